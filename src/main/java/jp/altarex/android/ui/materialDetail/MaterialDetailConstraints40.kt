/*
 * Constrains an element between the parent's start and startBarrier. Vertically it runs from
 * cell132's bottom to cell142's bottom, so its bottom edge lines up with cell142.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints40(
    private val cell132: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell142: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(cell132.bottom)
            start.linkTo(parent.start)
            // The right edge follows the barrier, so this element sits entirely on the barrier's
            // left.
            end.linkTo(startBarrier)
            bottom.linkTo(cell142.bottom)
            width = Dimension.fillToConstraints
            // Filling both dimensions makes the element exactly as wide as the
            // parent-start-to-barrier gap and as tall as the span between the two vertical
            // anchors.
            height = Dimension.fillToConstraints
        }
    }
}
