/*
 * Loads the viewer HTML for one camera of one order and publishes it as UI state. A call to
 * reload, or assigning a different viewSize, marks loading, clears fetchError and fetches in
 * viewModelScope using the current size. The outcome is written to viewModelState, which uiState
 * maps through toUiState. Only the first returned item is used, and an empty result becomes an
 * IOException.
 */
package jp.altarex.android.ui.remotePresence

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.data.repository.RemotePresenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RemotePresenceFullScreenViewerViewModel(
    private val repository: RemotePresenceRepository,
    private val orderId: Order.Id,
    private val cameraUid: RemotePresenceCamera.Uid,
) : ViewModel() {

    var viewSize: IntSize? = null
        set(value) {
            val current = field
            field = value
            // サイズが変わったときだけ再読み込みする
            if (current != value) {
                reload()
            }
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val viewModelState: MutableStateFlow<RemotePresenceFullScreenViewModelState> =
        MutableStateFlow(RemotePresenceFullScreenViewModelState())

    /**
     * Starts eagerly with the current state already converted, so collectors get a value before
     * any update.
     */
    val uiState: StateFlow<RemotePresenceFullScreenUiState> = viewModelState
        .map(RemotePresenceFullScreenViewModelState::toUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    fun reload() {
        // Returns at once while a fetch is running, so a second request does not start until
        // loading is false again.
        if (viewModelState.value.loading) return

        // Clearing fetchError here means a retry no longer holds the previous error while it
        // loads.
        viewModelState.update {
            it.copy(
                loading = true,
                fetchError = null,
            )
        }

        viewModelScope.launch {
            runCatching {
                // The size is read when the fetch runs; before viewSize is set, width and height
                // are passed as null.
                repository.getConnectCameraViewers(
                    orderId = orderId,
                    uids = listOf(cameraUid),
                    width = viewSize?.width,
                    height = viewSize?.height,
                )
            }.onFailure { error ->
                viewModelState.update {
                    it.copy(
                        loading = false,
                        fetchError = error,
                    )
                }
            }.onSuccess { contents ->
                val content = contents.firstOrNull()
                // An empty response is stored in fetchError like a thrown error.
                if (content == null) {
                    viewModelState.update {
                        it.copy(
                            loading = false,
                            fetchError = IOException(),
                        )
                    }
                    return@launch
                }

                // Only html is replaced here; on the failure paths above, the last loaded html is
                // kept.
                viewModelState.update {
                    it.copy(
                        loading = false,
                        html = content.html,
                    )
                }
            }
        }
    }
}
