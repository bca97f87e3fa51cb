package jp.altarex.android.ui.projectDetail

import androidx.compose.runtime.MutableState

/**
 * Click handler that flips the expanded state first and then passes the new value to onClickMore.
 */
private class ProjectDetailHeaderToggleClick(
    private val onClickMore: (expanded: Boolean) -> Unit,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
        onClickMore(expanded.value)
    }
}
