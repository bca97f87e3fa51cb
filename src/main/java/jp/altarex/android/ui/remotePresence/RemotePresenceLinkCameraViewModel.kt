/*
 * Pages through an order's remote presence cameras from the repository, filtered by keyword and an
 * unlinked-only flag, and links a chosen camera to that order. All screen state lives in
 * viewModelState, which is mapped into uiState, while errors and successful links go out as
 * one-shot LiveData events. init must run before any fetch or link, because orderId is lateinit.
 * Keyword and filter changes both go through reload, which cancels a running fetch and restarts
 * paging from offset zero.
 */
package jp.altarex.android.ui.remotePresence

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.data.repository.RemotePresenceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RemotePresenceLinkCameraViewModel @Inject constructor(
    private val repository: RemotePresenceRepository
) : ViewModel() {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * Set to true only after a successful link, so callers can tell whether the order's links
     * changed.
     */
    var modified = false
        private set
    private lateinit var orderId: Order.Id

    private var fetchJob: Job? = null

    /**
     * Counts raw server items, including those dropped for being already linked, so it can exceed
     * items.size: a page of 20 with 3 linked adds 20 here but 17 to items.
     */
    private var fetchedCount = 0

    @VisibleForTesting
    val viewModelState = MutableStateFlow(RemotePresenceLinkCameraViewModelState())

    /**
     * Started eagerly so value is current even before anyone collects.
     */
    val uiState: StateFlow<RemotePresenceLinkCameraUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    private val _errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEvent: LiveData<Event<Throwable>> = _errorEvent

    private val _linkedEvent = MutableLiveData<Event<RemotePresenceCamera>>()
    val linkedEvent: LiveData<Event<RemotePresenceCamera>> = _linkedEvent

    fun init(orderId: Order.Id) {
        this.orderId = orderId
    }

    fun reload() {
        // A cancelled fetch ends at ensureActive and never clears isLoading itself, so the flag is
        // cleared here, or the following fetchCameras would return early.
        val cancelled = fetchJob?.isActive == true
        fetchJob?.cancel()
        fetchedCount = 0
        viewModelState.update { state ->
            state.copy(isLoadedAll = false, items = emptyList(), isLoading = if (cancelled) false else state.isLoading)
        }

        fetchCameras()
    }

    fun fetchCameras() {
        // Prevents overlapping page requests and requests past the last page.
        if (viewModelState.value.isLoading || viewModelState.value.isLoadedAll) return

        viewModelState.update { state -> state.copy(isLoading = true, fetchError = null) }

        fetchJob = viewModelScope.launch {
            // ensureActive stops a cancelled job before it reports errors or appends a stale page.
            runCatching {
                // The offset is the count of items already received from the server, so the next
                // page continues after them.
                repository.getCameras(
                    orderId,
                    viewModelState.value.keyword,
                    viewModelState.value.filterUnlinkedOnly,
                    PAGE_SIZE,
                    fetchedCount
                )
            }.also { ensureActive() }.onFailure { throwable ->
                viewModelState.update { state -> state.copy(fetchError = throwable) }
                _errorEvent.value = Event(throwable)
            }.onSuccess { value ->
                fetchedCount += value.data.size
                // Appends to the items already shown, so each page extends the list.
                val cameras = viewModelState.value.items.toMutableList()
                // Skip cameras already linked to this order
                cameras += value.data.filterNot { it.connectedOrderIds.contains(orderId) }

                viewModelState.update { state ->
                    state.copy(items = cameras, isLoadedAll = value.isLast)
                }
            }

            // Runs after both success and failure.
            viewModelState.update { state -> state.copy(isLoading = false) }
        }
    }

    fun link(camera: RemotePresenceCamera) {
        // The same isLoading flag guards fetching, so a link and a page load never run together.
        if (viewModelState.value.isLoading) return

        viewModelState.update { state -> state.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                repository.link(orderId, camera.uid)
            }.onFailure { throwable ->
                _errorEvent.value = Event(throwable)
            }.onSuccess {
                modified = true
                _linkedEvent.value = Event(camera)
            }

            viewModelState.update { state -> state.copy(isLoading = false) }
        }
    }

    fun changeKeyword(text: String) {
        viewModelState.update { state -> state.copy(keyword = text) }

        // The new keyword applies from the first page again.
        reload()
    }

    fun clickFilterUnlinkedOnly() {
        // Flips the flag, then restarts paging with it.
        viewModelState.update { state -> state.copy(filterUnlinkedOnly = !viewModelState.value.filterUnlinkedOnly) }

        reload()
    }
}
