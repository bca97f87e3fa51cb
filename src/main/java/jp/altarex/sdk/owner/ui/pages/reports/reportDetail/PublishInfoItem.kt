/*
 * Renders the publish-scope row of the report detail list as a lazy-list item, taking the publish
 * type and its display string from the report.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PublishType

/**
 * 詳細コンテンツの公開範囲部分の要素
 *
 * @property report 報告
 */
class PublishInfoItem(
    private val report: Report?,
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // When report is null, the row still renders, falling back to PRIVATE with an empty label.
        PublishInfoContainer(
            report?.publishType ?: PublishType.PRIVATE,
            report?.publishType?.displayString ?: "",
        )
    }
}
