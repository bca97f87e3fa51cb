/*
 * Loads the folder tags and documents of one order or project through the API client and shows
 * them as one flat list of DocumentFolderViewModel rows, with LiveData that drives the loading and
 * empty views. reload() resets the paging state and uses mode to pick a loader. Each loader
 * fetches one page in a coroutine and passes it to onSuccessProcess, which appends header, folder
 * and document rows. Set the ids, mode and the lateinit selectDocumentType before calling reload.
 */
package jp.altarex.android.ui.documentFolderSelect

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.document.DocumentFolder
import jp.altarex.android.extension.getString
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.viewmodel.DocumentFolderViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentFolderSelectViewModel @Inject constructor(
    private val client: AltarexClient
) : ViewModel() {
    companion object {
        /**
         * Page size sent as the limit of every request.
         */
        private const val DEFAULT_LIMIT = 30
    }

    var projectId: Long? = null
    var orderId: Long? = null
    var tagId: Long? = null
    lateinit var selectDocumentType: DocumentFolderSelectActivity.ChooseItem

    private var permissions: Permissions? = null

    private var isLast = false
    /**
     * Counts only document rows, not headers or folders; it is both the request offset and the
     * first-page test.
     */
    private var loadedDocumentNum = 0

    /**
     * While true, reload() returns at once.
     */
    val isLoading = MutableLiveData(false)
    val tagViewModels = MutableLiveData<MutableList<DocumentFolderViewModel>>(mutableListOf())

    val loadingVisibility: LiveData<Int>
    val emptyVisibility: LiveData<Int>
    val refreshing = MutableLiveData(false)
    var mode: DocumentFolderSelectActivity.Mode = DocumentFolderSelectActivity.Mode.ORDER

    init {
        loadingVisibility = isLoading.map {
            return@map if (it) View.VISIBLE else View.GONE
        }
        // The list is changed in place, so this mapping updates only after
        // tagViewModels.notifyObserver().
        emptyVisibility = tagViewModels.map {
            return@map if (it.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun loadOrderFolders() {
        // If either id is null, the method returns without touching isLoading, and nothing loads.
        val oId = orderId ?: return
        val t = tagId ?: return

        isLoading.value = true
        viewModelScope.launch {
            // A failed request is logged and the list stays unchanged.
            runCatching {
                client.getDocumentFolder(oId, t, DEFAULT_LIMIT, loadedDocumentNum)
            }.onFailure(Timber::e)
                .onSuccess { document ->
                    onSuccessProcess(document, t)
                }

            // Runs after success or failure, so both spinners always stop.
            isLoading.value = false
            refreshing.value = false
        }
    }

    private fun loadProjectFolders() {
        val pId = projectId ?: return
        val t = tagId ?: return

        isLoading.value = true
        viewModelScope.launch {
            runCatching {
                client.getProjectDocumentFolder(pId, t, DEFAULT_LIMIT, loadedDocumentNum)
            }.onFailure(Timber::e)
                .onSuccess { document ->
                    onSuccessProcess(document, t)
                }

            isLoading.value = false
            refreshing.value = false
        }
    }

    private fun onSuccessProcess(doc: DocumentFolder, tagId: Long) {
        // Permissions are replaced only when the response has them; otherwise the earlier value
        // stays.
        doc.permissions?.let {
            permissions = Permissions(it)
        }
        val newTagViewModels = mutableListOf<DocumentFolderViewModel>()
        isLast = doc.isDocumentsLastFlg
        // フォルダ描画
        // 初回のみ実行(2回目以降は実行しない)
        if (loadedDocumentNum == 0) {
            if (doc.tags.isNotEmpty()) {
                val initialViewModel = DocumentFolderViewModel()
                initialViewModel.name = getString(R.string.label_folder)
                newTagViewModels.add(initialViewModel)
                // Sorting a Boolean in descending order puts private tags first; the stable sort
                // keeps their order within each group.
                doc.tags.sortedByDescending { it.isPrivateDocument }.forEach { tag ->
                    val permitChooseTag =
                        DocumentFolderViewModel(tag, tag.id)
                    newTagViewModels.add(permitChooseTag)
                }
            }
        }

        // Every document row gets this flag, so rows can tell whether files or folders are being
        // chosen.
        val isSelectFile = selectDocumentType == DocumentFolderSelectActivity.ChooseItem.FILE

        // ファイル描画
        // 初回のみ実行(2回目以降は実行しない)
        if (loadedDocumentNum == 0) {
            if (doc.documents.isNotEmpty()) {
                val initialViewModel = DocumentFolderViewModel()
                initialViewModel.name = getString(R.string.label_file)
                newTagViewModels.add(initialViewModel)
            }
        }
        doc.documents.forEach { document ->
            val permitChooseTag =
                DocumentFolderViewModel(document, tagId, isSelectFile)
            newTagViewModels.add(permitChooseTag)
            // For example, a first page of 30 documents adds a header and 30 rows and raises the
            // count from 0 to 30.
            loadedDocumentNum++
        }

        // If the value is null, the new rows are dropped.
        tagViewModels.value?.addAll(newTagViewModels)
        tagViewModels.notifyObserver()
    }

    fun reload() {
        // Prevents overlapping loads that would append the same rows twice.
        if (isLoading.value == true) {
            return
        }
        // Clears the old rows before resetting the offset, so the new results replace them instead
        // of adding to them.
        tagViewModels.value?.clear()
        loadedDocumentNum = 0
        isLast = false
        when (mode) {
            DocumentFolderSelectActivity.Mode.ORDER -> loadOrderFolders()
            DocumentFolderSelectActivity.Mode.PROJECT -> loadProjectFolders()
        }
    }
}
