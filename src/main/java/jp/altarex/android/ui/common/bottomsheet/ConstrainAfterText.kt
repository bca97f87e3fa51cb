/*
 * Constraint block for the trailing checkbox: it is centred vertically in the row and placed
 * between the text's end and the parent's end.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAfterText(private val text: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(text.end)
            end.linkTo(parent.end)
        }
    }
}
