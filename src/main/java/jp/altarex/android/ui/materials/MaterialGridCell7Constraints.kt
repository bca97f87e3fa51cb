/*
 * Places an element in the grid's leading column, between the parent's start and the start
 * barrier. Vertically it runs from the bottom of aboveCell to the bottom of bottomCell.
 */
package jp.altarex.android.ui.materials

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialGridCell7Constraints(
    private val aboveCell: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val bottomCell: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(aboveCell.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(startBarrier)
        constrainAs.bottom.linkTo(bottomCell.bottom)
        // With wrapContent, the width follows the element's own content rather than filling the
        // whole column.
        constrainAs.width = Dimension.wrapContent
        // The height equals the distance from aboveCell's bottom to bottomCell's bottom, so the
        // element stretches with both cells.
        constrainAs.height = Dimension.fillToConstraints
    }
}
