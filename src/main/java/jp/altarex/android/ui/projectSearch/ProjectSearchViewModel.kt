/*
 * Drives a paged project search screen. Typed keywords are debounced into searches, and each new
 * search or tab change clears the loaded list before fetchProjectList appends the next page, using
 * the current list size as the offset. All screen data lives in viewModelState, which is mapped
 * into the read-only uiState. fetchJob holds the last launched request so that a new keyword or
 * tab can cancel it before the reset. init fills in the user and settings fields, while the delete
 * and edit handlers change the loaded list in place without refetching.
 */
package jp.altarex.android.ui.projectSearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.presentation.subdivision.list.ProjectType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

class ProjectSearchViewModel @Inject constructor(
    private val client: AltarexClient,
    private val userRepository: UserRepository,
    private val projectSearchRepository: ProjectSearchRepository
) : ViewModel() {

    /**
     * Holds the raw typed text, which onChangeKeyword writes and the debounced collector reads.
     */
    private val keywordState = MutableStateFlow<String?>(null)
    private val viewModelState = MutableStateFlow(ProjectSearchViewModelState())
    /**
     * The last keyword searched, so that a repeated emission of the same text keeps the pages
     * already loaded instead of resetting them.
     */
    private var latestKeyword: String? = null
    private var keywordJob: Job? = null
    private var fetchJob: Job? = null

    /**
     * Starts eagerly with the current state already mapped, so collectors get a value before any
     * change.
     */
    val uiState: StateFlow<ProjectSearchState> = viewModelState
        .map { it.toUIState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUIState())

    private fun searchProjects(keyword: String?) {
        // Both values start as null, so a null keyword before any search returns here.
        if (latestKeyword == keyword) {
            return
        }
        latestKeyword = keyword
        // Cancelling before the reset stops the old response from appending old-keyword results to
        // the fresh list. Setting isLoading to false lets the fetch below pass its guard.
        fetchJob?.cancel()
        viewModelState.update {
            it.copy(keyword = keyword, projects = emptyList(), isLast = false, isLoading = false)
        }
        fetchProjectList()
    }

    fun fetchProjectList() {
        // Fetches nothing after the last page, while a page is loading, or for a null or empty
        // keyword, so cleared text leaves an empty list.
        if (viewModelState.value.isLast || viewModelState.value.isLoading || viewModelState.value.keyword.isNullOrEmpty()) return
        viewModelState.update {
            it.copy(isLoading = true)
        }

        fetchJob = viewModelScope.launch {
            runCatching {
                val type = when (viewModelState.value.selectedTab) {
                    ProjectSearchTabType.ALL -> ProjectType.MINE
                    ProjectSearchTabType.JOINED -> ProjectType.COMPANY
                }
                // The offset is the number already loaded. With 20 projects held, the next page
                // starts at 20.
                client.getProjectList(
                    type,
                    viewModelState.value.keyword,
                    viewModelState.value.projects.size,
                    null,
                    null,
                    null
                )
            }.onFailure {
                // runCatching also catches cancellation. ensureActive rethrows it, so a cancelled
                // request neither clears the new request's isLoading nor appends its results.
                ensureActive()
                Timber.e(it)
                viewModelState.update {
                    it.copy(isLoading = false)
                }
            }.onSuccess { response ->
                ensureActive()
                viewModelState.update {
                    // Appends the page to the projects already held. isLastFlag then stops further
                    // paging through the guard.
                    val projects = viewModelState.value.projects.toMutableList()
                    projects.addAll(response.list)
                    it.copy(
                        isLoading = false,
                        projects = projects,
                        isLast = response.isLastFlag
                    )
                }
            }
        }
    }

    fun init(canReadOurProjects: Boolean) {
        viewModelScope.launch {
            // Retry until the state is replaced without a concurrent change in between.
            while (true) {
                // This snapshot is taken before the suspending reads below, during which other
                // updates may replace the state.
                val currentState = viewModelState.value
                val user = userRepository.currentUserBlocking()
                val clientName = user?.clientName.orEmpty()
                val projectSearchSettings = projectSearchRepository.getProjectSearchSettings().first()
                val newState = currentState.copy(
                    userClientName = clientName,
                    projectTopSearchTargetClientName = projectSearchSettings.client.name,
                    canSelectProjectType = canReadOurProjects
                )

                if (viewModelState.compareAndSet(currentState, newState)) {
                    break
                }
            }
        }
    }

    fun onChangeKeyword(keyword: String?) {
        keywordState.value = keyword
        // Each call restarts the collector. The StateFlow gives the new collector the latest value
        // first, and debounce waits for 500 ms without a change before searchProjects runs.
        keywordJob?.cancel()
        keywordJob = viewModelScope.launch {
            @Suppress("OPT_IN_USAGE")
            keywordState
                .debounce(500L)
                .collectLatest {
                    searchProjects(it)
                }
        }
    }

    fun onChangeTab(selectedTabIndex: Int) {
        val tabType = ProjectSearchTabType.fromOrdinal(selectedTabIndex)
        fetchJob?.cancel()
        viewModelState.update {
            // Clearing projects and isLast makes the fetch start again at offset 0. A request
            // still loading is cancelled first, so the fetch below requests for the new tab.
            it.copy(selectedTab = tabType, projects = emptyList(), isLast = false, isLoading = false)
        }
        fetchProjectList()

    }

    /**
     * Removes every loaded project with this id locally. No request is made.
     */
    fun onDeleteProject(projectId: Long) {
        viewModelState.update { currentState ->
            val projects = viewModelState.value.projects.toMutableList()
            projects.removeIf { it.id == projectId }
            currentState.copy(projects = projects)
        }
    }

    fun onEditProject(
        projectId: Long,
        projectName: String?,
        projectAddress: String?,
        projectOrdersCount: Int
    ) {
        // Swaps the matching entry, keeping its position, for a new Project built from only the
        // four given values.
        viewModelState.update { currentState ->
            val project = Project().apply {
                id = projectId
                name = projectName
                address = projectAddress
                ordersCount = projectOrdersCount
            }
            val projects = viewModelState.value.projects.toMutableList().map {
                if (it.id == project.id) project else it
            }
            currentState.copy(projects = projects)
        }
    }

}
