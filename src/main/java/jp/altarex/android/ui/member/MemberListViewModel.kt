/*
 * Keeps the member and client lists for a two-tab screen, loading each page by page from the
 * repository and exposing one UI state for whichever tab is selected. Every method writes the
 * single viewModelState flow, and uiState maps it into the UI model. Each list has its own job and
 * end flag, so loading one tab never blocks the other. Fetches append the new page and drop
 * duplicates by id, and they stop once the repository reports the last page. Refresh cancels the
 * running job and clears the list before fetching again.
 */
package jp.altarex.android.ui.member

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.data.repository.MemberRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class MemberListViewModel @Inject constructor(private val repository: MemberRepository) : ViewModel() {

    private val viewModelState = MutableStateFlow(MemberListViewModelState())

    /**
     * Held so the isActive check drops repeat calls while a page is loading, and so refresh can
     * cancel the load in flight.
     */
    private var memberJob: Job? = null
    private var clientJob: Job? = null

    /**
     * Started eagerly, so the mapping runs from construction; initialValue supplies the mapped
     * default before the first emission.
     */
    val uiState: StateFlow<MemberListState> = viewModelState
        .map(MemberListViewModelState::toUIState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUIState()
        )

    fun fetchClientList() {
        // Once the last page has arrived, further calls, for example from reaching the end of the
        // list, do nothing.
        if (viewModelState.value.isLastClient) return
        if (clientJob?.isActive == true) return

        viewModelState.update {
            // During a refresh only the refresh indicator shows: refresh sets isRefreshing to true
            // first, so isLoading is written as false here.
            it.copy(isLoading = !viewModelState.value.isRefreshing)
        }

        clientJob = viewModelScope.launch {
            runCatching {
                // The offset is the count already held: with 20 clients loaded the next page
                // starts at 20, and after a refresh it starts at 0.
                repository.getOurClients(viewModelState.value.clients.size.toLong())
            }.onFailure {
                // Rethrown so a job cancelled by refresh ends quietly instead of being logged and
                // resetting isRefreshing while the new fetch runs.
                if (it is CancellationException) throw it
                Timber.e(it)
                viewModelState.update {
                    it.copy(isLoading = false, isRefreshing = false)
                }
            }.onSuccess { result ->
                val clients = viewModelState.value.clients.plus(result.data).distinctBy { it.id }
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        clients = clients,
                        isLastClient = result.isLast
                    )
                }
            }
        }
    }

    /**
     * Same paging flow as fetchClientList, applied to members with no name filter.
     */
    fun fetchMemberList() {
        if (viewModelState.value.isLastMember) return
        if (memberJob?.isActive == true) return

        viewModelState.update {
            it.copy(isLoading = !viewModelState.value.isRefreshing)
        }

        memberJob = viewModelScope.launch {
            runCatching {
                repository.getMembers(
                    name = null,
                    offset = viewModelState.value.members.size.toLong()
                )
            }.onFailure {
                if (it is CancellationException) throw it
                Timber.e(it)
                viewModelState.update {
                    it.copy(isLoading = false, isRefreshing = false)
                }
            }.onSuccess { result ->
                val members = viewModelState.value.members.plus(result.data).distinctBy { it.id }
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        members = members,
                        isLastMember = result.isLast
                    )
                }
            }
        }
    }

    fun onChangeTab(selectedTabIndex: Int) {
        val selectedTab = MemberListTabType.fromOrdinal(selectedTabIndex)
        viewModelState.update {
            it.copy(selectedTab = selectedTab)
        }
        when(selectedTab) {
            MemberListTabType.MEMBERS -> {
                // A tab is fetched only on its first visit; lists already loaded are kept when
                // switching back.
                if (viewModelState.value.members.isEmpty()) fetchMemberList()
            }
            MemberListTabType.CLIENTS -> {
                if (viewModelState.value.clients.isEmpty()) fetchClientList()
            }
        }
    }

    fun refresh() {
        when(viewModelState.value.selectedTab) {
            MemberListTabType.MEMBERS -> {
                // cancel() makes isActive false at once and isLastMember is reset below, so both
                // guards in fetchMemberList pass and paging restarts from offset 0.
                memberJob?.cancel()
                viewModelState.update {
                    it.copy(
                        isRefreshing = true,
                        members = emptyList(),
                        isLastMember = false
                    )
                }
                fetchMemberList()
            }
            MemberListTabType.CLIENTS -> {
                clientJob?.cancel()
                viewModelState.update {
                    it.copy(
                        isRefreshing = true,
                        clients = emptyList(),
                        isLastClient = false
                    )
                }
                fetchClientList()
            }
        }
    }
}
