/*
 * Keeps a paged member list for a search screen, filtered by a keyword. Keyword edits go into
 * keywordState and are debounced by 500 ms. When the keyword differs from the last one searched,
 * searchMembers clears the list and loads the first page. Later calls to fetchMemberList append
 * the next page, using the number of loaded members as the offset. All state lives in one
 * MutableStateFlow, which is mapped into uiState and shared eagerly in viewModelScope.
 */
package jp.altarex.android.ui.member.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.data.repository.MemberRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class MemberSearchViewModel @Inject constructor(
    private val repository: MemberRepository,
) : ViewModel() {

    private val viewModelState = MutableStateFlow(MemberSearchViewModelState())

    /**
     * Eagerly starts collecting when the view model is created, so uiState.value stays current
     * before the UI subscribes. The initial value from the default state is HasMembers with an
     * empty list.
     */
    val uiState: StateFlow<MemberSearchState> = viewModelState
        .map {
            it.toUIState()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUIState(),
        )

    /**
     * Starts as null, the same as keywordState, so an initial null keyword never triggers a
     * search.
     */
    private var latestKeyword: String? = null

    /**
     * The page load in progress; it is cancelled on a keyword change so an old page is not
     * appended to the new list.
     */
    private var fetchJob: Job? = null

    /**
     * The debounce collector, which is replaced on each onChangeKeyword call.
     */
    private var keywordJob: Job? = null

    private fun searchMembers(keyword: String?) {
        // Repeating the same keyword keeps the pages already loaded instead of reloading them.
        if (keyword == latestKeyword) return

        latestKeyword = keyword
        // Clearing members restarts the offset at 0, and clearing isLast and isLoading lets
        // fetchMemberList pass its guard for the new keyword.
        fetchJob?.cancel()
        viewModelState.update { it.copy(members = emptyList(), isLast = false, isLoading = false) }

        fetchMemberList(keyword)
    }

    /**
     * The default keyword lets the UI request the next page without passing the keyword. The guard
     * allows at most one request at a time and none after the last page.
     */
    fun fetchMemberList(keyword: String? = latestKeyword) {
        if (viewModelState.value.isLast ||
            viewModelState.value.isLoading
        ) return
        viewModelState.update { it.copy(isLoading = true, keyword = keyword) }
        fetchJob = viewModelScope.launch {
            // The offset is the number of members already loaded.
            runCatching {
                repository.getMembers(
                    name = keyword,
                    offset = viewModelState.value.members.size.toLong()
                )
            }
                .onFailure {
                    // Rethrowing cancellation stops a job cancelled by a keyword change from
                    // logging an error or clearing the isLoading flag the new search has set.
                    if (it is CancellationException) throw it
                    Timber.e(it)
                    viewModelState.update {
                        it.copy(
                            keyword = keyword,
                            isLoading = false
                        )
                    }
                }
                .onSuccess { result ->
                    val members = listOf(viewModelState.value.members, result.data)
                        .flatten()
                        .distinctBy { it.id }
                    // New results go after the existing ones, and duplicate ids are dropped. If 20
                    // members are loaded and the next page repeats member 20, it appears once. The
                    // result's isLast stops further paging.
                    viewModelState.update {
                        it.copy(
                            keyword = keyword,
                            isLoading = false,
                            members = members,
                            isLast = result.isLast
                        )
                    }
                }
        }
    }

    @OptIn(FlowPreview::class)
    fun onChangeKeyword(keyword: String?) {
        keywordState.value = keyword
        keywordJob?.cancel()
        // Relaunching restarts the 500 ms timer. Because keywordState already holds the new value,
        // only that value reaches searchMembers after a quiet period.
        keywordJob = viewModelScope.launch {
            keywordState
                .debounce(500)
                .collectLatest {
                    searchMembers(it)
                }
        }

    }

    private val keywordState = MutableStateFlow<String?>(null)

    companion object {
        // The cast requires the Application to be BuilderPadApplication; any other type fails when
        // the view model is created.
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                MemberSearchViewModel(
                    repository = (this[AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication).memberRepository
                )
            }
        }
    }
}
