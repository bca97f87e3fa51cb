/*
 * Sizes and places one item in a ConstraintLayout: it fills the column between the parent's start
 * and startBarrier, and stretches vertically from cell62's bottom down to cell72's bottom.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * Implementing (ConstrainScope) -> Unit lets an instance be passed to constrainAs in place of a
 * lambda.
 */
internal class MaterialDetailConstraint19(
    private val cell62: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell72: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell62.bottom)
            start.linkTo(parent.start)
            end.linkTo(startBarrier)
            bottom.linkTo(cell72.bottom)
            // Both sizes use fillToConstraints; without them the item would keep its content size
            // and sit centred between its links instead of spanning them.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }

    }
}
