/*
 * Drives a folder screen that lists one document tag's subfolders and files for an order, with
 * paging, rename and delete. Repository calls run in viewModelScope coroutines and write into the
 * single viewModelState flow, which uiState maps through toUiState; FAB visibility is kept apart
 * in a LiveData. Rename and delete act on targets stored beforehand by updateRenameDocumentTag,
 * updateRename and updateDeleteDocumentTag, and on success both close menus, clear the target and
 * call reload.
 */
package jp.altarex.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.R
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.data.model2.DocumentTagWithState
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.DocumentTagRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.documentFolder.DocumentFabVisibleType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class DocumentFoldersViewModel @Inject constructor(
    private val documentTagRepository: DocumentTagRepository,
    private val orderRepository: OrderRepository
) : ViewModel() {

    /**
     * 内部状態
     */
    val viewModelState = MutableStateFlow(DocumentFolderViewModelState())

    /**
     * [viewModelState] を元に UI が利用する状態
     */
    val uiState: StateFlow<DocumentFolderState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            DocumentFolderState.HasDataState(emptyList(), emptyList(), null, null, null, true, null)
        )

    /**
     * Starts at NONE, so no FAB shows until a folder load succeeds; only updateFabVisible changes
     * it.
     */
    val documentFabVisibleType: MutableLiveData<DocumentFabVisibleType> =
        MutableLiveData(DocumentFabVisibleType.NONE)

    /**
     * フォルダ名変更中
     */
    var renamingFolder = false

    /**
     * メニューを閉じる
     */
    private fun closeMenu() {
        // Unselects every tag, which closes any open per-folder menu; called after a successful
        // delete or rename.
        viewModelState.update {
            it.copy(
                documentTags = it.documentTags.map { tag ->
                    tag.copy(
                        documentTag = tag.documentTag,
                        selected = false
                    )
                }
            )
        }
    }

    /**
     * 図面フォルダを読み込み
     */
    private fun loadOrderFolders(
        orderId: Order.Id,
        documentTagId: DocumentTag.Id,
        isReload: Boolean
    ) {
        // Set before the coroutine starts so that reload's isLoading guard blocks a second load at
        // once.
        viewModelState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                // A reload starts from 0; a next page starts after the files already held, e.g. 30
                // loaded files give offset 30 with limit 30.
                val offset = if (isReload) 0 else viewModelState.value.altarexDocumentFiles.size

                documentTagRepository.getDocumentFolder(
                    orderId = orderId,
                    documentTagId = documentTagId,
                    limit = DEFAULT_LIMIT,
                    offset = offset.toLong()
                )
            }.onFailure { e ->
                Timber.e(e)
                // The error is stored but the loaded lists are kept as they were.
                viewModelState.update { it.copy(error = e) }
            }.onSuccess { response ->
                response?.let {
                    // Subfolders are replaced, not appended, on every page, and all come back
                    // unselected.
                    val subFolders = it.children.map { tag -> DocumentTagWithState(tag, false) }
                    // Appended pages are de-duplicated by file id value, keeping the earlier copy,
                    // so a file repeated across pages shows once.
                    val files = if (isReload) it.documents
                    else buildList {
                        addAll(viewModelState.value.altarexDocumentFiles)
                        addAll(it.documents)
                    }.distinctBy { file -> file.id.value }
                    viewModelState.update { current ->
                        current.copy(
                            documentTags = subFolders,
                            altarexDocumentFiles = files,
                            error = null
                        )
                    }

                    // FAB choice follows the permissions returned with this page.
                    updateFabVisible(it.canCreateDocumentTag, it.canCreateDocument)
                }
            }

            // Runs after success or failure because runCatching catches the exception; it also
            // clears any snackbar message, including the one set by deleteDocumentTag before its
            // reload.
            viewModelState.update { it.copy(isLoading = false, snackBarMessage = null) }
        }
    }

    /**
     * 表示するFABを設定
     */
    private fun updateFabVisible(canCreateDocumentTag: Boolean, canCreateDocument: Boolean) {
        // Both permissions are checked first; otherwise the single-permission branches would hide
        // BOTH.
        when {
            canCreateDocumentTag && canCreateDocument ->
                documentFabVisibleType.value = DocumentFabVisibleType.BOTH

            canCreateDocumentTag ->
                documentFabVisibleType.value = DocumentFabVisibleType.CREATE_FOLDER

            canCreateDocument ->
                documentFabVisibleType.value = DocumentFabVisibleType.CREATE_DOCUMENT

            else ->
                documentFabVisibleType.value = DocumentFabVisibleType.NONE
        }
    }

    /**
     * 図面フォルダを削除
     */
    fun deleteDocumentTag(
        orderId: Order.Id,
        documentTagId: DocumentTag.Id
    ) {
        // The deleted id comes from deleteTargetDocumentTag, not from documentTagId, which is the
        // folder being shown and is only used for the reload.
        viewModelState.update { it.copy(isLoading = true) }
        viewModelState.value.deleteTargetDocumentTag?.id?.let { deleteDocumentTagId ->
            viewModelScope.launch {
                runCatching {
                    documentTagRepository.deleteDocumentTag(
                        orderId = orderId,
                        documentTagId = deleteDocumentTagId
                    )
                }.onFailure { e ->
                    Timber.e(e)
                }.onSuccess {
                    // The name is read before updateDeleteDocumentTag(null) clears the target; a
                    // missing target gives an empty name in the message.
                    val deleteTargetDocumentTag = viewModelState.value.deleteTargetDocumentTag
                    viewModelState.update {
                        it.copy(
                            isLoading = false,
                            snackBarMessage = getString(
                                R.string.label_delete_folder_label_feedback,
                                deleteTargetDocumentTag?.name ?: ""
                            )
                        )
                    }

                    // isLoading was already set false above, so the reload below passes its guard
                    // instead of being skipped.
                    closeMenu()
                    updateDeleteDocumentTag(null)
                    reload(orderId, documentTagId)
                }

                // Also reached after a failure, so the loading state is cleared either way.
                viewModelState.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * 現場を読み込み
     */
    fun loadOrder(orderId: Order.Id) {
        viewModelScope.launch {
            // On failure only error is set; order keeps its previous value.
            runCatching { orderRepository.fetchOrder(orderId) }
                .onFailure { e ->
                    Timber.e(e)
                    viewModelState.update { it.copy(error = e) }
                }
                .onSuccess { order ->
                    viewModelState.update { it.copy(order = order) }
                }
        }
    }

    /**
     * 次ページを読み込み
     */
    fun nextPage(
        orderId: Order.Id,
        documentTagId: DocumentTag.Id
    ) {
        // Paging is skipped whenever the state reports disableLoad.
        if (viewModelState.value.disableLoad) return

        loadOrderFolders(
            orderId = orderId,
            documentTagId = documentTagId,
            isReload = false
        )
    }

    /**
     * フォルダを再読み込み
     */
    fun reload(orderId: Order.Id, documentTagId: DocumentTag.Id) {
        // A reload requested while any load, delete or rename is marked loading is dropped, not
        // queued.
        if (viewModelState.value.isLoading) return

        // Clears isLast so that paging can resume after a fresh first page.
        viewModelState.update { it.copy(isLast = false) }

        loadOrderFolders(
            orderId = orderId,
            documentTagId = documentTagId,
            isReload = true
        )
    }

    /**
     * 図面フォルダの名前を変更
     */
    fun renameDocumentTag(orderId: Order.Id, documentTagId: DocumentTag.Id) {
        // Stays true until the coroutine finishes, when it is reset below.
        renamingFolder = true
        viewModelState.update { it.copy(isLoading = true) }

        // The id comes from renameTargetDocumentTag; documentTagId is the folder shown and is only
        // used for the reload.
        viewModelState.value.renameTargetDocumentTag?.id?.let { renameTagId ->
            viewModelScope.launch {
                runCatching {
                    // A null rename text is sent as an empty name.
                    val rename = viewModelState.value.renameString ?: ""
                    documentTagRepository.renameDocumentTag(
                        orderId = orderId,
                        documentTagId = renameTagId,
                        name = rename
                    )
                }.onFailure { e ->
                    Timber.e(e)
                }.onSuccess { response ->
                    if (response.isSuccessful) {
                        closeMenu()
                        updateRenameDocumentTag(null)
                        // Cleared before reload so that reload's isLoading guard does not skip it.
                        viewModelState.update { it.copy(isLoading = false) }
                        reload(orderId, documentTagId)
                    } else if (response.code() == StatusCode.UNPROCESSABLE_ENTITY.value) {
                        response.errorBody()?.run {
                            string()?.let { errorMessage ->
                                viewModelState.update {
                                    it.copy(
                                        renameErrorMessage = errorMessage.replace("・", "\n")
                                    )
                                }
                            }
                        }
                    }
                }

                // Runs on every outcome, so loading and renamingFolder are reset even after an
                // exception.
                viewModelState.update { it.copy(isLoading = false) }
                renamingFolder = false
            }
        }
    }

    /**
     * 削除ダイアログ表示
     */
    fun updateDeleteDocumentTag(deleteTarget: DocumentTag?) {
        // Passing null clears the target; deleteDocumentTag does nothing without one.
        viewModelState.update {
            it.copy(deleteTargetDocumentTag = deleteTarget)
        }
    }

    /**
     * メニュー表示
     */
    fun updateMenu(documentTag: DocumentTag) {
        // Only the tag whose id value matches is toggled; tapping it again closes its menu, and
        // other tags keep their selection.
        viewModelState.update {
            it.copy(
                documentTags = it.documentTags.map { tag ->
                    if (tag.documentTag.id.value == documentTag.id.value)
                        tag.copy(
                            documentTag = tag.documentTag,
                            selected = !tag.selected
                        )
                    else
                        tag
                }
            )
        }
    }

    /**
     * 変更後のフォルダ名を更新
     */
    fun updateRename(rename: String?) {
        viewModelState.update {
            it.copy(renameString = rename)
        }
    }

    /**
     * フォルダ名変更ダイアログ表示
     */
    fun updateRenameDocumentTag(renameTarget: DocumentTag?) {
        // A new target, or null, also clears the previous rename error so that it does not carry
        // over to the next dialog.
        viewModelState.update {
            it.copy(
                renameTargetDocumentTag = renameTarget,
                renameErrorMessage = null
            )
        }
    }

    /**
     * DEFAULT_LIMIT is the page size passed as limit for every folder load.
     */
    companion object {
        /**
         * デフォルトのフォルダ表示上限
         */
        private const val DEFAULT_LIMIT = 30
    }
}
