/*
 * Callback that sets the shared expanded state to true; CollapseAction does the reverse.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.runtime.MutableState

class ExpandAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
