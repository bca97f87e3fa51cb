/*
 * Keeps a paged list of remote presence cameras for one order and exposes it to the UI. All
 * mutable state sits in viewModelState, and uiState mirrors it through toUiState(). The repository
 * serves pages of PAGE_SIZE items, using the current item count as the offset. init must run
 * first: orderId is lateinit, so reading it earlier throws. Failures are emitted once through
 * errorEvent, and both paging and unlinking use the shared isLoading flag as a lock.
 */
package jp.altarex.android.ui.remotePresence

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.data.repository.RemotePresenceRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RemotePresenceListViewModel @Inject constructor(
    private val repository: RemotePresenceRepository,
) : ViewModel() {
    // カメラの追加や連携解除で項目数に変更があった場合にtrue
    var modified: Boolean = false
        private set

    lateinit var orderId: Order.Id
        private set
    @VisibleForTesting
    val viewModelState = MutableStateFlow(RemotePresenceViewModelState())

    /**
     * Uses Eagerly sharing with an initial value built from the current state, so uiState.value is
     * always readable, even with no collectors.
     */
    val uiState: StateFlow<RemotePresenceListUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState()
        )

    private val _errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEvent: LiveData<Event<Throwable>> = _errorEvent

    @VisibleForTesting
    var cameraViewSize: IntSize? = null
        private set

    private var fetchJob: Job? = null

    fun init(orderId: Order.Id) {
        this.orderId = orderId
    }

    fun onCameraAdded() {
        modified = true
        reload()
    }

    fun onMeasureCameraViewSize(size: IntSize) {
        // サイズが変更された場合のみ、リロード
        val isChanged = cameraViewSize?.equals(size) ?: false
        this.cameraViewSize = size
        if (!isChanged) {
            reload()
        }
    }

    fun reload() {
        // Cancelling the running fetch and clearing isLoading lets the fetchNext guard pass, so
        // the list restarts instead of being ignored.
        if (fetchJob?.isActive == true) {
            fetchJob?.cancel()
            viewModelState.update { it.copy(isLoading = false) }
        }
        // Emptying items resets the next request's offset to 0.
        viewModelState.update { it.copy(isLoadedAll = false, items = emptyList()) }
        fetchNext()
    }

    fun fetchNext() {
        // Stops overlapping page requests and stops requests after the last page has arrived.
        if (viewModelState.value.isLoading || viewModelState.value.isLoadedAll) {
            return
        }
        viewModelState.update { it.copy(isLoading = true, fetchError = null) }

        fetchJob = viewModelScope.launch {
            // Offset is the number of items loaded so far. For example, after two pages it is 40,
            // with a limit of 20. CancellationException is rethrown, so a cancelled job never
            // reports an error.
            runCatching {
                // TODO: ソート順
                repository.getCameraViewers(
                    orderId = orderId,
                    limit = PAGE_SIZE,
                    offset = viewModelState.value.items.size,
                )
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                viewModelState.update { it.copy(isLoading = false, fetchError = throwable) }
                _errorEvent.value = Event(throwable)
            }.onSuccess { response ->
                ensureActive()
                // ensureActive just above drops a response whose job was cancelled by reload, so
                // stale items are not appended.
                val views = viewModelState.value.items.toMutableList().apply {
                    addAll(response.listResult.data)
                }

                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        isLoadedAll = response.listResult.isLast,
                        items = views,
                        canEditLink = response.permissions.canEditRemotePresence(),
                    )
                }
            }
        }
    }

    fun unlink(uid: RemotePresenceCamera.Uid) {
        // Because isLoading is shared with fetchNext, unlink is refused while a page is loading,
        // and paging is blocked while an unlink runs.
        if (viewModelState.value.isLoading) {
            return
        }
        viewModelState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                repository.unlink(
                    orderId = orderId,
                    uid = uid,
                )
            }.onFailure { throwable ->
                _errorEvent.value = Event(throwable)
            }.onSuccess { _ ->
                val views = viewModelState.value.items
                    .filter { it.uid != uid }
                viewModelState.update {
                    it.copy(items = views)
                }
                modified = true
            }
            // Runs after both success and failure; a failed unlink leaves items unchanged.
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }

}
