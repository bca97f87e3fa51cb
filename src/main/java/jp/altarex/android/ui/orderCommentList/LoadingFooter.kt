/*
 * Shows a LoadingItem as a lazy-list footer and passes fetchMoreAction straight through as its
 * onVisible callback, so more data is requested when the item reports it is visible.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import jp.altarex.android.ui.common.loading.LoadingItem

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
internal fun LazyItemScope.LoadingFooter(
    fetchMoreAction: () -> Unit,
) = LoadingItem(
    onVisible = fetchMoreAction,
)
