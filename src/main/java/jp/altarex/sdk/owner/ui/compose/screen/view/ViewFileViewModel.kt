/*
 * Drives a screen that shows one document: it loads the file by order and document id, renames it,
 * downloads it, and exposes report permissions and errors. Each operation runs in viewModelScope,
 * marks the page LOADING, and wraps the call in runCatching. It then either writes the result into
 * the shared viewModelState or reports an error through the base class. Renaming changes only the
 * name of the document already held in state, so it relies on getDocumentById having loaded it.
 */
package jp.altarex.sdk.owner.ui.compose.screen.view

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.altarex.sdk.owner.data.model.document.DocumentFile
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.repository.document.DocumentRepository
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.helper.ImageHelper
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.ErrorMessage
import jp.altarex.sdk.owner.ui.compose.base.PageState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ViewFileViewModel @Inject constructor(
    private val repository: DocumentRepository,
    private val reportsRepository: ReportsRepository,
) : BaseComposeViewModel<DocumentFile>() {
    /**
     * Set to true after a successful rename; nothing here resets it to false.
     */
    var isEditedFileName: Boolean = false

    val permissionsV2: StateFlow<PermissionsV2?> = reportsRepository.getPermissionsV2()

    /**
     * Exposes the base class's errorMessage flow as LiveData.
     */
    val errorMessageLiveData: LiveData<ErrorMessage?> =
        errorMessage
            .asLiveData()

    /**
     * Posts true when the download succeeds and false when it throws.
     */
    val downloadFileLiveData = MutableLiveData<Boolean>()
    fun downloadFile(file: DocumentFile?) {
        viewModelScope.launch {
            // A null file returns before LOADING is set, so neither state nor LiveData changes.
            if (file == null) return@launch
            setPageState(PageState.LOADING)
            val response = runCatching {
                ImageHelper.downloadFile(
                    file.url,
                    file.name,
                )
            }
            if (response.isSuccess) downloadFileLiveData.value = true
            if (response.exceptionOrNull() != null) downloadFileLiveData.value = false
            // Runs after both outcomes, so the page always leaves LOADING.
            setPageState(PageState.SUCCESS)
        }
    }

    fun getDocumentById(orderId: Long?, documentId: String) {
        viewModelScope.launch {
            setPageState(PageState.LOADING)
            // requireNotNull sits inside runCatching, so a null orderId becomes a caught failure
            // handled by the error branch below.
            val response = runCatching {
                repository.getDocumentById(
                    requireNotNull(orderId),
                    documentId,
                )
            }
            if (response.isSuccess) {
                val result = response.getOrThrow()
                viewModelState.update {
                    it.copy(
                        data = result,
                        pageState = PageState.SUCCESS,
                    )
                }
            }
            response.exceptionOrNull()?.let { exception ->
                Timber.e(exception)
                // Unlike the rename error, this one sets forceBack to true.
                setPageStateError(
                    ErrorMessage(
                        message = exception.message.toString(),
                        forceBack = true,
                    ),
                )
            }
        }
    }

    /**
     * Returns an empty string while no document is loaded.
     */
    fun getFileName(): String = viewModelState.value.castedData?.name ?: ""

    fun renameFile(orderId: Long?, documentId: String, newNameFile: String) {
        viewModelScope.launch {
            setPageState(PageState.LOADING)
            val response = runCatching {
                repository.renameFile(
                    requireNotNull(orderId),
                    newNameFile,
                    documentId,
                )
            }
            if (response.isSuccess) {
                val result = response.getOrThrow()
                // Copies the held document with the returned name; with no document loaded,
                // castedData is null and the data is cleared. setDataObject also ends LOADING.
                setDataObject(
                    viewModelState.value.castedData?.copy(
                        name = result.name,
                    ),
                )
                isEditedFileName = true
            }
            response.exceptionOrNull()?.let { exception ->
                Timber.e(exception)
                setPageStateError(
                    ErrorMessage(
                        message = exception.message.toString(),
                    ),
                )
            }
        }
    }

    /**
     * Replaces the held document and sets SUCCESS in one atomic update.
     */
    @VisibleForTesting
    fun setDataObject(file: DocumentFile?) {
        viewModelState.update {
            it.copy(
                data = file,
                pageState = PageState.SUCCESS,
            )
        }
    }
}
