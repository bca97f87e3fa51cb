/*
 * Casts each emitted value to OrderCommentFormViewModelState and passes its toUiState() result
 * downstream. A value of any other type throws ClassCastException.
 */
package jp.altarex.android.ui.orderCommentForm

import kotlinx.coroutines.flow.FlowCollector

internal class UiStateFlowCollector<T>(private val collector: FlowCollector<OrderCommentFormUiState>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val viewModelState = value as OrderCommentFormViewModelState
        collector.emit(viewModelState.toUiState())
    }
}
