/*
 * Drives a document search screen. Typed keywords go into a query flow that is debounced,
 * deduplicated and passed to a paged repository search. Results reach the shared view state
 * through setObjectsData, which also sets the page state and the title flags. init must supply an
 * order id before any search or paging call, since those calls use requireNotNull on it. Later
 * pages are appended using the current list size as offset, and the delete, rename and remove
 * actions patch the loaded list in place, raising an error flag on failure that resetError clears.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.repository.document.DocumentRepository
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.PageState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SearchViewModel @Inject constructor(
    private val repository: DocumentRepository,
    private val reportsRepository: ReportsRepository
) : BaseComposeViewModel<List<DocumentObject>>() {
    /**
     * Stays null until init is called.
     */
    private var orderId: Long? = null
    private var parentId: String = ""

    private val _query: MutableStateFlow<String> = MutableStateFlow("")

    private var searchJob: Job? = null

    val permissionsV2: StateFlow<PermissionsV2> = reportsRepository.getPermissionsV2()

    var isEditFolder = false

    /**
     * Taken from the last search response and checked before loading another page.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var hasMore: Boolean = false

    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean>
        get() = _isLoadingMore

    private val _hasError = MutableStateFlow(false)
    val hasError: LiveData<Boolean>
        get() = _hasError.asLiveData()

    init {
        // Started eagerly in viewModelScope, so the pipeline runs for the view model's whole life
        // even with no collector. searchDocumentObjects only launches a job and returns, so
        // repeated searches are cancelled through searchJob rather than through mapLatest.
        _query.asStateFlow().debounce(300)
            .distinctUntilChanged()
            .mapLatest {
                Timber.e(it)
                searchDocumentObjects(it)
            }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    }

    fun init(orderId: Long?, parentId: String) {
        this.orderId = orderId
        this.parentId = parentId
        // Sets the list to empty, so the page state becomes EMPTY, but leaves the query and
        // hasMore unchanged.
        setObjectsData(emptyList())
    }

    fun clear() {
        viewModelScope.launch {
            // Unlike init, also clears hasMore so paging stops until the next search.
            hasMore = false
            setObjectsData(emptyList())
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Sets the query to empty and back to re-run the same search, because
            // distinctUntilChanged would drop an identical value. The 500 ms pause is longer than
            // the 300 ms debounce, so the empty value gets through and is ignored as blank. The
            // original query then passes as a new value.
            _query.value.also {
                _query.value = ""
                delay(500)
                _query.value = it
                isEditFolder = true
            }
        }
    }

    fun queryKeyWord(it: String) {
        viewModelScope.launch {
            _query.emit(it)
        }
    }

    private fun searchDocumentObjects(query: String) {
        // A blank query leaves the current results visible instead of clearing them.
        if (query.isBlank()) return
        // Cancelling the previous job means only the newest query can write results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            setPageState(PageState.LOADING)
            runCatching {
                repository
                    .searchDocumentObjects(requireNotNull(orderId), parentId, query, 0, PAGE_SIZE)
            }.onSuccess {
                hasMore = it.hasMore
                setObjectsData(it.data)
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown here to stop a
                // cancelled search from setting the page state.
                if (it is CancellationException) throw it
                Timber.e(it)
                // On failure the page state returns to SUCCESS and the earlier list is kept.
                setPageState(PageState.SUCCESS)
            }
        }
    }

    fun searchNextDocumentObjects() {
        // Prevents overlapping page loads and requests made after the last page.
        if (hasMore.not() || isLoadingMore.value) return
        viewModelScope.launch {
            _isLoadingMore.emit(true)
            runCatching {
                // The offset is the loaded count. For example, with 20 items shown the request
                // starts at 20 and asks for 20 more.
                repository
                    .searchDocumentObjects(
                        requireNotNull(orderId),
                        parentId,
                        _query.value,
                        viewModelState.value.data?.size ?: 0,
                        PAGE_SIZE
                    )
            }.onSuccess {
                hasMore = it.hasMore
                // If no list is loaded yet, the new page is dropped rather than shown alone.
                val objects = viewModelState.value.castedData?.toMutableList()
                objects?.addAll(it.data)
                objects?.let { list -> setObjectsData(list) }
            }.onFailure {
                Timber.e(it)
            }
            // Runs after both success and failure, so paging is enabled again either way.
            _isLoadingMore.emit(false)
        }
    }

    @VisibleForTesting
    fun setObjectsData(objects: List<DocumentObject>) {
        viewModelState.update { currentState ->
            val pageState = if (objects.isNotEmpty()) {
                PageState.SUCCESS
            } else {
                PageState.EMPTY
            }
            // Show title is not based on it is file or folder, it is base on first one or it is first file. So using loop to process.
            val data = objects.map {
                it.showTitle = false
                it
            }
            data.firstOrNull()?.showTitle = true  // 总是显示第一个的标题
            // For example, with [Folder A, Folder B, File C] both A and C get titles. When the
            // first item is a file, it is the only one with a title.
            data.firstOrNull { it is DocumentObject.File }?.showTitle = true
            currentState.copy(
                data = data,
                pageState = pageState
            )
        }
    }

    fun deleteDocument(orderId: Long, documentId: String) {
        viewModelScope.launch {
            setPageState(PageState.LOADING)
            runCatching {
                repository
                    .multipleDelete(orderId, listOf(documentId))
            }.onSuccess {
                isEditFolder = true
                val currentList = viewModelState.value.castedData?.toMutableList()
                // Removes the item locally by id instead of reloading the search.
                currentList?.removeIf { it.id == documentId }
                currentList?.let { setObjectsData(it) }
            }.onFailure {
                Timber.e(it)
                _hasError.emit(true)
                setPageState(PageState.SUCCESS)
            }
        }
    }

    fun editFolder(documentFolderId: String, folderName: String) {
        viewModelScope.launch {
            setPageState(PageState.LOADING)
            runCatching {
                repository
                    .editFolder(requireNotNull(orderId), folderName, documentFolderId)
            }.onSuccess { updated ->
                val currentList = viewModelState.value.castedData?.map {
                    if (it.id == documentFolderId) {
                        it.name = updated.name
                        it.canEdit = true
                    }
                    it
                }
                currentList?.let { setObjectsData(it) }
            }.onFailure {
                Timber.e(it)
                _hasError.emit(true)
                setPageState(PageState.SUCCESS)
            }
        }
    }

    fun removeFolder(orderId: Long, documentId: String) {
        viewModelScope.launch {
            setPageState(PageState.LOADING)
            runCatching {
                repository
                    .removeFolder(orderId, documentId)
            }.onSuccess {
                // Same local removal as deleteDocument, but isEditFolder is left unchanged.
                val currentList = viewModelState.value.castedData?.toMutableList()
                currentList?.removeIf { it.id == documentId }
                currentList?.let { setObjectsData(it) }
            }.onFailure {
                Timber.e(it)
                _hasError.emit(true)
                setPageState(PageState.SUCCESS)
            }
        }
    }

    fun resetError() {
        viewModelScope.launch {
            _hasError.emit(false)
        }
    }

    companion object {
        /**
         * Used for the first search and for every later page.
         */
        private const val PAGE_SIZE = 20
    }
}
