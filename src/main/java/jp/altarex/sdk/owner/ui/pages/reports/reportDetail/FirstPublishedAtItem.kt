/*
 * Renders the report detail list's first-published date row as a lazy-list item, using the text
 * held in a Compose State.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.R

/**
 * 詳細コンテンツの初投稿日時部分の要素
 *
 * @property firstPublishedAt 初投稿日時に表示するテキスト
 */
class FirstPublishedAtItem(
    private val firstPublishedAt: State<String>,
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Reading value here makes the row recompose when the state's text changes; the item scope
        // argument is not used.
        ReportContainer(R.string.altarex_owner_label_first_published_date, firstPublishedAt.value)
    }
}
