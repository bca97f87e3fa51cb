/*
 * Aligns a view's top and bottom with the given user name reference and pins its end to the
 * parent's end; with no start link, the view keeps its own width.
 */
package jp.altarex.sdk.report.ui.list

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class UserNameConstraints(private val userName: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(userName.top)
        bottom.linkTo(userName.bottom)
        end.linkTo(parent.end)
    }
}
