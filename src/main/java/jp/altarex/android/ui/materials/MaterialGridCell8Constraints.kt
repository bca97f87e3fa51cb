/*
 * Anchors an element to the top of a given cell. It fills the horizontal space from the start
 * barrier to the parent's end.
 */
package jp.altarex.android.ui.materials

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialGridCell8Constraints(
    private val cell: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(cell.top)
        constrainAs.start.linkTo(startBarrier)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Because the width fills the constraints, the element's size depends on where
        // startBarrier resolves, not on its content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
