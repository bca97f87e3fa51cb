/*
 * Lays out one composable between the parent's start and startBarrier, stretched from cell32's
 * bottom edge down to cell42's bottom edge. The class implements (ConstrainScope) -> Unit, so an
 * instance can be passed wherever a constrain block is expected.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints_1_10_1(
    private val cell32: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell42: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(cell32.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(startBarrier)
        constrainAs.bottom.linkTo(cell42.bottom)
        constrainAs.width = Dimension.fillToConstraints
        // With both vertical edges linked, the height is the gap between them. For example, if
        // cell32's bottom is at 100 and cell42's bottom is at 180, the height is 80.
        constrainAs.height = Dimension.fillToConstraints
    }
}
