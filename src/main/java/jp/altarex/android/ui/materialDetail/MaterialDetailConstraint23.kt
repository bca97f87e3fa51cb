/*
 * Places one item on the same row as cell81, top-aligned with it, between startBarrier and the
 * parent's end.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint23(
    private val cell81: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell81.top)
            start.linkTo(startBarrier)
            end.linkTo(parent.end)
            // Width fills the space from the barrier to the end; height is left at wrap-content,
            // since only the top is linked.
            width = Dimension.fillToConstraints
        }

    }
}
