/*
 * Fills the cell left of startBarrier, from the parent's start, and vertically from cell72's
 * bottom to cell82's bottom, so its height follows the taller content of the row beside it.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint22(
    private val cell72: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell82: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell72.bottom)
            start.linkTo(parent.start)
            end.linkTo(startBarrier)
            // Example: if cell72 ends at 100 and cell82 ends at 300, this item is 200 tall and
            // starts at 100.
            bottom.linkTo(cell82.bottom)
            width = Dimension.fillToConstraints
            // fillToConstraints on the height is what turns the top and bottom links into a
            // stretched span.
            height = Dimension.fillToConstraints
        }

    }
}
