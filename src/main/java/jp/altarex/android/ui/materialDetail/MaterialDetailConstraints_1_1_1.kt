/*
 * Lays out one composable at the parent's top and start, ending horizontally at startBarrier. It
 * is stretched down so that its bottom lines up with cell12's bottom.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints_1_1_1(
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell12: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(startBarrier)
        constrainAs.bottom.linkTo(cell12.bottom)
        constrainAs.width = Dimension.fillToConstraints
        // The height runs from the parent's top to cell12's bottom. For example, a cell12 bottom
        // at 120 gives a height of 120, so this composable follows cell12's height.
        constrainAs.height = Dimension.fillToConstraints
    }
}
