/*
 * Constraint block pinning the menu to the parent's end edge and centering it vertically on the
 * user thumbnail, so both share one row.
 */
package jp.altarex.android.ui.photoComment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CommentItemMenuConstraints(
    private val userThumbnail: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end)
            centerVerticallyTo(userThumbnail)
        }
    }
}
