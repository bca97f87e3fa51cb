/*
 * Places the date text 16dp from the parent's start edge and 8dp below the date icon, as a
 * ConstrainScope block.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProjectDetailItemDateTextConstraint(
    private val dateIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            with(start) {
                linkTo(
                    parent.start,
                    margin = 16.dp
                )
            }
            // Only start and top are set, so the text's end and bottom stay free and its width
            // follows its content.
            with(top) {
                linkTo(
                    dateIcon.bottom,
                    margin = 8.dp
                )
            }
        }
    }
}
