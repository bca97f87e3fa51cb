/*
 * Constraint rule that centres an element vertically in the parent and pins it to the parent's
 * start, with no end link.
 */
package jp.altarex.android.ui.projectMember

import androidx.constraintlayout.compose.ConstrainScope

private object ProjectMemberCellParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
