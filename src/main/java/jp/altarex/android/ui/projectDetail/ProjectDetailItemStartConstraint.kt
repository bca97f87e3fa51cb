/*
 * Anchors a view to the parent's top-start corner, 16dp in from the start edge and flush with the
 * top, leaving its end and bottom unconstrained.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ProjectDetailItemStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            with(start) {
                linkTo(
                    parent.start,
                    margin = 16.dp
                )
            }
            with(top) {
                linkTo(
                    parent.top
                )
            }
        }
    }
}
