/*
 * Loads a paged, sorted list of thermal images from the repository into state flows, and keeps the
 * list, the total count and whether more pages exist. fetchImages replaces the list when starting
 * at offset 0 and appends otherwise. loadMoreImages builds on the offset and sort order that the
 * last successful page recorded, so an initial fetch must come first. The selected image feeds the
 * preview list and file name, so it must be set before those are read. saveMediaToStorage
 * downloads an image, writes it as a JPEG into the public Pictures folder and reports the outcome
 * through saveFileSuccess.
 */
package jp.altarex.sdk.thermal.presentation.ui.images

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.data.repository.ImagesRepository
import jp.altarex.sdk.thermal.enums.SortingOrder
import jp.altarex.sdk.thermal.foundation.DispatchersProvider
import jp.altarex.sdk.thermal.presentation.ui.base.BaseViewModel
import jp.altarex.sdk.thermal.presentation.ui.base.viewPhotosPermissions
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel
import jp.altarex.sdk.thermal.presentation.ui.model.toImageUiModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

private const val ItemsPerPage = 10

class ImagesViewModel(
    private val dispatchersProvider: DispatchersProvider,
    private val imagesRepository: Lazy<ImagesRepository>,
) : BaseViewModel() {

    /**
     * Holds the accumulated images: cleared for a request at offset 0 and appended to for later
     * pages.
     */
    private val _images = MutableStateFlow<List<ImageUiModel>>(emptyList())
    val images = _images.asStateFlow()

    private val _total = MutableStateFlow(0)
    val total = _total.asStateFlow()

    /**
     * Start offset of the last page that loaded successfully; loadMoreImages adds 10 to it.
     */
    private var offset = 0

    private val _saveFileSuccess = MutableSharedFlow<Boolean>()
    val saveFileSuccess: SharedFlow<Boolean> = _saveFileSuccess

    private val _isAbleToLoadMore = MutableStateFlow(false)
    val isAbleToLoadMore: StateFlow<Boolean> = _isAbleToLoadMore

    /**
     * Blocks overlapping load-more requests. loadMoreImages sets it, and it is cleared on each
     * response or error.
     */
    private var isLoadingMore = false

    /**
     * Remembered so that later calls which give no order, such as load-more, keep the previous
     * sort.
     */
    private var latestSortingOrder = SortingOrder.DESC

    /**
     * Read by getPreviewImages and getSelectedFileName; both return empty results while it is
     * null.
     */
    var selectedImageUiModel: ImageUiModel? = null

    var selectedImagePosition = 0

    // region Load Images
    fun fetchImages(
        fromOffset: Int = 0,
        shouldShowLoading: Boolean = true,
        sortingOrder: SortingOrder = latestSortingOrder,
    ) {
        // Drops the whole request while the base loading state is set, including load-more calls.
        if (isLoading.value) {
            return
        }
        // The coroutine only builds the flow; launchIn then collects it in a separate
        // viewModelScope coroutine.
        viewModelScope.launch(dispatchersProvider.io) {
            // Requests 10 items starting at fromOffset, ordered by created_at in the given
            // direction.
            imagesRepository.get().getThermalImages(
                orderId,
                fromOffset,
                10,
                "created_at",
                sortingOrder,
            )
                .let { if (shouldShowLoading) it.injectUiStateHandling(images) else it }
                .onEach { apiResponse ->
                    offset = fromOffset
                    // Offset and order are recorded only on success, so after a failure load-more
                    // asks again for the same next page.
                    latestSortingOrder = sortingOrder
                    // The total is taken only while it is still 0, so the first nonzero total
                    // stays for the view model's lifetime.
                    if (_total.value == 0) {
                        _total.emit(apiResponse.data.pagination.total)
                    }
                    _images.update {
                        val uiModels = it.toMutableList()
                        // Example: a fetch at 0 replaces the list with 10 items, and a load-more
                        // from 10 appends the next ones, giving 20.
                        if (fromOffset == 0) {
                            uiModels.clear()
                        }
                        // add list
                        uiModels.addAll(apiResponse.toImageUiModels())
                        uiModels
                    }
                    // More pages are allowed until the server marks this page as the last.
                    _isAbleToLoadMore.update { !apiResponse.data.pagination.isLast }
                    isLoadingMore = false
                }
                .catch { throwable ->
                    isLoadingMore = false
                    // Clearing isLoadingMore first lets the user retry load-more after the error
                    // is shown.
                    _error.emit(throwable)
                }
                .flowOn(dispatchersProvider.io)
                .launchIn(viewModelScope)
        }
    }

    fun getImagesPermissions() {
        val repository = imagesRepository.get()
        getPermissions(repository, viewPhotosPermissions, dispatchersProvider)
    }

    /**
     * Returns the decoded bitmap, or null on an IOException. Undecodable data also yields null
     * from decodeStream. The connection is disconnected in every case.
     */
    private suspend fun downloadImage(url: URL): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.connect()
                    val inputStream = connection.inputStream
                    val bufferedInputStream = BufferedInputStream(inputStream)
                    bufferedInputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                Timber.e(e)
                // Download failures return a null bitmap; the caller reports false.
                null
            }
        }
    }

    // endregion

    // region Utils
    fun getPreviewImages(): List<ImageUiModel.ThermalImage> {
        // The original image comes first, followed by the selected model's thermal variants. The
        // list is empty when nothing is selected.
        val images = arrayListOf<ImageUiModel.ThermalImage>()
        selectedImageUiModel?.let {
            val image = ImageUiModel.ThermalImage(
                stringResId = R.string.altarex_thermal_correction_type_original,
                url = it.imageUrl,
            )
            images.add(image)
            images.addAll(it.thermalImages)
        }
        return images
    }

    fun getSelectedFileName(): String = selectedImageUiModel?.filename ?: ""

    fun loadMoreImages() {
        // Example: after the page at offset 10 loads, this fetches from 20 without showing the
        // loading indicator.
        if (_isAbleToLoadMore.value && !isLoadingMore) {
            isLoadingMore = true
            fetchImages(offset + 10, false)
        }
    }
    // endregion

    // region Save thermal file
    fun saveMediaToStorage(
        imageUrl: String,
        fileName: String,
        contentResolver: ContentResolver,
    ) {
        viewModelScope.launch(dispatchersProvider.io) {
            // Loading is hidden on both the early-failure path and the normal exit.
            showLoading()
            val url = URL(imageUrl)
            val bitmap = downloadImage(url)
            if (bitmap == null) {
                _saveFileSuccess.emit(false)
                hideLoading()
                return@launch
            }
            // On Android Q and later, a MediaStore entry is inserted under Pictures. Older
            // versions write the file directly into the public Pictures directory.
            val outputStream: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri: Uri? =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If the insert fails, the stream is null, and the save reports false below.
                imageUri?.let { contentResolver.openOutputStream(it) }
            } else {
                val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, fileName)
                FileOutputStream(image)
            }
            // use closes the stream. A null stream goes to the run branch and emits false.
            outputStream?.use {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                _saveFileSuccess.emit(true)
            } ?: run {
                _saveFileSuccess.emit(false)
            }
            hideLoading()
        }
    }
    // endregion
}
