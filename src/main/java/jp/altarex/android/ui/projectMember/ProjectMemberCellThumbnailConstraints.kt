/*
 * Constraint rule that aligns an element's bottom and end with the thumbnail's, placing it over
 * the thumbnail's bottom-end corner.
 */
package jp.altarex.android.ui.projectMember

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ProjectMemberCellThumbnailConstraints(
    private val thumbnail: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        bottom.linkTo(thumbnail.bottom)
        end.linkTo(thumbnail.end)
    }
}
