/*
 * Constraint block for constrainAs that puts a cell right of a vertical barrier, sharing cell101's
 * top edge and reaching the parent's end.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class ConstrainCell101ToStartBarrier(
    private val cell101: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(cell101.top)
        scope.start.linkTo(startBarrier)
        scope.end.linkTo(scope.parent.end)
        // The cell stretches from the barrier to the parent's end: a barrier at x=120 in a
        // 360-wide parent gives a width of 240.
        scope.width = Dimension.fillToConstraints
    }
}
