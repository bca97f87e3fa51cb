/*
 * Constraint block that fills the area left of the barrier, from cell102's bottom down to
 * cell112's bottom, so the anchors set the cell's size.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class ConstrainCell102ToStartBarrierBottom(
    private val cell102: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell112: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(cell102.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(startBarrier)
        // Linking both the top and the bottom lets the fixed height below stretch the cell between
        // the two edges.
        scope.bottom.linkTo(cell112.bottom)
        scope.width = Dimension.fillToConstraints
        // The height is the gap between the two bottom edges: cell102's bottom at y=200 and
        // cell112's at y=280 give 80.
        scope.height = Dimension.fillToConstraints
    }
}
