/*
 * Keeps the paged search over one order's documents. searchOrderDocument asks the repository for
 * one page (limit 30) at the current offset and passes the result to addSearchResult, which
 * appends it to the list. The private MutableStateFlow is the single store for this state, and it
 * feeds uiState and the three LiveData values. offset, isLast and searchJob are plain fields
 * beside that store. Changing the word cancels any running request, and a blank word clears the
 * results and paging. Call setSearchWord before searching, because the query reads the stored
 * word.
 */
package jp.altarex.android.ui.orderDocumentSearch

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.altarex.android.data.model.document.DocumentFolder
import jp.altarex.android.data.repository.OrderDocumentSearchRepository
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

class OrderDocumentSearchViewModel(val orderId: Long, private val orderDocumentSearchRepository: OrderDocumentSearchRepository) : ViewModel() {

    /* ページング状態 */
    var isLast: Boolean = false
    /**
     * Counts only documents, not folder tags, so the next page starts after the documents already
     * loaded; pages of 30 and then 12 documents give offsets 30, then 42.
     */
    var offset: Long = 0
    private var searchJob: Job? = null

    /**
     * Clearing searching here lets searchOrderDocument's guard pass again. The cancelled job stops
     * at ensureActive before it writes any state.
     */
    private fun cancelSearch() {
        searchJob?.cancel()
        searchJob = null
        viewModelState.update { it.copy(searching = false) }
    }

    /* 内部状態 */
    private data class ViewModelState(
        val searchWord: String = "",
        val searching: Boolean = false,
        val searched: Boolean = false,
        val total: Int = 0,
        val loadedSearchResults: List<OrderDocumentSearch> = listOf()
    ) {
        /**
         * Not-found shows only after a search has run for a non-empty word and finished with
         * nothing loaded. Because setSearchWord resets searched, typing alone never shows it.
         */
        fun toUiState(): OrderDocumentSearchUiState = OrderDocumentSearchUiState(
            searchWord = searchWord,
            searching = searching,
            total = total,
            loadedSearchResults = loadedSearchResults,
            isSearchResultFound = loadedSearchResults.isNotEmpty(),
            isSearchResultNotFound = searchWord.isNotEmpty() && loadedSearchResults.isEmpty() && searched && !searching
        )
    }

    private val viewModelState = MutableStateFlow(ViewModelState())

    /* UI状態 */
    val uiState: StateFlow<OrderDocumentSearchUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    /** Read by fragment_order_document_search. */
    val searching: LiveData<Boolean> = uiState.map { it.searching }.asLiveData()
    val notFound: LiveData<Boolean> = uiState.map { it.isSearchResultNotFound }.asLiveData()
    val founded: LiveData<Boolean> = uiState.map { it.isSearchResultFound }.asLiveData()


    /**
     * The ViewModel has no no-argument constructor, so this factory supplies orderId and the
     * repository. It ignores modelClass and casts the result.
     */
    class OrderDocumentSearchViewModelFactory(
        private val orderId: Long,
        private val orderDocumentSearchRepository: OrderDocumentSearchRepository
    ) :
        ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OrderDocumentSearchViewModel(orderId, orderDocumentSearchRepository) as T

    }

    @VisibleForTesting
    fun addSearchResult(documentFolder: DocumentFolder) {
        val results = mutableListOf<OrderDocumentSearch>()
        viewModelState.update {
            it.copy(total = documentFolder.total)
        }
        // Folder tags are added only while nothing is loaded, which means the first page. Later
        // pages add documents only.
        if (uiState.value.loadedSearchResults.isEmpty()) {
            for (orderDocumentFolder in documentFolder.tags) {
                results.add(OrderDocumentSearch(
                    id = orderDocumentFolder.id,
                    _name = orderDocumentFolder.name?: "",
                    _path = orderDocumentFolder.path,
                    isPrivate = orderDocumentFolder.onlyInHouse,
                    isFolder = true))
            }
        }
        for (orderDocument in documentFolder.documents) {
            results.add(OrderDocumentSearch(
                id = orderDocument.id,
                _name = orderDocument.name?: "",
                _path = orderDocument.path,
                document = orderDocument))
        }
        // Advances by the documents received, so the next request continues after them.
        offset += documentFolder.documents.size

        viewModelState.update {
            it.copy(loadedSearchResults = it.loadedSearchResults + results)
        }
    }

    /**
     * Removes the item by its position in the loaded list and lowers total by one. offset is not
     * changed.
     */
    fun deleteItem(index: Long) {
        viewModelState.update {
            it.copy(
                total = it.total - 1,
                loadedSearchResults = it.loadedSearchResults.filterIndexed { i, _ -> i != index.toInt() }
            )
        }
    }

    fun resetSearchedResult() {
        cancelSearch()
        offset = 0
        viewModelState.update {
            it.copy(loadedSearchResults = listOf())
        }
        isLast = false
    }

    fun resetSearchedResultAndSearchWord() {
        resetSearchedResult()
        viewModelState.update {
            it.copy(searchWord = "")
        }
    }

    fun searchOrderDocument() {
        // Stops when the last page has been reached or a request is already running.
        if (isLast || viewModelState.value.searching) return

        viewModelState.update {
            it.copy(
                searching = true,
                searched = true
            )
        }

        searchJob = viewModelScope.launch {
            val resultOrderDocumentSearchResult = runCatching {
                orderDocumentSearchRepository.getOrderDocumentWithQuery(
                    orderId = orderId,
                    searchWord = viewModelState.value.searchWord,
                    limit = SEARCH_ORDER_DOCUMENT_LIMIT,
                    offset = offset
                )
            }
            // Throws if the job was cancelled during the request. The result for an old word, or
            // one arriving after a reset, is then dropped before any state changes.
            ensureActive()

            viewModelState.update {
                it.copy(searching = false)
            }

            val exception = resultOrderDocumentSearchResult.exceptionOrNull()
            if (exception != null) {
                Timber.e(exception)
            }

            if (resultOrderDocumentSearchResult.isSuccess) {
                val orderDocumentSearchResult = resultOrderDocumentSearchResult.getOrThrow()
                // Only a page with zero documents marks the end. A short page still allows one
                // more request, which then comes back empty.
                isLast = orderDocumentSearchResult.documents.isEmpty()
                addSearchResult(orderDocumentSearchResult)
            }
        }
    }

    fun setSearchWord(word: String) {
        // A request runs only if the word actually changed. Setting the same word again keeps the
        // request running.
        if (word != viewModelState.value.searchWord) {
            cancelSearch()
        }
        viewModelState.update {
            it.copy(
                searchWord = word,
                searched = false
            )
        }
        // A blank word, such as only spaces, clears the results, offset and isLast, and stores the
        // word as "".
        if (word.isBlank()) {
            resetSearchedResultAndSearchWord()
        }
    }

    companion object {
        /**
         * Page size sent as the limit of each request.
         */
        private const val SEARCH_ORDER_DOCUMENT_LIMIT = 30
    }

}
