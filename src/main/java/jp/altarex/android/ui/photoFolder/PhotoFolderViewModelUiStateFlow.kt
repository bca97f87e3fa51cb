/*
 * Exposes view model states as a flow of UI states. Collecting it collects the upstream and maps
 * each value through the converting collector.
 */
package jp.altarex.android.ui.photoFolder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhotoFolderViewModelUiStateFlow(
    private val upstream: Flow<PhotoFolderViewModelState>
) : Flow<PhotoFolderState> {
    override suspend fun collect(collector: FlowCollector<PhotoFolderState>) =
        upstream.collect(PhotoFolderViewModelUiStateCollector(collector))
}
