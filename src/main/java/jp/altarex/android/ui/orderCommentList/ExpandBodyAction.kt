/*
 * Callback that lifts the body text's line limit to Int.MAX_VALUE and marks the body as expanded,
 * both through shared state.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.runtime.MutableState

class ExpandBodyAction(val maxLines: MutableState<Int>, val isBodyExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        maxLines.value = Int.MAX_VALUE
        isBodyExpanded.value = true
    }
}
