/*
 * Loading row for the member list that hands LoadingItem a lambda calling onFetchMore, so the row
 * itself can trigger further fetching.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.ui.common.loading.LoadingItem

class MemberListLoadingItem(
    private val onFetchMore: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The leading size parameter keeps its default.
        LoadingItem { onFetchMore() }
    }
}
