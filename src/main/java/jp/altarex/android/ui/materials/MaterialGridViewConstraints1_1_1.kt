/*
 * Places one element in the top-left slot. It runs from the parent's top-start corner across to
 * startBarrier and down to cell12's bottom.
 */
package jp.altarex.android.ui.materials

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialGridViewConstraints1_1_1(
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell12: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            scope.parent.top,
            0.0f.dp
        )
        scope.start.linkTo(
            scope.parent.start,
            0.0f.dp
        )
        // The third argument is the gone margin, also zero.
        scope.end.linkTo(
            startBarrier,
            0.0f.dp,
            0.0f.dp
        )
        scope.bottom.linkTo(
            cell12.bottom,
            0.0f.dp
        )
        // Both sizes fill their constraints, so the element's height follows cell12's bottom edge.
        // Its width follows the barrier's position.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
