/*
 * Loads a project's members page by page into one mutable state flow and exposes it as a derived
 * UI state. init must set the project id before fetchMemberList runs. fetchMemberList uses the
 * current list size as the offset, appends the returned page, and records the permissions and
 * whether the last page was reached. reload cancels any running fetch, clears the list and flags,
 * and fetches again from offset zero with the refreshing flag set. onProjectMemberDeleted only
 * raises the snackbar flag, and the next successful page clears it.
 */
package jp.altarex.android.ui.projectMember

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.repository.MemberRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ProjectMemberViewModel @Inject constructor(
    private val repository: MemberRepository
) : ViewModel(), LifecycleObserver {
    var projectId: Project.Id? = null

    private var fetchJob: Job? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val viewModelState = MutableStateFlow(ProjectMemberViewModelState())

    /**
     * Every state change is mapped through toUiState. Eagerly starts collecting at once in
     * viewModelScope, and initialValue gives collectors a value before the first emission.
     */
    val uiState: StateFlow<ProjectMembersUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState()
        )

    fun fetchMemberList() {
        // A call made while a page is loading, or after the last page, does nothing, so repeated
        // triggers cannot request the same offset twice.
        if (viewModelState.value.isLoading || viewModelState.value.isLast) return
        viewModelState.update { it.copy(isLoading = true) }
        // Throws if init has not been called.
        val projectId = requireNotNull(projectId)
        // The job is kept so that reload can cancel it.
        fetchJob = viewModelScope.launch {
            runCatching {
                repository.getProjectMembers(
                    projectId = projectId,
                    name = null,
                    documentTagId = null,
                    clientId = null,
                    // The next page starts after the members already loaded
                    offset = viewModelState.value.run { projectMemberList }.size.toLong()
                )
            }
                .also { ensureActive() }
                .also { viewModelState.update { it.copy(isLoading = false) } }
                .onFailure { error ->
                    Timber.e(error)
                    // On failure the list and isLast stay unchanged, so a later call retries from
                    // the same offset.
                    viewModelState.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = error
                        )
                    }
                }
                .onSuccess { projectMembersListDto ->
                    viewModelState.update {
                        // The page is appended to the current list: 20 loaded plus a page of 20
                        // gives 40, and the next offset is 40.
                        val list = viewModelState.value.projectMemberList.toMutableList()
                        list.addAll(projectMembersListDto.listResult.data)
                        it.copy(
                            isLoading = false,
                            isProjectMemberDeleteSnackBarVisible = false,
                            canAddMember = projectMembersListDto.permissions.canCreateProjectMember(),
                            projectMemberList = list,
                            isRefreshing = false,
                            isLast = projectMembersListDto.listResult.isLast,
                            error = null
                        )
                    }
                    // This second update computes isExistMember from the list that the previous
                    // update stored.
                    viewModelState.update {
                        it.copy(
                            isExistMember = !viewModelState.value.projectMemberList.isEmpty()
                        )
                    }
                }
        }
    }

    fun onProjectMemberDeleted() {
        viewModelState.update {
            it.copy(
                isProjectMemberDeleteSnackBarVisible = true
            )
        }
    }

    fun reload() {
        // Cancelling first makes ensureActive in the old fetch throw before it touches state, so a
        // stale page is not appended to the cleared list.
        fetchJob?.cancel()
        // isLoading and isLast are reset so the guard in fetchMemberList lets the new fetch
        // through at offset zero.
        viewModelState.update {
            it.copy(
                isLoading = false,
                isProjectMemberDeleteSnackBarVisible = false,
                canAddMember = false,
                isExistMember = false,
                projectMemberList = listOf(),
                isRefreshing = true,
                isLast = false,
                error = null
            )
        }
        fetchMemberList()
    }

    fun init(projectId: Project.Id) {
        this.projectId = projectId
    }
}
