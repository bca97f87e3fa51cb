/*
 * Lazy-list item content that shows a loading row and passes the stored fetch-more callback as
 * that row's onVisible handler.
 */
package jp.altarex.sdk.report.ui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.sdk.report.ui.ui_kit.LoadingItem

internal class LoadingItemContent(private val onFetchMore: () -> Unit) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        LoadingItem(onVisible = onFetchMore)
    }
}
