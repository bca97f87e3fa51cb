/*
 * Keeps a paged list of projects, filtered by the search settings the repository emits, and
 * exposes it as a StateFlow of UI states and as LiveData for the layout. Each settings emission
 * updates the empty label and calls reload. Reload cancels the running load, clears the list and
 * fetches again from offset zero. onLoadMore fetches further pages, and all derived streams read
 * the single viewModelState.
 */
package jp.altarex.android.ui.projectList

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.model2.ProjectSearchSettings
import jp.altarex.android.data.repository.ProjectSearchRepository
import javax.inject.Inject
import jp.altarex.android.presentation.subdivision.list.ProjectType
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

class ProjectListViewModel @Inject constructor(
    private val repository: ProjectSearchRepository
) : ViewModel() {

    private val _settings = MutableStateFlow(ProjectSearchSettings())

    /**
     * Handle to the running page load, kept so reload can cancel it.
     */
    private var loadJob: Job? = null

    private val viewModelState = MutableStateFlow(
        ProjectListViewModelState(
            emptyProjectLabel = _settings.value.projectType.emptyText
        )
    )

    /**
     * Eagerly starts collecting in viewModelScope at construction, so uiState.value stays current
     * even with no collector.
     */
    val uiState: StateFlow<ProjectListUiState> = viewModelState
        .map { it.toUIState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUIState()
        )

    /** Read by fragment_project_list. */
    val isLoading: LiveData<Boolean> = viewModelState.map { it.isLoading }.asLiveData()
    val projectType: LiveData<ProjectType> = _settings.map { it.projectType }.asLiveData()
    val items: LiveData<List<Project>> = viewModelState.map { it.projectItems }.asLiveData()

    init {
        viewModelScope.launch {
            // Each emitted settings object restarts the list from its first page.
            repository.getProjectSearchSettings().collect {
                _settings.value = it
                viewModelState.update { vs -> vs.copy(emptyProjectLabel = it.projectType.emptyText) }
                reload()
            }
        }
    }

    private fun getProjectList() {
        // Returns early while a page is in flight or after the last page was reported, so repeated
        // onLoadMore calls do not stack requests.
        if (viewModelState.value.isLoading || viewModelState.value.isLast) return
        viewModelState.update { it.copy(isLoading = true) }
        loadJob = viewModelScope.launch {
            val projectSearchSettings = _settings.value
            val projectType = projectSearchSettings.projectType
            val companyId = projectSearchSettings.client.id

            val orderTags = projectSearchSettings.tags
            // Tags are a map of lists; the values under every key are flattened into one list of
            // Int ids.
            val tagIds = orderTags.values.flatMap { it }.map { it.value.toInt() }

            val projectFlows = projectSearchSettings.flows.map { it.value }

            val result = kotlin.runCatching {
                // Offset is the count of items already loaded, so 40 loaded items request the page
                // starting at 40; empty filters are passed as null.
                repository.getProjectList(
                    type = projectType,
                    offset = viewModelState.value.projectItems.size,
                    clientId = companyId,
                    stateIn = projectFlows.ifEmpty { null },
                    tagIn = tagIds.ifEmpty { null }
                )
            }
            // runCatching also catches the CancellationException of a cancelled job, so this check
            // stops a load cancelled by reload before its stale page reaches the list.
            ensureActive()

            result.exceptionOrNull()?.let { error ->
                Timber.e(error)
                // Loaded items are kept, and the error stays until a later successful page clears
                // it.
                viewModelState.update { it.copy(error = error) }
            }

            if (result.isSuccess) {
                val modelList = result.getOrThrow()
                viewModelState.update {
                    // Appends the new page to the items already shown rather than replacing them.
                    val items = viewModelState.value.projectItems.toMutableList().apply { addAll(modelList.list) }
                    it.copy(
                        isLast = modelList.isLastFlag,
                        error = null,
                        projectItems = items
                    )
                }
            }
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    fun onLoadMore() {
        getProjectList()
    }

    fun onProjectDeleted() {
        viewModelState.update { it.copy(isProjectDeleteSnackbarVisible = true) }
    }

    fun onProjectDeleteSnackbarShown() {
        viewModelState.update { it.copy(isProjectDeleteSnackbarVisible = false) }
    }

    fun reload() {
        // A cancelled job never reaches its final isLoading = false, so the reset below is needed
        // or the guard in getProjectList would return early.
        loadJob?.cancel()
        viewModelState.update {
            it.copy(
                isLoading = false,
                isLast = false,
                projectItems = emptyList()
            )
        }
        getProjectList()
    }

}
