/*
 * Callback that sets the shared expanded state to false, collapsing whatever reads it.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.runtime.MutableState

class CollapseAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
