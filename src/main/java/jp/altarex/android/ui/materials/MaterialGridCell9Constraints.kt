/*
 * Lays out an element in the leading column, from the parent's start to the start barrier. It is
 * stretched vertically from the bottom of aboveCell to the bottom of bottomCell.
 */
package jp.altarex.android.ui.materials

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialGridCell9Constraints(
    private val aboveCell: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val bottomCell: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(aboveCell.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(startBarrier)
        constrainAs.bottom.linkTo(bottomCell.bottom)
        // Both width and height use fillToConstraints, so the element takes exactly the rectangle
        // its four links define and ignores its content size.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.fillToConstraints
    }
}
