/*
 * Passes the photo folder's select-mode states to the order detail activity while the fragment is
 * at least STARTED, and starts collecting again after each restart.
 */
package jp.altarex.android.presentation.activity.order

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.altarex.android.ui.photoFolder.PhotoFolderFragment

suspend fun observeSelectMode(fragment: PhotoFolderFragment, host: OrderDetailActivity) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PhotoSelectModeFlow(fragment.viewModel.uiState).collect(SelectModeCollector(host))
    }
}
