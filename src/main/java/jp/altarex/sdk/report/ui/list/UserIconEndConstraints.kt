/*
 * Places a view directly below the given user icon, with no margin, and aligns its end edge with
 * the parent's end.
 */
package jp.altarex.sdk.report.ui.list

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class UserIconEndConstraints(private val userIcon: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(userIcon.bottom)
        end.linkTo(parent.end)
    }
}
