/*
 * Draws a lazy-list loading row by passing the stored fetch callback to LoadingItem as its
 * onVisible handler.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.ui.common.loading.LoadingItem

class FetchMoreItem(private val onFetchMore: () -> Unit) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        LoadingItem(onVisible = onFetchMore)
    }
}
