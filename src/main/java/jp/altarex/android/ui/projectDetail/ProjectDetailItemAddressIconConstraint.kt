/*
 * Positions a view after the end edge of the given address icon with a 24dp gap, as a reusable
 * ConstrainScope block for a Compose ConstraintLayout.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectDetailItemAddressIconConstraint(
    private val addressIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            with(start) {
                linkTo(
                    addressIcon.end,
                    margin = 24.dp
                )
            }
            // Top and bottom are both linked to the icon's edges, so the view is centered
            // vertically on the icon rather than aligned to its top.
            with(top) {
                linkTo(
                    addressIcon.top
                )
            }
            with(bottom) {
                linkTo(
                    addressIcon.bottom
                )
            }
        }
    }
}
