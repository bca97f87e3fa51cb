/*
 * Narrows a flow of photo folder states to their select-mode values; each collect starts a new
 * collection of the source flow.
 */
package jp.altarex.android.presentation.activity.order

import jp.altarex.android.ui.photoFolder.PhotoFolderState
import jp.altarex.android.ui.photoFolder.PhotoFolderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhotoSelectModeFlow(private val flow: Flow<PhotoFolderState>) :
    Flow<PhotoFolderViewModel.PhotoSelectState> {
    override suspend fun collect(collector: FlowCollector<PhotoFolderViewModel.PhotoSelectState>) {
        flow.collect(PhotoSelectModeMapper(collector))
    }
}
