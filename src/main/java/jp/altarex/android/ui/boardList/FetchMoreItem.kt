/*
 * Lazy-list item that shows LoadingItem and passes fetchMoreAction as its onVisible callback; the
 * LazyItemScope argument is not used.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.ui.common.loading.LoadingItem

internal class FetchMoreItem(
    private val fetchMoreAction: () -> Unit
) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        LoadingItem(onVisible = fetchMoreAction)
    }
}
