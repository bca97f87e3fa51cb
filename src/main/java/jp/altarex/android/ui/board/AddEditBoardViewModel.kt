/*
 * ViewModel for a screen that adds or edits a board post in a project. All screen data lives in
 * one MutableStateFlow, and it is mapped eagerly into AddEditBoardUIState for the UI. One-shot
 * results for a successful send and a failed photo upload go out through LiveData Events. init
 * must be called first, because projectId defaults to 0 and both send paths return early on that
 * value. Picked documents queue as local files and upload in batches, and the send waits until
 * that queue drains; photos upload as soon as they are picked.
 */
package jp.altarex.android.ui.board

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.io.File
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model.document.convert
import jp.altarex.android.data.model.photo.convert
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.toLocalDocument
import jp.altarex.android.data.repository.BoardListRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.ui.board.AddEditBoardActivity.Type
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class AddEditBoardViewModel(
    private val repository: BoardListRepository,
    private val userRepository: UserRepository
) : ViewModel(), LifecycleObserver {

    private val _uploadBoardListItemSuccessEvent = MutableLiveData<Event<Unit>>()

    /**
     * An id of 0 means no post is being edited. Only setBoardListItemProperties assigns a real id,
     * and editBoardListItem refuses to run while the id is still 0.
     */
    var boardListItemId: BoardListItem.Id = BoardListItem.Id(0)

    var projectId: Project.Id = Project.Id(0)

    var type: Type = Type.ADD

    val uploadBoardListItemSuccessEvent: LiveData<Event<Unit>> = _uploadBoardListItemSuccessEvent

    private val _uploadPhotosFailureEvent = MutableLiveData<Event<Unit>>()

    val uploadPhotosFailureEvent: LiveData<Event<Unit>> = _uploadPhotosFailureEvent

    /**
     * Please get property from uiState
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val viewModelState = MutableStateFlow(AddEditBoardViewModelState())

    /**
     * UI state exposed to the UI
     */
    val uiState: StateFlow<AddEditBoardUIState> =
        viewModelState.map { it.toUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    fun addBoardListItem(navigator: Navigator, documentIds: List<Long>, photoIds: List<Long>) {
        if (projectId.value == 0L) return
        // Documents still queued locally are not uploaded yet, so their ids would be missing from
        // documentIds. The upload is retried and a dialog is shown instead of sending.
        if (!viewModelState.value.localDocumentList.isNullOrEmpty()) {
            postDocuments()
            navigator.navigateToComfirm(
                getString(R.string.dialog_document_uploading_title),
                getString(R.string.dialog_document_uploading_message),
            )
            return
        }
        // Blocks a second submission while the first request is still in flight.
        if (viewModelState.value.isLoading) return

        val imageIds = arrayOf<Long>().toMutableList()
        // The flag is set before the coroutine launches, so a repeated call right away is already
        // rejected.
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // A missing title, content or current user makes requireNotNull throw. That failure
            // lands in onFailure and becomes the screen's error, just like a repository failure.
            runCatching {
                val title = requireNotNull(viewModelState.value.title)
                val content = requireNotNull(viewModelState.value.content)
                val userId = requireNotNull(userRepository.currentUser()?.id).value
                repository.postProjectComment(projectId, title, content, imageIds, documentIds, photoIds, userId)
            }
                .onFailure {
                    Timber.e(it)
                    viewModelState.update { state -> state.copy(isLoading = false, error = it) }
                }
                .onSuccess {
                    viewModelState.update { state -> state.copy(isLoading = false) }
                    // postValue lets the event be delivered even when it is not posted on the main
                    // thread.
                    _uploadBoardListItemSuccessEvent.postValue(Event(Unit))
                }
        }
    }

    /**
     * The file is appended to the local queue, then the whole queue uploads. If an upload is
     * already running, postDocuments returns at once and the new file waits for a later send or
     * reload.
     */
    fun addDocument(file: File) {
        viewModelState.update {
            val items = viewModelState.value.localDocumentList.toMutableList().apply {
                add(file.toLocalDocument())
            }
            it.copy(localDocumentList = items)
        }
        postDocuments()
    }

    /**
     * Each call launches its own upload with no in-progress guard, so parallel picks upload in
     * parallel.
     */
    fun addPhotos(file: File) {
        postPhoto(listOf(file))
    }

    /**
     * Only the state changes; no repository call is made. The removed id is left out of the next
     * send.
     */
    fun deleteDocument(documentId: Long) {
        viewModelState.update { it.copy(documents = viewModelState.value.documents.filterNot { document -> document.id.value == documentId }) }
    }

    fun deletePhoto(photoId: Long) {
        viewModelState.update { it.copy(photos = viewModelState.value.photos.filterNot { photo -> photo.id.value == photoId }) }
    }

    /**
     * Editing needs both a project id and a post id that are not 0.
     */
    fun editBoardListItem(navigator: Navigator, documentIds: List<Long>, photoIds: List<Long>) {
        if (projectId.value == 0L) return
        if (boardListItemId.value == 0L) return
        if (!viewModelState.value.localDocumentList.isNullOrEmpty()) {
            postDocuments()
            navigator.navigateToComfirm(
                getString(R.string.dialog_document_uploading_title),
                getString(R.string.dialog_document_uploading_message),
            )
            return
        }
        if (viewModelState.value.isLoading) return

        val imageIds = arrayOf<Long>().toMutableList()
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                val title = requireNotNull(viewModelState.value.title)
                val content = requireNotNull(viewModelState.value.content)
                val userId = requireNotNull(userRepository.currentUser()?.id).value
                repository.editProjectComment(projectId, boardListItemId, title, content, imageIds, documentIds, photoIds, userId)
            }
                .onFailure {
                    Timber.e(it)
                    viewModelState.update { state -> state.copy(isLoading = false, error = it) }
                }
                .onSuccess {
                    viewModelState.update { state -> state.copy(isLoading = false) }
                    _uploadBoardListItemSuccessEvent.postValue(Event(Unit))
                }
        }
    }

    /**
     * The enableSend gate is computed inside the state. Ids are taken from documents and photos
     * that have already been uploaded, never from the local queue.
     */
    fun handleSendButtonClick(navigator: Navigator) {
        if (!viewModelState.value.enableSend) return
        val documentIds = requireNotNull(viewModelState.value.documents).map { it.id.value }
        val photoIds = requireNotNull(viewModelState.value.photos).map { it.id.value }
        when (type) {
            Type.ADD -> addBoardListItem(navigator, documentIds, photoIds)
            Type.EDIT -> editBoardListItem(navigator, documentIds, photoIds)
        }
    }

    /**
     * For ADD the state is left as it is. For EDIT the existing post's fields and id are copied
     * in.
     */
    fun init(projectId: Project.Id, type: Type, boardListItem: BoardListItem?) {
        this.projectId = projectId
        this.type = type
        if (type == Type.EDIT) {
            setBoardListItemProperties(boardListItem)
        }
    }

    fun onUpdateContent(value: String) {
        viewModelState.update { it.copy(content = value) }
    }

    fun onUpdateTitle(value: String) {
        viewModelState.update { it.copy(title = value) }
    }

    /**
     * Uploads every queued local file in one repository call. The isDocumentUploading flag keeps
     * two batches from running at once. On failure the queue stays intact and an error is set,
     * which reloadFromError later clears before retrying.
     */
    fun postDocuments() {
        if (viewModelState.value.isDocumentUploading) return
        viewModelState.update { it.copy(isDocumentUploading = true) }
        viewModelScope.launch {
            runCatching {
                repository.postDocuments(viewModelState.value.localDocumentList.map { localDocument -> localDocument.file })
            }
                .onFailure {
                    Timber.e(it)
                    viewModelState.update { state -> state.copy(error = it) }
                }
                .onSuccess {
                    // Uploaded documents are appended to the existing list, so documents kept from
                    // an edited post remain.
                    viewModelState.update { state ->
                        state.copy(
                            documents = state.documents.toMutableList().apply {
                                addAll(it.list.map { document -> document.convert() })
                            },
                        )
                    }
                    // Queue entries are removed by matching names from the response. For example,
                    // if a.pdf and b.pdf are queued and only a.pdf comes back, b.pdf stays and the
                    // next send is blocked again. Each returned name removes at most one queued
                    // entry.
                    it.list.forEach { document ->
                        viewModelState.value.localDocumentList.firstOrNull { localDocument -> localDocument.name == document.name }?.let { localDocument ->
                            viewModelState.update { state ->
                                state.copy(
                                    localDocumentList = viewModelState.value.localDocumentList.toMutableList().apply { remove(localDocument) },
                                )
                            }
                        }
                    }
                }
            // Runs after success or failure, so a failed batch can be retried.
            viewModelState.update { it.copy(isDocumentUploading = false) }
        }
    }

    /**
     * A failure here is reported through its own event rather than the error state. Successful
     * photos are appended to the existing list.
     */
    fun postPhoto(files: List<File>) {
        viewModelScope.launch {
            runCatching {
                repository.postPhotos(files)
            }
                .onFailure {
                    Timber.e(it)
                    _uploadPhotosFailureEvent.postValue(Event(Unit))
                }
                .onSuccess {
                    viewModelState.update { state ->
                        state.copy(photos = state.photos.toMutableList().apply { addAll(it.list.map { photo -> photo.convert() }) })
                    }
                }
        }
    }

    /**
     * Clears the shown error, then retries any documents still waiting in the queue.
     */
    fun reloadFromError() {
        viewModelState.update { it.copy(error = null) }
        if (viewModelState.value.localDocumentList.isNotEmpty()) {
            postDocuments()
        }
    }

    @VisibleForTesting
    fun setBoardListItemProperties(boardListItem: BoardListItem?) {
        // A null item leaves both the state and boardListItemId unchanged.
        val item = boardListItem ?: return

        viewModelState.update {
            it.copy(
                title = item.title,
                content = item.body,
                photos = item.photos,
                documents = item.documents,
            )
        }
        boardListItemId = item.id
    }

    companion object {

        const val MAXCONTENT_LENGTH = 40

        /**
         * Builds the ViewModel from repositories held by the application, which is read from the
         * creation extras. The cast fails when the application is not a BuilderPadApplication.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val application = this[APPLICATION_KEY] as BuilderPadApplication

                AddEditBoardViewModel(
                    application.boardListRepository,
                    application.userRepository,
                )
            }
        }
    }
}
