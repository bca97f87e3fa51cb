/*
 * Keeps the sheet on screen and a loading flag in one state flow, and republishes it as a UI state
 * flow. init must run first to set the order, document and photo ids and the image URI; until then
 * they are null. revertPhoto and updateDrawing follow the same steps: return early if a request is
 * already running, set the flag, call the repository in viewModelScope, clear the flag, log any
 * failure, and on success replace the image with the URL the repository returns.
 */
package jp.altarex.android.ui.sheetDetail

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.data.repository.SheetDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import timber.log.Timber

class SheetDetailViewModel @Inject constructor(
    private val repository: SheetDetailRepository
) : ViewModel(), LifecycleObserver {
    internal val viewModelState = MutableStateFlow(SheetDetailViewModelState())

    /**
     * Eagerly starts collecting at once, and the initial value is built from the current state, so
     * uiState holds a value before the first emission.
     */
    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    /**
     * Reads the ids at call time, so it follows the last init; with order 1, document 2 and photo
     * 3 it returns "<baseUrl>/my/orders/1/documents/2/photos/3.pdf".
     */
    fun getUploadUrl(baseUrl: String): String {
        val orderId = viewModelState.value.sheet.orderId?.value
        val documentId = viewModelState.value.sheet.altarexDocumentId?.value
        val photoId = viewModelState.value.sheet.photoId?.value
        val origin = baseUrl
        return "${origin}/my/orders/${orderId}/documents/${documentId}/photos/${photoId}.pdf"
    }

    fun init(orderId: Order.Id,
             altarexDocumentId: AltarexDocument.Id,
             photoId: Photo.Id,
             photoUri: Uri){
        // Replaces the whole sheet and keeps the current isLoading.
        viewModelState.update {
            it.copy(
                sheet = Sheet(orderId, altarexDocumentId, photoId, photoUri)
                )
        }
    }

    fun revertPhoto(){
        // A call made while a request is running is ignored rather than queued.
        if (viewModelState.value.isLoading){
            return
        }
        viewModelState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            // requireNotNull throws if init has not run, and runCatching turns that, like any
            // repository error, into a failed result that is logged.
            val result = runCatching { repository.revertDrawing(
                requireNotNull(viewModelState.value.sheet.orderId),
                requireNotNull(viewModelState.value.sheet.altarexDocumentId),
                requireNotNull(viewModelState.value.sheet.photoId))
            }
            // Cleared on both success and failure, before the result is examined.
            viewModelState.update {
                it.copy(isLoading = false)
            }
            result.exceptionOrNull()?.let {
                e -> Timber.e(e)
            }
            // Keeps the current ids and replaces only the image; a null imageUrl leaves the sheet
            // with no image URI.
            result.onSuccess {
                    photo ->
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        // Show the image returned for the photo
                        sheet = Sheet(viewModelState.value.sheet.orderId, viewModelState.value.sheet.altarexDocumentId, viewModelState.value.sheet.photoId, photo.imageUrl?.toUri()) ) }
            }
            }
    }

    fun updateDrawing(file: File){
        if (viewModelState.value.isLoading){
            return
        }
        viewModelState.update {
            it.copy(isLoading = true)
        }
        // The repository takes a list, so the single file is wrapped in one.
        val files = arrayListOf(file)
        viewModelScope.launch {
            val result = runCatching { repository.updateDrawing(
                requireNotNull(viewModelState.value.sheet.orderId),
                requireNotNull(viewModelState.value.sheet.altarexDocumentId),
                requireNotNull(viewModelState.value.sheet.photoId),
                files)
            }
            // Same order as revertPhoto: clear the flag, log any failure, then apply a success.
            viewModelState.update {
                it.copy(isLoading = false)
            }
            result.exceptionOrNull()?.let {
                    e -> Timber.e(e)
            }
            result.onSuccess {
                    photo ->
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        // Show the image returned for the photo
                        sheet = Sheet(viewModelState.value.sheet.orderId, viewModelState.value.sheet.altarexDocumentId, viewModelState.value.sheet.photoId, photo.imageUrl?.toUri()) ) }
            }
        }
    }
}
