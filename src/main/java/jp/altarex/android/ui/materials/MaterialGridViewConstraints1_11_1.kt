/*
 * Places one element in the column from the parent's start to startBarrier. Vertically it runs
 * from cell52's bottom down to cell62's bottom.
 */
package jp.altarex.android.ui.materials

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialGridViewConstraints1_11_1(
    private val cell52: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val cell62: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            cell52.bottom,
            0.0f.dp
        )
        scope.start.linkTo(
            scope.parent.start,
            0.0f.dp
        )
        // The third argument is the gone margin, kept at zero like the regular margin.
        scope.end.linkTo(
            startBarrier,
            0.0f.dp,
            0.0f.dp
        )
        scope.bottom.linkTo(
            cell62.bottom,
            0.0f.dp
        )
        // Both sizes use fillToConstraints, so the element fills exactly the box made by the four
        // links. Removing a link would leave that axis with no span to fill.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
