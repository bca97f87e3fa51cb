/*
 * Flow that maps upstream view-model states to UI states by wrapping each downstream collector in
 * MapToUiStateCollector.
 */
package jp.altarex.android.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapToUiStateFlow(
    private val upstream: Flow<PhotoFolderViewModelState>
) : Flow<PhotoFolderState> {
    override suspend fun collect(collector: FlowCollector<PhotoFolderState>) {
        upstream.collect(MapToUiStateCollector(collector))
    }
}
