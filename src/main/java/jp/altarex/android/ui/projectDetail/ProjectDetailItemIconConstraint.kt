/*
 * Places the view 24dp after the date icon's end edge and centers it vertically on that icon.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectDetailItemIconConstraint(
    private val dateIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            with(start) {
                linkTo(
                    dateIcon.end,
                    margin = 24.dp
                )
            }
            // Linking both top and bottom to the icon centers the view on the icon's height even
            // when the two heights differ.
            with(top) {
                linkTo(
                    dateIcon.top
                )
            }
            with(bottom) {
                linkTo(
                    dateIcon.bottom
                )
            }
        }
    }
}
