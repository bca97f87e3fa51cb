/*
 * Lazy-list item that shows a LoadingItem whose callback runs the stored fetch-more action each
 * time LoadingItem invokes it.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.ui.common.loading.LoadingItem

private class FetchMoreLoadingItem(
    private val fetchMoreAction: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = LoadingItem { fetchMoreAction() }
}
