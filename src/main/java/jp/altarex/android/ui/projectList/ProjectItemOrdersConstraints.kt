/*
 * Places the orders row below the divider, pins its bottom to the parent's bottom, and aligns its
 * start with the title's start.
 */
package jp.altarex.android.ui.projectList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProjectItemOrdersConstraints(
    private val divider: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(divider.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(title.start)
        }
    }
}
