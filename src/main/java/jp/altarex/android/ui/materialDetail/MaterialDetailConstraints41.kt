/*
 * Places an element to the right of startBarrier, top-aligned with cell141 and reaching the
 * parent's end edge.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints41(
    private val cell141: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(cell141.top)
            start.linkTo(startBarrier)
            end.linkTo(parent.end)
            // Width fills the space from the barrier to the parent's end. Height stays at its
            // default, so the bottom is not tied to cell141.
            width = Dimension.fillToConstraints
        }
    }
}
