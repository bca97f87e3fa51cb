/*
 * Places one element in the column between the parent's start and startBarrier. Vertically it runs
 * from cell22's bottom down to cell32's bottom.
 */
package jp.altarex.android.ui.materials

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialGridViewConstraints1_5_1(
    private val cell22: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell32: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            cell22.bottom,
            0.0f.dp
        )
        scope.start.linkTo(
            scope.parent.start,
            0.0f.dp
        )
        // The third argument is the gone margin, also zero.
        scope.end.linkTo(
            startBarrier,
            0.0f.dp,
            0.0f.dp
        )
        scope.bottom.linkTo(
            cell32.bottom,
            0.0f.dp
        )
        // wrapContent keeps the element's own width. Because it is linked on both sides, it is
        // centred between the parent's start and startBarrier.
        scope.width = Dimension.wrapContent
        // The height fills the span from cell22's bottom to cell32's bottom, so the element
        // matches where cell32 ends.
        scope.height = Dimension.fillToConstraints
    }
}
