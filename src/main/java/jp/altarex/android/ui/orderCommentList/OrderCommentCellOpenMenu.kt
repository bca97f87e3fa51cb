package jp.altarex.android.ui.orderCommentList

import androidx.compose.runtime.MutableState

/**
 * Click handler of a comment cell's menu button: opens the cell's dropdown menu.
 */
class OrderCommentCellOpenMenu(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
