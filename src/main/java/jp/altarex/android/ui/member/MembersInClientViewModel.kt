/*
 * Loads a client's members page by page and appends each response to a private mutable state,
 * which is mapped into the read-only UI state. init must be called before fetchMemberList. The
 * fetch does nothing while a load is running or after the last page. refresh cancels any running
 * load, empties the list and starts fetching from the beginning again.
 */
package jp.altarex.android.ui.member

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.repository.MemberRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MembersInClientViewModel @Inject constructor(
    private val repository: MemberRepository,
) : ViewModel() {
    private val viewModelState = MutableStateFlow(MembersInClientViewModelState())

    /**
     * Eagerly starts mapping right away and is seeded from the starting state, so the screen has a
     * value before the first update.
     */
    val uiState: StateFlow<MembersInClientState.HasMembers> =
        viewModelState
            .map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUIState())

    private lateinit var selectedClient: Client

    private var fetchJob: Job? = null

    fun fetchMemberList() {
        // Stops duplicate requests while one is running and any request after the final page.
        if (viewModelState.value.isLast || viewModelState.value.isLoading) {
            return
        }
        // During a refresh isRefreshing is true, so isLoading stays false and only the refresh
        // indicator shows.
        viewModelState.update { it.copy(isLoading = viewModelState.value.isRefreshing.not()) }

        fetchJob = viewModelScope.launch {
            // The offset is the number of members already held, so with 20 loaded the next request
            // asks from offset 20.
            runCatching {
                repository.getMembers(
                    clientId = selectedClient.id.value,
                    offset = viewModelState.value.members.size.toLong(),
                )
            }.onFailure {
                // Rethrows if refresh cancelled this job, so a stale result cannot overwrite the
                // cleared state.
                ensureActive()
                Timber.e(it)
                // Clearing both flags lets a later call pass the guard and retry.
                viewModelState.update { state -> state.copy(isLoading = false, isRefreshing = false) }
            }.onSuccess { response ->
                ensureActive()
                // Pages may overlap, so duplicates by id are dropped and the first copy is kept.
                // The response's isLast then stops further paging.
                val members = viewModelState.value.members.toMutableList().apply {
                    addAll(response.data)
                }.distinctBy { it.id }
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        members = members,
                        isLast = response.isLast,
                    )
                }
            }
        }
    }

    /**
     * Keeps the client for building requests and copies it into the state the screen shows.
     */
    fun init(client: Client) {
        selectedClient = client
        viewModelState.update { it.copy(selectedClient = client) }
    }

    fun refresh() {
        // Cancelling the running load and clearing the list, isLast and isLoading restarts the
        // offset at 0 and lets the guard pass.
        fetchJob?.cancel()
        viewModelState.update {
            it.copy(isLoading = false, isRefreshing = true, members = emptyList(), isLast = false)
        }
        fetchMemberList()
    }
}
