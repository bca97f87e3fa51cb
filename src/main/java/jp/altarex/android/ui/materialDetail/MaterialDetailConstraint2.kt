/*
 * Places one item to the right of startBarrier, reaching to the parent's end, with its top aligned
 * to cell11's top so both start on the same row.
 */
package jp.altarex.android.ui.materialDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class MaterialDetailConstraint2(
    private val cell11: ConstrainedLayoutReference,
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(cell11.top)
            start.linkTo(startBarrier)
            end.linkTo(parent.end)
            // Only the width stretches; with no bottom link, the height stays at the default
            // wrap-content size.
            width = Dimension.fillToConstraints
        }

    }
}
