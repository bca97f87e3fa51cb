/*
 * Pins the footer 8dp below the parent's top and stretches its horizontal anchors across the
 * parent.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ProjectDetailItemFooterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            with(top) {
                linkTo(
                    parent.top,
                    margin = 8.dp
                )
            }
            // Linking start and end to the parent's two edges centers the footer horizontally when
            // it is narrower than the parent.
            with(start) {
                linkTo(
                    parent.start
                )
            }
            with(end) {
                linkTo(
                    parent.end
                )
            }
        }
    }
}
