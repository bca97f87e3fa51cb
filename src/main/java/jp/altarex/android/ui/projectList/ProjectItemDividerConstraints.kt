/*
 * Puts the divider directly under the address and gives it the title's start and end; its bottom
 * is left unlinked.
 */
package jp.altarex.android.ui.projectList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProjectItemDividerConstraints(
    private val address: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(address.bottom)
            start.linkTo(title.start)
            end.linkTo(title.end)
        }
    }
}
