/*
 * Constraint block that fills the area left of the barrier, from cell122's bottom down to
 * cell132's bottom, so the anchors set the cell's size and not its content.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class ConstrainCell122ToStartBarrierBottom(
    private val cell122: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell132: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(cell122.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(startBarrier)
        // Linking both the top and the bottom lets the fixed height below stretch the cell between
        // the two edges.
        scope.bottom.linkTo(cell132.bottom)
        // Width fills the gap between the parent start and the barrier.
        scope.width = Dimension.fillToConstraints
        // The height is the gap between the two bottom edges: cell122's bottom at y=200 and
        // cell132's at y=280 give 80.
        scope.height = Dimension.fillToConstraints
    }
}
