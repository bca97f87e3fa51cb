/*
 * Holds the state of a document upload form: picked local files, a tag, a memo, an access type,
 * member lists and a mode that sends the upload to an order or to a project. Every change goes
 * through one MutableStateFlow of DocumentFormViewModelState, which uiState maps to
 * DocumentFormUiState, while one-shot outcomes leave as Event-wrapped LiveData. init must run
 * first, because fetchDocumentPath, getOrderOrProjectId and onClickPost read the mode it sets. The
 * isUploading flag is the busy guard for both the tag lookup and the posts, and the whole state is
 * saved to and restored from a Bundle as one Serializable.
 */
package jp.altarex.android.ui.documentForm

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.io.File
import java.io.Serializable

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.common.FileType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.extension.getString
import jp.altarex.android.extension.is1GbOver
import jp.altarex.android.extension.isCache
import jp.altarex.android.helpers.FileHelper
import jp.altarex.android.helpers.UriHelper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class DocumentFormViewModel @Inject constructor(application: Application,
                                                 private val client: AltarexClient,
                                                 private val userPreferences: UserPreferences,
) : AndroidViewModel(application) {

    /**
     * Serializable so that the mode can be saved in a Bundle as part of the state; an Order mode
     * may hold a null order, and reading its id through checkNotNull throws until setOrder fills
     * it in.
     */
    sealed interface Mode : Serializable {
        object NotInitialized : Mode

        data class Order(
            val order: jp.altarex.android.data.model.order.Order?,
            val canSelectOrder: Boolean,
            val notCompatibleShare: Boolean = false
        ) : Mode

        data class Project(val projectId: Long) : Mode
    }

    /**
     * Equality covers name, file and type, which is what deleteDocument matches on, while the
     * duplicate checks in the add methods compare only the file.
     */
    data class LocalDocument(val name: String, val file: File, val type: FileType) : Serializable

    companion object {
        private const val KEY_VIEW_MODEL_STATE = "viewModelState"
        /**
         * At most this many oversized file names are listed in the capacity warning, and the rest
         * are reduced to a count.
         */
        private const val SIZE_OVER_DISPLAY_SIZE = 3
    }

    private val viewModelState = MutableStateFlow(DocumentFormViewModelState())

    /**
     * Started eagerly and seeded from the current state, so collectors get a value at once, even
     * before the first update.
     */
    val uiState: StateFlow<DocumentFormUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    // single event
    private val _uploadSuccessEvent = MutableLiveData<Event<DocumentTag>>()
    val uploadSuccessEvent: LiveData<Event<DocumentTag>>
        get() = _uploadSuccessEvent
    private val _finishRequest = MutableLiveData<Event<String>>()
    val finishRequest: LiveData<Event<String>>
        get() = _finishRequest
    private val _uploadCapacityOverMessage = MutableLiveData<Event<String>>()
    val uploadCapacityOverMessage: LiveData<Event<String>>
        get() = _uploadCapacityOverMessage

    /**
     * Uses the real path when UriHelper can resolve one, and otherwise copies the content into the
     * cache; those cached copies are the only files that the isCache checks elsewhere delete. Null
     * means neither way worked, and callers skip the URI.
     */
    private fun getFile(uri: Uri): File? {
        val context: Context = getApplication()
        val path = UriHelper.getDocPath(context, uri)

        return when {
            path != null -> File(path)
            else -> FileHelper.makeDocFileCache(context, uri)
        }
    }

    fun addDocument(uri: Uri) {
        val file = getFile(uri) ?: return
        // すでに追加済みの場合、何もしない
        if (viewModelState.value.documents.any { it.file == file }) return
        // An oversized file is rejected, and a cached copy of it is deleted so that it does not
        // remain on disk.
        if (file.is1GbOver()) {
            if (file.isCache(getApplication<Application>())) file.delete()
            val correctFiles = listOf(file.name)
            val capacityOverMessage = makeCapacityOverMessage(correctFiles)
            _uploadCapacityOverMessage.value = Event(capacityOverMessage)
            return
        }

        val type = FileType.parse(file.name)
        viewModelState.update {
            it.copy(documents = it.documents + LocalDocument(file.name, file, type))
        }
    }

    /**
     * Oversized names are gathered across the loop so that one warning is emitted at the end; for
     * example, seven new URIs with five over 1 GB add two documents and give one message listing
     * three names plus a count of 2. The duplicate check reads the current state on each pass.
     */
    fun addMultipleDocument(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // Holds the names of the rejected oversized files.
        val correctFiles = arrayListOf<String>()
        var isOver = false

        for (uri in uris) {
            val file = getFile(uri) ?: continue
            // すでに追加済みの場合、何もしない
            if (viewModelState.value.documents.any { it.file == file }) continue
            if (file.is1GbOver()) {
                if (file.isCache(getApplication<Application>())) file.delete()
                isOver = true
                correctFiles.add(file.name)
                continue
            }

            val type = FileType.parse(file.name)
            viewModelState.update {
                it.copy(documents = it.documents + LocalDocument(file.name, file, type))
            }
        }
        if (isOver) {
            val capacityOverMessage = makeCapacityOverMessage(correctFiles)
            _uploadCapacityOverMessage.value = Event(capacityOverMessage)
        }
    }

    @VisibleForTesting
    fun makeCapacityOverMessage(files: List<String>): String {
        var capacityOverMessage = getString(R.string.label_document_dialog_capacity_error_message)
        files.take(SIZE_OVER_DISPLAY_SIZE).forEach {
            capacityOverMessage += "・${it}\n"
        }
        if (files.size > SIZE_OVER_DISPLAY_SIZE) {
            capacityOverMessage += getString(R.string.label_document_dialog_capacity_error_another_count_message, files.size - SIZE_OVER_DISPLAY_SIZE)
        }
        return capacityOverMessage
    }

    /**
     * Deletes only the documents' cached copies and leaves the list unchanged, so entries can
     * still point at deleted files; originals reached through a real path are not touched.
     */
    fun clearCache(context: Context) {
        viewModelState.value.documents.map { it.file }.filter { it.isCache(context) }.forEach {
            it.delete()
        }
    }

    /**
     * Removes the first entry equal by name, file and type. Its cached copy, if any, is deleted
     * from disk.
     */
    fun deleteDocument(document: LocalDocument) {
        viewModelState.update {
            it.copy(documents = it.documents - document)
        }
        // Runs after the entry is taken out of the state; only cached copies are deleted, never
        // the user's own file.
        if (document.file.isCache(getApplication<Application>())) document.file.delete()
    }

    /**
     * TOP is set locally with no network call. Any other tag is looked up in the order's or
     * project's tag list, and its server name is stored. If the lookup fails, the id is not found
     * or the name is empty, the tag is left unchanged.
     */
    fun fetchDocumentPath(documentTag: DocumentTag) {
        // TOPの場合
        if (DocumentTag.TOP.id == documentTag.id) {
            setTag(DocumentTag.TOP)
            return
        }
        // A lookup or post already in flight makes this call a no-op.
        if (viewModelState.value.isUploading) return
        viewModelState.update { it.copy(isUploading = true) }
        viewModelScope.launch {
            val documentTags = runCatching {
                when (viewModelState.value.mode) {
                    is Mode.Order -> client.getOrderDocumentTags(getOrderOrProjectId())
                    is Mode.Project -> client.getProjectDocumentTags(getOrderOrProjectId())
                    else -> {
                        viewModelState.update { it.copy(isUploading = false) }
                        throw IllegalStateException()
                    }
                }
            }.onFailure {
                Timber.e(it)
            }.getOrNull()
            // Matches on the raw id value and takes the first hit.
            val name = documentTags?.list?.firstOrNull { it.id == documentTag.id.value }?.name
            if (!name.isNullOrEmpty()) {
                setTag(documentTag.copy(name = name))
            }
            viewModelState.update { it.copy(isUploading = false) }
        }
    }

    fun getMode(): Mode = viewModelState.value.mode
    /**
     * Throws IllegalStateException for NotInitialized, and also for an Order mode whose order is
     * still null.
     */
    fun getOrderOrProjectId(): Long = when (val mode = getMode()) {
        is Mode.Order -> checkNotNull(mode.order).id
        is Mode.Project -> mode.projectId
        Mode.NotInitialized -> throw IllegalStateException()
    }
    fun getTag(): DocumentTag? = viewModelState.value.tag

    /**
     * When not logged in, a finish request carrying an error message is emitted, and the mode
     * stays NotInitialized. Otherwise the mode is set first, because the document add and the tag
     * lookup that follow depend on it.
     */
    fun init(mode: Mode, tag: DocumentTag?, contentUri: Uri?) {
        if (userPreferences.isLogin.not()) {
            val noLoginError = getApplication<Application>().getString(R.string.error_no_login)
            _finishRequest.value = Event(noLoginError)
            return
        }

        viewModelState.update {
            it.copy(
                mode = mode,
            )
        }

        if (contentUri != null) addDocument(contentUri)
        if (tag != null) fetchDocumentPath(tag)
    }

    fun onChangeMemo(memo: String) {
        viewModelState.update {
            it.copy(memo = memo)
        }
    }

    fun onClickPost() {
        // A tag must have been set, otherwise this throws; the state is read once below, so edits
        // made during the upload do not change what is sent.
        val documentTag = checkNotNull(getTag())

        val state = viewModelState.value
        val accessType = state.accessType
        val notifyMemberIds = state.notifyMembers.map { it.id }
        val accessMemberIds = state.accessMembers.map { it.id }
        val files = state.documents.map { it.file }
        val memo = state.memo

        when (val mode = getMode()) {
            is Mode.Order -> {
                val orderId = checkNotNull(mode.order).id
                val tag = documentTag

                postOrderDocuments(orderId, tag, accessType, notifyMemberIds, accessMemberIds, memo, files)
            }
            is Mode.Project -> {
                val projectId = mode.projectId
                val tag = documentTag

                postProjectDocuments(projectId, tag, accessType, notifyMemberIds, accessMemberIds, memo, files)
            }
            Mode.NotInitialized -> throw IllegalStateException()
        }
    }

    /**
     * Replaces the whole state, including isUploading as it was saved; the cast fails if the
     * bundle lacks the key.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val state = savedInstanceState.getSerializable(KEY_VIEW_MODEL_STATE) as DocumentFormViewModelState
        viewModelState.value = state
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_VIEW_MODEL_STATE, viewModelState.value)
    }

    /**
     * Ignored while busy. On success, the tag is posted to the main thread as a one-shot event and
     * the cached copies are deleted; on failure the error is only logged. The busy flag is cleared
     * either way.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun postOrderDocuments(orderId: Long,
                           tag: DocumentTag,
                           accessType: DocumentAccessType,
                           notifyMemberIds: List<Long>,
                           accessMemberIds: List<Long>,
                           memo: String,
                           files: List<File>
    ) {
        if (viewModelState.value.isUploading) return
        viewModelState.update { it.copy(isUploading = true) }
        viewModelScope.launch {
            runCatching {
                client.postOrderDocuments(orderId, tag.id.value, memo,
                                          accessType, notifyMemberIds, accessMemberIds, files)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                _uploadSuccessEvent.postValue(Event(tag))
                clearCache(getApplication())
            }
            viewModelState.update { it.copy(isUploading = false) }
        }
    }

    /**
     * Same flow as postOrderDocuments, posting to the project endpoint with the project id.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun postProjectDocuments(projectId: Long,
                             tag: DocumentTag,
                             accessType: DocumentAccessType,
                             notifyMemberIds: List<Long>,
                             accessMemberIds: List<Long>,
                             memo: String,
                             files: List<File>
    ) {
        if (viewModelState.value.isUploading) return
        viewModelState.update { it.copy(isUploading = true) }
        viewModelScope.launch {
            runCatching {
                client.postProjectDocuments(projectId, tag.id.value, memo,
                                            accessType, notifyMemberIds, accessMemberIds, files)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                _uploadSuccessEvent.postValue(Event(tag))
                clearCache(getApplication())
            }
            viewModelState.update { it.copy(isUploading = false) }
        }
    }

    fun setAccessMembers(members: List<Member>) {
        viewModelState.update { it.copy(accessMembers = members) }
    }

    fun setAccessType(accessType: DocumentAccessType) {
        viewModelState.update { it.copy(accessType = accessType) }
    }

    fun setNotifyMembers(members: List<Member>) {
        viewModelState.update { it.copy(notifyMembers = members) }
    }

    /**
     * Builds a new state that keeps only the documents and the mode with the new order, so the
     * tag, memo, members, access type and busy flag return to the state class defaults; the cast
     * throws if the mode is not Order.
     */
    fun setOrder(order: Order) {
        viewModelState.update { state ->
            DocumentFormViewModelState(
                mode = (viewModelState.value.mode as Mode.Order).copy(order = order),
                documents = state.documents,
            )
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setTag(tag: DocumentTag) {
        viewModelState.update { it.copy(tag = tag) }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun setViewModelState(viewModelState: DocumentFormViewModelState) {
        this.viewModelState.value = viewModelState
    }
}
