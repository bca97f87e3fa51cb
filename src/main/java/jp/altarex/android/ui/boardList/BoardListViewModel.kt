/*
 * Drives a screen that lists a project's board comments. It loads the project's name and client
 * name, pages comments in from the repository, deletes a comment and then reloads, and turns item
 * clicks into navigator calls. Every change goes into one MutableStateFlow, which is mapped into
 * the read-only uiState that the screen observes. init must supply a project id before comments
 * are loaded or deleted, because those paths require it.
 */
package jp.altarex.android.ui.boardList

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.convertToOld
import jp.altarex.android.data.repository.BoardListRepository
import jp.altarex.android.data.repository.ProjectRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.view.helper.Navigator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

class BoardListViewModel @Inject constructor(
    private val repository: BoardListRepository,
    private val projectRepository: ProjectRepository,
    private val navigator: Navigator,
    private val userRepository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel(), LifecycleObserver {
    companion object {
        /**
         * Page size sent as the limit of every comment request.
         */
        private const val LIMIT = 20
    }

    /**
     * Set by init. loadProjectComments, deleteComment and onClickProjectInfo throw
     * IllegalArgumentException while it is null, but fetchProject falls back to Project.Id(0L).
     */
    var projectId: Project.Id? = null

    /**
     * Kept so that reload can cancel a page request that is still running before it clears the
     * list.
     */
    private var loadCommentsJob: Job? = null

    @VisibleForTesting
    internal val viewModelState = MutableStateFlow(BoardListViewModelState())

    /**
     * Eager sharing with a computed initial value means uiState holds a value at once and follows
     * every state change for as long as viewModelScope lives.
     */
    val uiState: StateFlow<BoardListUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    private fun deleteComment(boardListItemId: BoardListItem.Id) {
        // Ignores a second delete while one is still in flight.
        if (viewModelState.value.isDeletingComment) return

        viewModelState.update {
            it.copy(isDeletingComment = true)
        }

        val projectId = requireNotNull(projectId)

        viewModelScope.launch {
            val result =
                runCatching { repository.deleteProjectComment(projectId, boardListItemId) }

            // The flag is cleared whether the delete succeeded or failed, so a later delete can
            // still run.
            viewModelState.update {
                it.copy(isDeletingComment = false)
            }

            result.exceptionOrNull()?.let(Timber::e)

            // After a successful delete the whole list is fetched again from offset 0 rather than
            // edited in place.
            if (result.isSuccess) {
                reload()
            }
        }
    }

    fun fetchProject() {
        if (viewModelState.value.isLoadingProject) return

        viewModelState.update {
            it.copy(isLoadingProject = true)
        }

        viewModelScope.launch {
            val result = runCatching {
                withContext(ioDispatcher) {
                    projectRepository.getProjectDetail(projectId ?: Project.Id(0L))
                }
            }

            viewModelState.update { it.copy(isLoadingProject = false) }

            result.exceptionOrNull()?.let(Timber::e)

            // Only the name and client name are copied from the fetched project.
            result.onSuccess { project ->
                viewModelState.update { state ->
                    state.copy(
                        projectName = project.name,
                        clientName = project.clientName,
                    )
                }
            }
        }
    }

    fun loadProjectComments() {
        // Once the server reports the last page, no further pages are requested until reload
        // resets isLast.
        if (viewModelState.value.isLoadingComments || viewModelState.value.isLast) return
        viewModelState.update { it.copy(isLoadingComments = true) }

        val projectId = requireNotNull(projectId)

        loadCommentsJob = viewModelScope.launch {
            val result = runCatching {
                // The next page starts after the items already loaded
                val offset = viewModelState.value.boardListItems.size
                // With no current user this throws inside runCatching, so the failure is stored as
                // the error state instead of crashing.
                val userId = requireNotNull(userRepository.currentUser()?.id).value
                repository.getProjectComments(projectId, offset, LIMIT, userId)
            }
            // If reload cancelled this job while the request was running, this throws, so the
            // stale page is never appended to the freshly cleared list.
            ensureActive()

            viewModelState.update { it.copy(isLoadingComments = false, isRefreshing = false) }

            result.exceptionOrNull()?.also { e ->
                Timber.e(e)
                // A failure keeps the items already loaded and only records the error.
                viewModelState.update { it.copy(isLoadingComments = false, isRefreshing = false, error = e) }
            }

            result.onSuccess { comment ->
                viewModelState.update { state ->
                    state.copy(
                        canCreateBoardListItem = comment.permissions.canCreateProjectComment(),
                        isLoadingComments = false,
                        isRefreshing = false,
                        boardListItems = state.boardListItems.toMutableList().apply {
                            // Pages are appended. For example, with 20 items loaded the next call
                            // uses offset 20 and adds up to 20 more, for 40.
                            addAll(comment.listResult.data)
                        },
                        isLast = comment.listResult.isLast,
                    )
                }
            }
        }
    }

    fun onClickDelete(boardListItemId: BoardListItem.Id) {
        deleteComment(boardListItemId)
    }

    /**
     * index must be a valid position in documents, or the lookup throws.
     */
    fun onClickDocument(boardListItem: BoardListItem, index: Int) {
        navigator.navigateToDocumentViewer(
            boardListItem.documents[index].convertToOld()
        )
    }

    /**
     * From the menu, delete opens a confirmation dialog whose complete callback routes to
     * onClickDelete, edit runs the caller's callback, and showMembers does nothing.
     */
    fun onClickMenu(boardListItem: BoardListItem, openBoardEditActivity: () -> Unit) {
        navigator.navigatoToBoardMenu(
            boardListItem.canEdit,
            boardListItem.canDelete,
            object : Navigator.EditDeleteListener {
                override fun delete() {
                    navigator.navigateToConfirm(
                        getString(R.string.dialog_board_delete_confirm_title),
                        getString(R.string.dialog_board_delete_confirm_message),
                        object : Navigator.ConfirmListener {
                            override fun cancel() {}

                            override fun complete() {
                                onClickDelete(boardListItem.id)
                            }
                        }
                    )
                }

                override fun edit() {
                    openBoardEditActivity()
                }

                override fun showMembers() {}
            }
        )
    }

    fun onClickPhoto(boardListItem: BoardListItem, index: Int) {
        val photos = boardListItem.photos.map { it.convertToOld() }
        // Photos are converted to the older model and copied into an ArrayList, and index selects
        // the photo to show first.
        navigator.navigateToPhotoDetail(ArrayList(photos), index, true)
    }

    fun onClickProjectInfo() {
        // Throws if init has not supplied a project id.
        navigator.navigateToProjectDetail(requireNotNull(projectId?.value))
    }

    fun reload(initialPosition: Int = 0) {
        // Cancelling first makes the old job's result fail its ensureActive check.
        loadCommentsJob?.cancel()
        // Resetting isLoadingComments and isLast lets the loadProjectComments guard pass, and the
        // empty list makes the next offset 0.
        viewModelState.update { state ->
            state.copy(
                isLoadingComments = false,
                isRefreshing = true,
                error = null,
                boardListItems = emptyList(),
                isLast = false,
                initialPosition = initialPosition,
            )
        }
        loadProjectComments()
    }

    /**
     * Must be called before any loading, deleting or project navigation.
     */
    fun init(projectId: Project.Id?) {
        this.projectId = projectId
    }
}
