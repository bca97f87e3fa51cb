/*
 * Pins an element to a grid cell. Its top lines up with the given cell's top, and it spans across
 * from the start barrier to the parent's end edge.
 */
package jp.altarex.android.ui.materials

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialGridCell6Constraints(
    private val cell: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(cell.top)
        constrainAs.start.linkTo(startBarrier)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // With fillToConstraints, the width is the gap between startBarrier and the parent's end,
        // so the element resizes whenever the barrier moves.
        constrainAs.width = Dimension.fillToConstraints
    }
}
