/*
 * Renders the report detail list's last-updated date row as a lazy-list item, using the text held
 * in a Compose State.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.R

/**
 * 詳細コンテンツの最終更新日時部分の要素
 *
 * @property updatedAt 最終更新日時に表示するテキスト
 */
class UpdatedAtItem(
    private val updatedAt: State<String>,
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Reading value here makes the row recompose when the state's text changes; the item scope
        // is not used.
        ReportContainer(R.string.altarex_owner_label_latest_update_date, updatedAt.value)
    }
}
