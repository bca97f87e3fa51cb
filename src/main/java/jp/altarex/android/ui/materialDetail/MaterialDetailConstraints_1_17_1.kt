/*
 * Lays out one composable from startBarrier to the parent's end, top-aligned with cell61. Since no
 * bottom is linked, its height stays wrapped to its content.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints_1_17_1(
    private val cell61: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(cell61.top)
        constrainAs.start.linkTo(startBarrier)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Width is bounded by the barrier on the left and the parent's end on the right.
        constrainAs.width = Dimension.fillToConstraints
    }
}
