/*
 * Renders one row of a lazy report list. The row index selects an entry of items, which is cast to
 * Report and passed to ReportElement together with the order id, both callbacks and the current
 * permissions value.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.model.reports.Report

private class ReportsItemContent(
    private val items: List<Any?>,
    private val orderId: Long,
    private val onViewDocument: (report: Report) -> Unit,
    private val onNavigateReportDetail: (orderId: Long, report: Report) -> Unit,
    private val permissionsV2State: State<PermissionsV2>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry at a requested index must be a Report, or the cast throws.
        val item = items[index] as Report
        ReportElement(
            orderId = orderId,
            report = item,
            onViewDocument = onViewDocument,
            onNavigateReportDetail = onNavigateReportDetail,
            permissionsV2 = permissionsV2State.value
        )
    }
}
