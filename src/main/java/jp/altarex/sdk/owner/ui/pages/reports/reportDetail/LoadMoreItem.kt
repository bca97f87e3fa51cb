/*
 * Wraps the load-more-replies button as a lazy-list item, passing the click callback straight to
 * LoadMoreReply.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * コメントをさらに読み込むボタンの要素
 *
 * @property onLoadMoreClicked コメントをさらに読み込むボタンを押したときの処理
 */
class LoadMoreItem(
    private val onLoadMoreClicked: () -> Unit,
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The item scope is unused; only the callback reaches the button.
        LoadMoreReply(onLoadMoreClicked)
    }
}
