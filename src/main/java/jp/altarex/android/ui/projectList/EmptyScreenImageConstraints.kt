/*
 * Centres an element horizontally by linking its start and end to the parent's, leaving its
 * vertical placement unset.
 */
package jp.altarex.android.ui.projectList

import androidx.constraintlayout.compose.ConstrainScope

internal object EmptyScreenImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
