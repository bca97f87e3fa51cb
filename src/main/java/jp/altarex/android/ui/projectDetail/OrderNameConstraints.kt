/*
 * Positions an element 16dp in from the start of the given order-name reference, with its end
 * linked to the parent's end.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class OrderNameConstraints(
    private val orderNameBox: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Top and bottom both link to the reference's bottom, so the element is centered
            // vertically on that bottom edge.
            top.linkTo(orderNameBox.bottom)
            bottom.linkTo(orderNameBox.bottom)
            start.linkTo(orderNameBox.start, 16.dp)
            end.linkTo(parent.end)
        }
    }
}
