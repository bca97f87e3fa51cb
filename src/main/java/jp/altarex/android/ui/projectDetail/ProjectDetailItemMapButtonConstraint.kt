/*
 * Puts a view directly after the map button's end edge with no margin and centers it vertically on
 * the button through its top and bottom links.
 */
package jp.altarex.android.ui.projectDetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectDetailItemMapButtonConstraint(
    private val mapButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            with(start) {
                linkTo(
                    mapButton.end
                )
            }
            with(top) {
                linkTo(
                    mapButton.top
                )
            }
            with(bottom) {
                linkTo(
                    mapButton.bottom
                )
            }
        }
    }
}
