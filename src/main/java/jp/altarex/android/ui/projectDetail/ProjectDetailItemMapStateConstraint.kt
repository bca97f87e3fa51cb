/*
 * Places a view 6dp after the map state icon box's end edge and centers it vertically on that box.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectDetailItemMapStateConstraint(
    private val mapStateIconBox: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The small 6dp margin keeps this view close to the icon box, unlike the 24dp gaps
            // that follow the date and address icons.
            with(start) {
                linkTo(
                    mapStateIconBox.end,
                    margin = 6.dp
                )
            }
            with(top) {
                linkTo(
                    mapStateIconBox.top
                )
            }
            with(bottom) {
                linkTo(
                    mapStateIconBox.bottom
                )
            }
        }
    }
}
