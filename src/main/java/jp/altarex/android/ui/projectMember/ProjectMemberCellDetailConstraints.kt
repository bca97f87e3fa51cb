/*
 * Constraint rule that centres an element horizontally between the detail column's end and the
 * parent's end, and vertically within the parent.
 */
package jp.altarex.android.ui.projectMember

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ProjectMemberCellDetailConstraints(
    private val detailColumn: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        // Without a width set, the element keeps its own width and sits centred between the two
        // horizontal links.
        start.linkTo(detailColumn.end)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
