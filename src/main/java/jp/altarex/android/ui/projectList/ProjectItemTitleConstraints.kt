/*
 * Pins the title to the parent's top and start and links its bottom to the address's top, which
 * the address links back to.
 */
package jp.altarex.android.ui.projectList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProjectItemTitleConstraints(
    private val address: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            bottom.linkTo(address.top)
        }
    }
}
