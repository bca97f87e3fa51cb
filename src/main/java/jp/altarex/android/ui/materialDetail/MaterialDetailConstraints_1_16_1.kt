/*
 * Lays out one composable between the parent's start and startBarrier, stretched from cell52's
 * bottom edge to cell62's bottom edge.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints_1_16_1(
    private val cell52: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell62: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(cell52.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(startBarrier)
        constrainAs.bottom.linkTo(cell62.bottom)
        constrainAs.width = Dimension.fillToConstraints
        // The height equals the distance between those bottom edges. For example, 300 and 390 give
        // 90. If cell62 ends above cell52, the space is negative.
        constrainAs.height = Dimension.fillToConstraints
    }
}
