/*
 * Wraps a collector of UI states so that each view model state is converted with toUiState before
 * it is passed on.
 */
package jp.altarex.android.ui.photoFolder

import kotlinx.coroutines.flow.FlowCollector

class PhotoFolderViewModelUiStateCollector(
    private val downstream: FlowCollector<PhotoFolderState>
) : FlowCollector<PhotoFolderViewModelState> {
    override suspend fun emit(value: PhotoFolderViewModelState) =
        downstream.emit(value.toUiState())
}
