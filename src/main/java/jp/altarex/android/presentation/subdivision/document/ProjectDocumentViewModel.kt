/*
 * Loads a project's document folders and files page by page from AltarexClient and exposes them as
 * one flat list of DocumentFolderViewModel rows for a list screen. start and reload clear the list
 * and counters, then fetch offset 0, while nextPage fetches from the number of documents already
 * loaded. Each fetch runs in viewModelScope, sets isLoading and clears it together with refreshing
 * when done, and appends rows to orderTagViewModels, whose emptiness drives emptyVisibility.
 * projectId and tagId must be set before any load.
 */
package jp.altarex.android.presentation.subdivision.document

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.DocumentSortType
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.extension.getString
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.viewmodel.DocumentFolderViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class ProjectDocumentViewModel @Inject constructor(
    internal var navigator: Navigator,
    internal var client: AltarexClient
) : ViewModel() {

    /**
     * Counts only document rows, not folder or label rows, so it can serve as the server offset
     * for the next page.
     */
    private var loadedDocumentNum: Int = 0
    /**
     * Taken from the server's last-page flag; once true, nextPage stops fetching.
     */
    private var isLast: Boolean = false
    var projectId: Long? = null
    var tagId: Long? = null
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val orderTagViewModels: MutableLiveData<MutableList<DocumentFolderViewModel>> = MutableLiveData(mutableListOf())
    /**
     * GONE when the list has any rows, VISIBLE when it is null or empty.
     */
    val emptyVisibility: LiveData<Int> = orderTagViewModels.map { orderTagViewModel ->
        if (!orderTagViewModel.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _updateTagName = MutableLiveData<Event<String?>>()
    val updateTagName: LiveData<Event<String?>> get() = _updateTagName

    var sortType: DocumentSortType = DocumentSortType.CREATED_DESC

    private fun loadProjectFolders(projectId: Long, tagId: Long, offset: Int) {
        isLoading.postValue(true)
        viewModelScope.launch {
            val response = runCatching {
                client.getProjectDocumentFolder(projectId, tagId, DEFAULT_LIMIT, offset, sortType)
            }.onFailure {
                Timber.e(it)
            }
            // On failure nothing is appended, but the loading and refreshing flags are still
            // cleared below.
            if (response.isSuccess) {
                val result = response.getOrThrow()
                val orderTagViewModelList: MutableList<DocumentFolderViewModel> = mutableListOf()
                isLast = result.isDocumentsLastFlg
                _updateTagName.value = Event(result.currentDocumentTag)
                // フォルダ一覧
                if (offset == 0 && result.tags.isNotEmpty()) {
                    // Folders are added only for the first page, under a folder label row, with
                    // private folders first because true sorts above false when descending.
                    val separatorOrderTagViewModel =
                        DocumentFolderViewModel().apply { this.name = getString(R.string.label_folder) }
                    orderTagViewModelList.add(separatorOrderTagViewModel)
                    orderTagViewModelList.addAll(result.tags
                        .sortedByDescending { it.isPrivateDocument }
                        .map { DocumentFolderViewModel(it, it.id) }
                        .toTypedArray())
                }

                // ファイル一覧
                if (offset == 0 && result.documents.isNotEmpty()) {
                    // The file label row is also first-page only, so later pages append documents
                    // directly below earlier ones.
                    val separatorOrderTagViewModel =
                        DocumentFolderViewModel().apply { this.name = getString(R.string.label_file) }
                    orderTagViewModelList.add(separatorOrderTagViewModel)
                }
                result.documents.forEach { document ->
                    orderTagViewModelList.add(DocumentFolderViewModel(document, tagId))
                    loadedDocumentNum++
                }

                // Appends to the existing list instead of replacing it, so earlier pages stay;
                // after a first page of 30 documents, loadedDocumentNum is 30 and nextPage
                // requests offset 30.
                val currentOrderTagViewModels = orderTagViewModels.value ?: mutableListOf()
                currentOrderTagViewModels.addAll(orderTagViewModelList)
                orderTagViewModels.postValue(currentOrderTagViewModels)
                orderTagViewModels.notifyObserver()
            }
            isLoading.postValue(false)
            refreshing.postValue(false)
        }
    }

    fun start() {
        reload()
    }

    fun nextPage() {
        if (!isLast && isLoading.value != true) {
            // checkNotNull throws IllegalStateException if projectId or tagId has not been set.
            loadProjectFolders(checkNotNull(this@ProjectDocumentViewModel.projectId), checkNotNull(tagId), loadedDocumentNum)
        }
    }

    fun reload() {
        orderTagViewModels.postValue(mutableListOf())
        // Resets paging state so the following load starts at offset 0 with more pages allowed.
        loadedDocumentNum = 0
        isLast = false
        loadProjectFolders(checkNotNull(this@ProjectDocumentViewModel.projectId), checkNotNull(tagId), 0)
    }

    companion object {
        /**
         * Page size sent as the limit of each request.
         */
        private const val DEFAULT_LIMIT: Int = 30
    }
}
