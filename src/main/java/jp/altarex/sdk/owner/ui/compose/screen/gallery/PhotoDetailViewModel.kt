/*
 * Holds the state for a photo viewer that pages through an order's message photos and can save the
 * current photo to the device album. setData seeds the list, the start index and hasMore from
 * totalPhotos, so totalPhotos must be set before calling it. getPhotos then appends pages of 20
 * from the repository, starting at the current list size. downloadFile needs setPhoto called first
 * and reports through isSaveImageSuccess, which clearSaveImageState resets together with the error
 * dialog flag.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery

import androidx.lifecycle.viewModelScope
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.helper.ImageHelper
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.PageState
import jp.altarex.sdk.owner.ui.compose.base.ViewModelState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class PhotoDetailViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) :
    BaseComposeViewModel<List<Photo>>() {
    /**
     * Null means no save has finished since the last reset; true or false is the result of the
     * last download.
     */
    private val _isSaveImageSuccess: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val isSaveImageSuccess: StateFlow<Boolean?> = _isSaveImageSuccess

    private val _showErrorDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showErrorDialog: StateFlow<Boolean> get() = _showErrorDialog
    private lateinit var photo: Photo
    var orderId: Order.Id? = null

    private var hasMore = false
    var totalPhotos: Int? = null
    private var offset = 0
    /**
     * Offset of the page request that is in flight or last succeeded; a repeat call at the same
     * offset is ignored, so a page is not requested twice.
     */
    private var currentLoadingOffset: Int? = null

    private val _photoIndex = MutableStateFlow(0)
    val photoIndex: StateFlow<Int> get() = _photoIndex

    private val listNewPhotos = mutableListOf<Photo>()

    val newPhotos: List<Photo>
        get() = listNewPhotos

    fun setPhoto(photo: Photo) {
        this.photo = photo
    }

    fun clearSaveImageState(){
        _isSaveImageSuccess.value = null
        _showErrorDialog.value = false
    }
    fun downloadFile() {
        _isSaveImageSuccess.value = null
        setPageState(PageState.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            val result = kotlin.runCatching {
                // A missing url is passed as an empty string; any exception thrown here goes to
                // the failure branch.
                ImageHelper.downloadToAlbum(photo.url ?: "", photo.name)
            }
            if (result.isSuccess) _isSaveImageSuccess.value = true
            if (result.isFailure) _isSaveImageSuccess.value = false
            setPageState(PageState.SUCCESS)
        }
    }

    fun setData(photoIndex: Int, photos: List<Photo>) {
        viewModelState.update {
            it.copy(data = photos, pageState = PageState.SUCCESS)
        }
        _photoIndex.value = photoIndex
        // Example: 20 photos with totalPhotos 45 gives hasMore true, while a null totalPhotos
        // gives false and disables paging.
        hasMore = photos.size < (totalPhotos ?: 0)
    }

    fun getPhotos() {
        this.offset = viewModelState.value.data?.size ?: 0

        // The offset is the list size, so 40 loaded photos requests offset 40.
        if (!hasMore || currentLoadingOffset == offset) return

        // Restored on failure so the same offset can be requested again
        val lastCurrentOffset = currentLoadingOffset
        currentLoadingOffset = offset
        setPageState(PageState.LOADMORE)
        viewModelScope.launch {
            val result = kotlin.runCatching {
                reportsRepository.getMessagePhotos(
                    requireNotNull(orderId),
                    limit = 20,
                    offset = offset
                )
            }
            result.onSuccess {
                listNewPhotos.addAll(it.list)
                // After the first fetched page, the repository's isLast flag decides further
                // paging instead of the total.
                hasMore = it.isLast.not()
                totalPhotos = it.total
                viewModelState.update { state ->
                    state.copy(data = state.data.orEmpty() + it.list, pageState = PageState.SUCCESS)
                }
            }
            result.onFailure {
                Timber.e(it)
                currentLoadingOffset = lastCurrentOffset
                // The page state returns to SUCCESS, so the loaded photos stay in place while the
                // dialog flag signals the error.
                setPageState(PageState.SUCCESS)
                _showErrorDialog.value = true
            }
        }
    }
}
