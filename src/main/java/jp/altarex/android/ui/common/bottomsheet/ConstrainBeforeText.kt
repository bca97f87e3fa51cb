/*
 * Constraint block for the leading icon: it is centred vertically and placed between the parent's
 * start and the text's start, so it sits before the text.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBeforeText(private val text: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(text.start)
        }
    }
}
