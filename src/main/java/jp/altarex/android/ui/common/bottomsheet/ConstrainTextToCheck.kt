/*
 * Constraint block for the row's divider: it is pinned to the row's bottom and spans from the
 * text's start to the checkbox's end, leaving the icon area uncovered.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTextToCheck(
    private val text: ConstrainedLayoutReference,
    private val check: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            bottom.linkTo(parent.bottom)
            start.linkTo(text.start)
            end.linkTo(check.end)
        }
    }
}
