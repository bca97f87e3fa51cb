/*
 * Constrains an element in the area left of startBarrier. It starts at cell12's bottom and
 * stretches down to cell22's bottom, so its bottom edge lines up with cell22.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints4(
    private val cell12: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell22: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(cell12.bottom)
            start.linkTo(parent.start)
            // Ending at the shared barrier rather than the parent keeps this element out of the
            // area to the barrier's right.
            end.linkTo(startBarrier)
            bottom.linkTo(cell22.bottom)
            width = Dimension.fillToConstraints
            // With both dimensions filling their constraints, the height equals the distance from
            // cell12's bottom to cell22's bottom.
            height = Dimension.fillToConstraints
        }
    }
}
