/*
 * Adapts a page-number callback into a FlowCollector so it can be handed to a Flow's collect call.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import kotlinx.coroutines.flow.FlowCollector

/**
 * ページの変更通知を受け取るFlowCollector
 *
 * @property onPageChange ページの変更通知に伴う処理
 */
class PageChangeCollector(
    private val onPageChange: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Each emitted page index goes to the callback unchanged.
        onPageChange(value)
    }
}
