/*
 * Fills the left column from the parent's start to startBarrier, stretching from cell82's bottom
 * down to cell92's bottom so it matches that row's height.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint25(
    private val cell82: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell92: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell82.bottom)
            start.linkTo(parent.start)
            end.linkTo(startBarrier)
            // Example: with cell82 ending at 400 and cell92 ending at 520, the item spans 400 to
            // 520, a height of 120.
            bottom.linkTo(cell92.bottom)
            width = Dimension.fillToConstraints
            // Without fillToConstraints here, the item would wrap its content and be centred
            // between the two links.
            height = Dimension.fillToConstraints
        }

    }
}
