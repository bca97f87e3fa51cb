/*
 * Collects the wrapped view-model state flow on each collect and maps every value to UI state
 * through UiStateFlowCollector.
 */
package jp.altarex.android.ui.orderCommentForm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateFlow(private val flow: Flow<OrderCommentFormViewModelState>) : Flow<OrderCommentFormUiState> {
    override suspend fun collect(collector: FlowCollector<OrderCommentFormUiState>) {
        flow.collect(UiStateFlowCollector(collector))
    }
}
