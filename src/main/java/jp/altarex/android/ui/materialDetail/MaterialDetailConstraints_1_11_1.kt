/*
 * Lays out one composable from startBarrier to the parent's end, with its top aligned to cell41's
 * top. No bottom link is set, so its height stays at the library default of wrapping its content.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraints_1_11_1(
    private val cell41: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(cell41.top)
        constrainAs.start.linkTo(startBarrier)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Width follows the space between startBarrier and the parent's end, so it shrinks or
        // grows whenever the barrier moves.
        constrainAs.width = Dimension.fillToConstraints
    }
}
