/*
 * Fills the cell left of startBarrier, from the parent's start, stretching from cell92's bottom
 * down to cell102's bottom, so its height tracks the row it labels.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint28(
    private val cell92: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell102: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell92.bottom)
            start.linkTo(parent.start)
            end.linkTo(startBarrier)
            // Example: if cell92 ends at 600 and cell102 ends at 680, this item is 80 tall.
            bottom.linkTo(cell102.bottom)
            width = Dimension.fillToConstraints
            // Stretching both dimensions makes the item cover exactly the linked area rather than
            // its content size.
            height = Dimension.fillToConstraints
        }

    }
}
