/*
 * Backs a screen that lists an order's document folders and files under one parent folder, loaded
 * in pages of twenty and held in the base view model's state as a list of DocumentObject. init
 * must run first, because every call that reads orderId fails through requireNotNull until it is
 * set. clear is the only path in this class that loads the first page and the folder title; create
 * and post operations call it again to reload. A device upload passes through four steps in order:
 * mapUrisToFileBodyRequest, createPreSignedUrls, uploadS3, and postDocumentFromLibrary, which then
 * reloads.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import android.content.Context
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.document.TemporaryFile
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.repository.document.DocumentRepository
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.UriUtils
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.ErrorMessage
import jp.altarex.sdk.owner.ui.compose.base.PageState

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeout

import retrofit2.HttpException

import timber.log.Timber

class DocumentViewModel
@Inject constructor(
    private val repository: DocumentRepository,
    private val reportsRepository: ReportsRepository,
) : BaseComposeViewModel<List<DocumentObject>>() {

    // When empty, getDocumentFolderById skips the folder lookup, so the title stays null.
    private var parentId: String = ""
    // Stays null until init; if it is still null, repository calls throw inside runCatching and
    // the failure is reported as a page error. removeFolder and deleteDocument take their own
    // orderId instead.
    private var orderId: Long? = null
    // Offset of the last page that loaded successfully; clear resets it to 0.
    private var offset = 0
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var hasMore: Boolean = false
    // Set to true by the create, remove, delete and post paths and never reset inside this class.
    var isEditFolder: Boolean = false

    // Blocks a second next-page load from starting while one is still running.
    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> get() = _isLoadingMore

    private val _title: MutableStateFlow<String?> = MutableStateFlow(null)
    val title: StateFlow<String?> get() = _title

    val permissionsV2: StateFlow<PermissionsV2> = reportsRepository.getPermissionsV2()

    // Exposes the base class's error flow as LiveData for observers that are not Compose.
    val errorMessageLiveData: LiveData<ErrorMessage> = errorMessage.asLiveData()

    // Only stores the ids; nothing is fetched until clear is called.
    fun init(orderId: Long?, parentId: String) {
        this.orderId = orderId
        this.parentId = parentId
    }

    // Loads the page at the current offset, which is 0 after clear, and replaces the whole list
    // rather than appending to it.
    private fun getDocumentObjects() {
        viewModelScope.launch {
            // During a pull-to-refresh the REFRESHING state is kept so that it is not overwritten
            // by LOADING.
            if (viewModelState.value.pageState != PageState.REFRESHING) setStateLoading()
            val result = runCatching {
                repository.getDocumentObjects(requireNotNull(orderId), parentId, offset, PAGE_SIZE)
            }
            result.onSuccess { pagination ->
                hasMore = pagination.hasMore
                setObjectsData(pagination.data)
            }
            result.exceptionOrNull()?.let {
                // forceBack is set because a failed page load leaves the screen with nothing to
                // show.
                setPageStateError(ErrorMessage(message = it.message.toString(), forceBack = true))
                Timber.e(it)
            }
        }
    }

    private fun getDocumentFolderById() {
        if (parentId.isNotEmpty()) {
            viewModelScope.launch {
                if (viewModelState.value.pageState != PageState.REFRESHING) setStateLoading()
                val result = runCatching {
                    repository.getDocumentFolderById(requireNotNull(orderId), parentId)

                }
                result.onSuccess {
                    // The name is shown only below the top level. For example, a pathFolders list
                    // of size 1 leaves the title null, and size 2 shows the folder name.
                    if(it.pathFolders.size > 1) {
                        _title.emit(it.name)
                    }
                }
                result.exceptionOrNull()?.let { Timber.e(it) }
            }
        }
    }

    // Example: with offset 20 and hasMore true, the request asks for offset 40. If it fails,
    // offset stays at 20, so the next call asks for 40 again.
    fun getNextDocumentObjects() {
        if (hasMore && !isLoadingMore.value) {
            viewModelScope.launch {
                _isLoadingMore.emit(true)
                var nextOffset = offset
                val result = runCatching {
                    if (hasMore) {
                        // The offset advances by PAGE_SIZE per page (0, 20, 40...) and is kept
                        // only when the request succeeds.
                        nextOffset += PAGE_SIZE
                    }
                    repository.getDocumentObjects(requireNotNull(orderId), parentId, nextOffset, PAGE_SIZE)
                }
                result.onSuccess { pagination ->
                    offset = nextOffset
                    hasMore = pagination.hasMore
                    (viewModelState.value.castedData)?.let {
                        val newList = it.toMutableList().apply {
                            addAll(pagination.data)
                        }
                        setObjectsData(newList)
                    }
                }
                result.exceptionOrNull()?.let { Timber.e(it) }
                // Runs after both success and failure, so paging can continue afterwards.
                _isLoadingMore.emit(false)
            }
        }
    }

    // The rename is applied to the local list using the name the server returns, without
    // reloading.
    fun editFolder(documentFolderId: String, folderName: String) {
        viewModelScope.launch {
            setStateLoading()
            val result = runCatching {
                repository.editFolder(requireNotNull(orderId), folderName, documentFolderId)
            }
            result.onSuccess {
                updateFile(documentFolderId, it.name)
            }
            result.exceptionOrNull()?.let {
                Timber.e(it)
                setPageStateError(ErrorMessage(message = it.message.toString()))
            }
        }
    }

    // A successful removal drops the item from the local list instead of reloading from the
    // server.
    fun removeFolder(orderId: Long, documentId: String) {
        viewModelScope.launch {
            setStateLoading()
            val result = runCatching {
                repository.removeFolder(orderId, documentId)
            }
            result.onSuccess {
                isEditFolder = true
                (viewModelState.value.castedData)?.let {
                    val mutableList = it.toMutableList()
                    mutableList.removeIf { item -> item.id == documentId }
                    setObjectsData(mutableList)
                }
            }
            result.exceptionOrNull()?.let {
                Timber.e(it)
                // A 404 is shown as a fixed string resource; any other failure shows the
                // exception's message text.
                if ((it as? HttpException)?.code() == 404) {
                    setPageStateError(ErrorMessage(R.string.altarex_owner_remove_folder_error))
                } else {
                    setPageStateError(ErrorMessage(message = it.message.toString()))
                }
            }
        }
    }

    fun deleteDocument(orderId: Long, documentId: String) {
        viewModelScope.launch {
            setStateLoading()
            val result = runCatching {
                // A single document is deleted through the bulk-delete call, wrapped in a one-item
                // list.
                repository.multipleDelete(orderId, listOf(documentId))
            }
            result.onSuccess {
                isEditFolder = true
                (viewModelState.value.castedData)?.let {
                    val mutableList = it.toMutableList()
                    mutableList.removeIf { item -> item.id == documentId }
                    setObjectsData(mutableList)
                }
            }
            result.exceptionOrNull()?.let {
                Timber.e(it)
                setPageStateError(ErrorMessage(message = it.message.toString()))
            }
        }
    }

    // Only the map's values are sent. uploadS3 later pairs the returned temporary files with the
    // map's keys by position, so the response order must match the values' iteration order.
    private fun createPreSignedUrls(fileRequests: Map<String, String>) {
        viewModelScope.launch {
            val result = runCatching {
                repository.createPreSignedUrls(requireNotNull(orderId), fileRequests.values.toList())
            }
            result.onSuccess { uploadS3(it, fileRequests) }
            result.exceptionOrNull()?.let {
                Timber.d(it)
                setPageStateError(ErrorMessage(message = it.message.toString()))
            }
        }
    }

    // Runs the URI conversion under a timeout of 180,000 ms, which is 3 minutes.
    fun mapUrisToFileBodyRequest(uris: List<Uri>, context: Context) {
        viewModelScope.launch {
            setStateLoading()
            val result = runCatching {
                withTimeout(MAP_FILE_TIMEOUT) {
                    UriUtils.mapUrisToFileBodyRequest(uris, context)
                }
            }
            result.onSuccess {
                Timber.e(it.toString())
                createPreSignedUrls(it)
            }
            result.exceptionOrNull()?.let {
                Timber.e(it)
                // A failure shows no error. It only restores the previous page state: an empty
                // list gives EMPTY, while a non-empty list or null data gives SUCCESS.
                val data = (viewModelState.value.data as? List<Any>)
                if (data?.isEmpty() == true) {
                    setPageState(PageState.EMPTY)
                } else {
                    setPageState(PageState.SUCCESS)
                }
            }
        }
    }

    // Uploads the i-th key of fileRequests to the i-th temporary file's URL.
    private fun uploadS3(
        temporaryFiles: List<TemporaryFile>,
        fileRequests: Map<String, String>,
    ) {
        viewModelScope.launch {
            // Each file is uploaded on its own; only the successful ones are registered afterwards.
            supervisorScope {
                val uploadTasks = fileRequests.keys.mapIndexed { index, body ->
                    async {
                        try {
                            val temporaryId = temporaryFiles[index].id
                            repository.uploadFile(temporaryFiles[index].url, body)
                            temporaryId to Unit
                        } catch (e: Exception) {
                            Timber.e(e)
                            temporaryFiles[index].id to null
                        }
                    }
                }
                val uploadTemporaryIds = uploadTasks.awaitAll()
                    .filter { it.second != null }
                    .map { it.first }
                // If at least one upload succeeded, registration goes ahead.
                // postDocumentFromLibrary then compares counts to detect a partial failure.
                if (uploadTemporaryIds.isNotEmpty()) {
                    postDocumentFromLibrary(uploadTemporaryIds, temporaryFiles)
                } else {
                    setPageStateError(ErrorMessage(R.string.altarex_owner_temporary_error))
                }
            }
        }
    }

    // Makes no repository call. It shows LOADING for 300 ms, then renames the item locally, and
    // setObjectsData sets SUCCESS or EMPTY again.
    fun updateFileName(documentId: String, fileName: String) {
        viewModelScope.launch {
            setPageState(PageState.LOADING)
            delay(300L)
            updateFile(documentId, fileName)
        }
    }

    // REFRESHING is set before both loads start, so neither of them switches the state to LOADING.
    public fun clear() {
        offset = 0
        hasMore = false
        setPageState(PageState.REFRESHING)
        getDocumentObjects()
        getDocumentFolderById()
    }

    // On success the whole list is reloaded through clear, so the new folder appears in the
    // server's order.
    fun createFolder(name: String) {
        viewModelScope.launch {
            setStateLoading()
            val result = runCatching {
                isEditFolder = true
                repository.createFolder(requireNotNull(orderId), name, parentId)
            }
            result.onSuccess { clear() }
            result.exceptionOrNull()?.let {
                Timber.e(it)
                setPageStateError(ErrorMessage(message = it.message.toString()))
            }
        }
    }

    // Marks which items show a section title. Every item is first reset to false, then the first
    // item and the first File are set to true. Example: [Folder A, Folder B, File C, File D] flags
    // A and C; a list whose first item is a File flags only that one. Because apply returns its
    // receiver, the objects passed in are themselves modified.
    @VisibleForTesting
    fun setObjectsData(objects: List<DocumentObject>) {
        viewModelState.update {
            it.copy(
                data = objects.map { documentObjectv2 ->
                    documentObjectv2.apply { showTitle = false }
                }.apply {
                    firstOrNull()?.showTitle = true
                }.apply {
                    firstOrNull { documentObjectv2 -> documentObjectv2 is DocumentObject.File }?.showTitle = true
                },
                pageState = if (objects.isNotEmpty())
                    PageState.SUCCESS
                else
                    PageState.EMPTY
            )
        }
    }

    private fun setStateLoading() {
        setPageState(PageState.LOADING)
    }

    // Adds one existing document by its id to the current folder, then reloads.
    fun uploadFileFromAltarex(document: Document) {
        postDocumentFromAltarex(listOf(document.id.value))
    }

    private fun postDocumentFromAltarex(documentIds: List<String>) {
        viewModelScope.launch {
            setStateLoading()
            val result = runCatching {
                isEditFolder = true
                repository.postDocumentFromAltarex(requireNotNull(orderId), parentId, documentIds)
            }
            result.onSuccess { clear() }
            result.exceptionOrNull()?.let {
                Timber.d(it)
                setPageStateError(ErrorMessage(message = it.message.toString()))
            }
        }
    }

    // Example: if 3 files were prepared but only 2 uploaded, the registration succeeds, an error
    // is reported for the missing file, and the list is still reloaded through clear.
    private fun postDocumentFromLibrary(temporaryIds: List<String>, temporaryFiles: List<TemporaryFile>) {
        viewModelScope.launch {
            val result = runCatching {
                repository.postDocumentFromLibrary(requireNotNull(orderId), parentId, temporaryIds)
            }
            result.onSuccess {
                isEditFolder = true
                if (temporaryIds.size != temporaryFiles.size) {
                    setPageStateError(ErrorMessage(R.string.altarex_owner_temporary_error))
                }
                clear()
            }
            result.exceptionOrNull()?.let {
                Timber.d(it)
                setPageStateError(ErrorMessage(R.string.altarex_owner_temporary_error))
            }
        }
    }

    // Changes the matching object in place and marks it editable. Nothing happens when the state
    // holds no list.
    private fun updateFile(documentId: String, fileName: String) {
        val objects = (viewModelState.value.castedData)?.map {
            if (it.id == documentId) {
                it.apply {
                    name = fileName
                    canEdit = true
                }
            } else {
                it
            }
        }
        if (objects != null) {
            setObjectsData(objects)
        }
    }

    companion object {
        private const val MAP_FILE_TIMEOUT = 3 * 60 * 1000L
        /**
         * This is both the request limit and the offset step used in getNextDocumentObjects.
         */
        private const val PAGE_SIZE = 20
    }
}
