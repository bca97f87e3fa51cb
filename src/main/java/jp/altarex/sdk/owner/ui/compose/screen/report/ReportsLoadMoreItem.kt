/*
 * Lazy-list footer that shows LoadMore while isLoadingMoreState is true and renders nothing
 * otherwise.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import jp.altarex.sdk.owner.ui.compose.ui_kit.LoadMore

private class ReportsLoadMoreItem(
    private val isLoadingMoreState: State<Boolean>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        if (isLoadingMoreState.value) LoadMore()
    }
}
