/*
 * Lays out the address text so that it lines up with the start of the date box and sits below the
 * address icon, in a Compose ConstraintLayout.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectDetailItemAddressTextConstraint(
    private val dateTextBox: ConstrainedLayoutReference,
    private val addressIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            with(start) {
                linkTo(
                    dateTextBox.start
                )
            }
            with(top) {
                // The 16dp gap under the icon plus the 8dp link to the parent's bottom means that
                // the height of the whole item depends on where this text ends.
                linkTo(
                    addressIcon.bottom,
                    margin = 16.dp
                )
            }
            with(bottom) {
                // Without this bottom link, the parent would have no bottom anchor from this text,
                // and content below the icon could spill past the item's edge.
                linkTo(
                    parent.bottom,
                    margin = 8.dp
                )
            }
        }
    }
}
