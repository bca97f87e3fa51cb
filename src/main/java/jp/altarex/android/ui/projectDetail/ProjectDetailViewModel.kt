/*
 * Keeps a project detail screen's state in one MutableStateFlow and exposes it as a StateFlow of
 * UI state mapped from it. The project detail, comments and order loaders each set their own
 * loading flag, run a repository call in viewModelScope, and write the result or the caught error
 * back into that same state. reload cancels any running order request, clears the project and
 * order fields, then starts all three loaders again. removeOrder and renameOrder change only the
 * cached order list and call no repository. The companion Factory builds the view model from
 * repositories held by the application object.
 */
package jp.altarex.android.ui.projectDetail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.repository.ProjectRepository
import jp.altarex.android.data.repository.UserRepository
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

class ProjectDetailViewModel internal constructor(
    private val projectRepository: ProjectRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    @VisibleForTesting
    private val viewModelState = MutableStateFlow(ProjectDetailViewModelState())

    private var orderJob: Job? = null

    /**
     * Eager sharing with an initial value mapped from the current state means collectors get a
     * value at once, even before any loader runs.
     */
    val uiState: StateFlow<ProjectDetailUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    fun deleteProject(projectId: Project.Id) {
        // isLoadingScreen is shared with getProjectDetail, so a detail load in progress makes this
        // call return silently, and the reverse.
        if (viewModelState.value.isLoadingScreen) {
            return
        }
        viewModelState.update { it.copy(isLoadingScreen = true) }
        viewModelScope.launch {
            runCatching {
                projectRepository.deleteProject(projectId)
            }.onFailure {
                Timber.e(it)
                // The error stays in state until reload clears it; later successes do not reset
                // it.
                viewModelState.update { state -> state.copy(isLoadingScreen = false, error = it) }
            }.onSuccess {
                viewModelState.update { state -> state.copy(isLoadingScreen = false) }
            }
        }
    }

    /**
     * These three getters read a snapshot of the current state and do not follow later updates.
     */
    val orderList: List<Order> get() = viewModelState.value.orderList

    val permissions: Permissions? get() = viewModelState.value.permissions

    val project: Project? get() = viewModelState.value.project

    @VisibleForTesting
    fun getProjectDetail(projectId: Project.Id) {
        if (viewModelState.value.isLoadingScreen) {
            return
        }
        viewModelState.update { it.copy(isLoadingScreen = true) }
        viewModelScope.launch {
            runCatching {
                projectRepository.getProjectDetail(projectId)
            }.onFailure {
                Timber.e(it)
                viewModelState.update { state -> state.copy(isLoadingScreen = false, error = it) }
            }.onSuccess {
                viewModelState.update { state ->
                    state.copy(
                        project = it,
                        isLoadingScreen = false,
                        permissions = it.permissions,
                    )
                }
            }
        }
    }

    @VisibleForTesting
    fun loadProjectComments(projectId: Project.Id) {
        if (viewModelState.value.isLoadingComments) {
            return
        }
        viewModelState.update { it.copy(isLoadingComments = true) }
        viewModelScope.launch {
            runCatching {
                // requireNotNull throws when there is no current user or its id is null;
                // runCatching turns that into the stored error.
                val user = userRepository.currentUser()
                val userId = requireNotNull(user?.id)
                // Always requests with the same fixed arguments, so repeated calls replace the
                // comment list rather than page through it.
                projectRepository.getProjectComments(projectId, 0, 3, userId.value)
            }.onFailure {
                Timber.e(it)
                viewModelState.update { state -> state.copy(isLoadingComments = false, error = it) }
            }.onSuccess {
                viewModelState.update { state ->
                    state.copy(
                        isLoadingComments = false,
                        comments = it.listResult.data,
                        canCreateBoardListItem = it.permissions.canCreateProjectComment()
                    )
                }
            }
        }
    }

    @VisibleForTesting
    fun loadProjectOrders(projectId: Project.Id) {
        // Once a page reports isLast, further calls do nothing until reload resets isLastOrder.
        if (viewModelState.value.isLoadingOrder || viewModelState.value.isLastOrder) {
            return
        }

        viewModelState.update { it.copy(isLoadingOrder = true) }
        orderJob = viewModelScope.launch {
            runCatching {
                // The count of orders already loaded is passed on, so with 40 orders cached the
                // next request gets 40.
                val size = viewModelState.value.orderList.size
                projectRepository.getProjectOrders(projectId, size)
            }.also {
                // If reload cancelled this job while the request ran, this throws
                // CancellationException outside runCatching, so a stale page is never appended to
                // the list reload just cleared.
                ensureActive()
                viewModelState.update { state -> state.copy(isLoadingOrder = false) }
            }.onFailure {
                Timber.e(it)
                viewModelState.update { state -> state.copy(isLoadingOrder = false, error = it) }
            }.onSuccess { result ->
                viewModelState.update { state ->
                    val newList = state.orderList.toMutableList()
                    // Pages are appended in arrival order; the guard above keeps a second request
                    // from starting while one is running.
                    newList.addAll(result.data)
                    state.copy(
                        isLoadingOrder = false,
                        orderList = newList,
                        isLastOrder = result.isLast
                    )
                }
            }
        }
    }

    fun reload(projectId: Project.Id) {
        getProjectDetail(projectId)
        // Cancelling before the state is cleared pairs with ensureActive in loadProjectOrders to
        // drop a page from the old request.
        orderJob?.cancel()
        // Resetting isLoadingOrder and isLastOrder lets the loadProjectOrders guard pass straight
        // away and paging start again from an empty list.
        viewModelState.update { it.copy(project = null, isLastOrder = false, orderList = emptyList(), isLoadingOrder = false, error = null) }
        loadProjectOrders(projectId)
        loadProjectComments(projectId)
    }

    fun removeOrder(orderId: Order.Id) {
        // Removes every order with a matching id; an unknown id leaves the list unchanged.
        viewModelState.update { state ->
            state.copy(orderList = state.orderList.filter { it.id != orderId })
        }
    }

    fun renameOrder(orderId: Order.Id, name: String) {
        viewModelState.update { state ->
            state.copy(
                orderList = state.orderList.map {
                    // Only matching orders are copied with the new name; the others keep their
                    // existing instances.
                    if (it.id == orderId) it.copy(name = name) else it
                }
            )
        }
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws ClassCastException if the application is not a
                // BuilderPadApplication.
                val application = (this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication)
                ProjectDetailViewModel(
                    projectRepository = application.projectRepository,
                    userRepository = application.userRepository
                )
            }
        }
    }
}
