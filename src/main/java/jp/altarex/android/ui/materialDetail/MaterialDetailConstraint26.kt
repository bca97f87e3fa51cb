/*
 * Puts one item on cell91's row: top-aligned with cell91, spanning from startBarrier to the
 * parent's end.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint26(
    private val cell91: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell91.top)
            start.linkTo(startBarrier)
            end.linkTo(parent.end)
            // The width stretches across the barrier-to-end gap, while the height keeps its
            // default wrap-content size.
            width = Dimension.fillToConstraints
        }

    }
}
