/*
 * Renders the reaction row of the report detail list as a lazy-list item, built from the report's
 * reaction.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.sdk.owner.data.model.reports.Report

/**
 * 詳細コンテンツのリアクション部分の要素
 *
 * @property report 報告
 */
class ReactionItem(
    private val report: Report?,
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // A null report passes a null reaction, so ReactionContainer must handle the empty case.
        ReactionContainer(report?.reaction)
    }
}
