/*
 * Puts one item beside cell71: its top lines up with cell71's top, and it spans horizontally from
 * startBarrier to the parent's end.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint20(
    private val cell71: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell71.top)
            start.linkTo(startBarrier)
            end.linkTo(parent.end)
            // The width fills the barrier-to-end gap, so a barrier that moves right makes this
            // item narrower; the height wraps its content.
            width = Dimension.fillToConstraints
        }

    }
}
