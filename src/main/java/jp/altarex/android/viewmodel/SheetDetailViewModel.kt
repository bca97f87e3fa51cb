/*
 * Keeps the sheet-detail screen's state in one MutableStateFlow and exposes it to the UI as a
 * StateFlow. init must run first to store the order, document and photo ids and the photo Uri.
 * revertPhoto and updateDrawing then send those ids to the repository in viewModelScope, guarded
 * by isLoading, and swap in the returned photo's image URL. getUploadUrl builds a PDF path from
 * the same ids.
 */
package jp.altarex.android.viewmodel

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.data.repository.SheetDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class SheetDetailViewModel @Inject constructor(
    private val repository: SheetDetailRepository,
) : ViewModel(), LifecycleObserver {

    /**
     * Every method reads its ids from this flow and writes changes back through update.
     */
    internal val viewModelState = MutableStateFlow(SheetDetailViewModelState())

    /**
     * Eager sharing gives the flow a current value from creation on. The initial value comes from
     * the state's starting value, so collectors never see an empty flow.
     */
    val uiState: StateFlow<SheetDetailUiState> = viewModelState
        .map(SheetDetailViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    fun init(
        orderId: Order.Id,
        documentId: AltarexDocument.Id,
        photoId: Photo.Id,
        photoUri: Uri,
    ) = viewModelState.update {
        // Replaces the whole sheet and leaves isLoading unchanged.
        it.copy(
            sheet = Sheet(
                orderId = orderId,
                altarexDocumentId = documentId,
                photoId = photoId,
                photoUri = photoUri,
            )
        )
    }

    fun revertPhoto() {
        // revertPhoto and updateDrawing share this isLoading flag, so a call made while either
        // request is running is dropped.
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // If init has not run, a null id makes requireNotNull throw inside runCatching, so the
            // error is logged instead of escaping the coroutine.
            val result = runCatching {
                repository.revertDrawing(
                    requireNotNull(viewModelState.value.sheet.orderId),
                    requireNotNull(viewModelState.value.sheet.altarexDocumentId),
                    requireNotNull(viewModelState.value.sheet.photoId),
                )
            }
            // The flag is cleared before the result is checked, so a failure also lets both
            // actions run again.
            viewModelState.update { it.copy(isLoading = false) }

            result.exceptionOrNull()?.let { Timber.e(it) }
            // Keeps the three ids and replaces only photoUri with the returned photo's imageUrl.
            result.onSuccess { photo ->
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        sheet = Sheet(
                            orderId = viewModelState.value.sheet.orderId,
                            altarexDocumentId = viewModelState.value.sheet.altarexDocumentId,
                            photoId = viewModelState.value.sheet.photoId,
                            photoUri = Uri.parse(photo.imageUrl)
                        )
                    )
                }
            }
        }
    }

    fun updateDrawing(file: File) {
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }

        // The repository takes a list, so the single file is wrapped in a one-element list.
        val files = arrayListOf(file)

        viewModelScope.launch {
            val result = runCatching {
                repository.updateDrawing(
                    requireNotNull(viewModelState.value.sheet.orderId),
                    requireNotNull(viewModelState.value.sheet.altarexDocumentId),
                    requireNotNull(viewModelState.value.sheet.photoId),
                    files,
                )
            }
            viewModelState.update { it.copy(isLoading = false) }

            result.exceptionOrNull()?.let { Timber.e(it) }
            result.onSuccess { photo ->
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        sheet = Sheet(
                            orderId = viewModelState.value.sheet.orderId,
                            altarexDocumentId = viewModelState.value.sheet.altarexDocumentId,
                            photoId = viewModelState.value.sheet.photoId,
                            photoUri = Uri.parse(photo.imageUrl)
                        )
                    )
                }
            }
        }
    }

    /* Returns the PDF upload url of the current sheet's photo. */
    fun getUploadUrl(baseUrl: String): String {
        // Each id is written as its value. For example, ids 5, 7 and 9 give baseUrl followed by
        // /my/orders/5/documents/7/photos/9.pdf. Before init, each null id appears as the text
        // null.
        return "$baseUrl/my/orders/${viewModelState.value.sheet.orderId?.value}/documents/${viewModelState.value.sheet.altarexDocumentId?.value}/photos/${viewModelState.value.sheet.photoId?.value}.pdf"
    }
}
