/*
 * Lazy-list item that shows the loading-more indicator only while isLoadingMore is true.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.ui.compose.ui_kit.LoadMore

internal class LoadMoreItem(private val isLoadingMore: State<Boolean>) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Emits nothing when false; reading the state here recomposes the item whenever it
        // changes.
        if (isLoadingMore.value) LoadMore()
    }
}
