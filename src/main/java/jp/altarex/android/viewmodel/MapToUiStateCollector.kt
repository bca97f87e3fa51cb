/*
 * Collector that converts each view-model state with toUiState and passes the result to the
 * wrapped collector.
 */
package jp.altarex.android.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MapToUiStateCollector(
    private val collector: FlowCollector<@JvmSuppressWildcards PhotoFolderState>
) : FlowCollector<PhotoFolderViewModelState> {
    override suspend fun emit(value: PhotoFolderViewModelState) {
        collector.emit(value.toUiState())
    }
}
