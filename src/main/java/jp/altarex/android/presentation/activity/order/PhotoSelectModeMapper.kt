/*
 * Forwards only the select mode of each incoming photo folder state; repeated equal modes are
 * still passed on.
 */
package jp.altarex.android.presentation.activity.order

import jp.altarex.android.ui.photoFolder.PhotoFolderState
import jp.altarex.android.ui.photoFolder.PhotoFolderViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoSelectModeMapper(private val collector: FlowCollector<PhotoFolderViewModel.PhotoSelectState>) :
    FlowCollector<PhotoFolderState> {
    override suspend fun emit(value: PhotoFolderState) {
        collector.emit(value.photoSelectMode)
    }
}
