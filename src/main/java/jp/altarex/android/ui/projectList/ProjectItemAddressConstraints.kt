/*
 * Places the address under the title, gives it the title's start and end, and links its bottom to
 * the divider's top, which the divider links back to.
 */
package jp.altarex.android.ui.projectList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProjectItemAddressConstraints(
    private val title: ConstrainedLayoutReference,
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(title.bottom)
            start.linkTo(title.start)
            end.linkTo(title.end)
            bottom.linkTo(divider.top)
        }
    }
}
