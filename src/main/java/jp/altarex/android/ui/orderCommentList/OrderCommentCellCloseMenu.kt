package jp.altarex.android.ui.orderCommentList

import androidx.compose.runtime.MutableState

/**
 * Dismiss handler of a comment cell's dropdown menu: closes it.
 */
class OrderCommentCellCloseMenu(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
