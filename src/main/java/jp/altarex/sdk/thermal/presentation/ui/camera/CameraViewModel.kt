/*
 * Holds the camera screen's state as read-only StateFlows over private mutable ones, which callers
 * such as IncomingHandler fill through the update methods. Construction starts a collector that
 * copies orientation events from AppEventBus. Camera state is mapped to UiState while the loading
 * indicator is toggled, and scale labels are computed on the io dispatcher. Captured files build
 * up until they are cleared, deleted one by one, or the ViewModel is cleared, and each removal
 * also deletes the file from disk. postImages requests presigned URLs, uploads every file, then
 * posts the returned ids.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import jp.altarex.sdk.thermal.data.repository.ImagesRepository
import jp.altarex.sdk.thermal.enums.AppEvent
import jp.altarex.sdk.thermal.enums.CameraState
import jp.altarex.sdk.thermal.enums.Orientation
import jp.altarex.sdk.thermal.foundation.AppEventBus
import jp.altarex.sdk.thermal.foundation.DispatchersProvider
import jp.altarex.sdk.thermal.libs.flirone.ScaleImageRange
import jp.altarex.sdk.thermal.libs.flirone.ThermalFile
import jp.altarex.sdk.thermal.presentation.ui.base.BaseViewModel
import jp.altarex.sdk.thermal.presentation.ui.base.UiState
import jp.altarex.sdk.thermal.presentation.ui.base.takePhotosPermissions
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Number of temperature labels. updateScaleImage builds five values spread over four equal gaps.
 */
const val NumberOfTemperatureLabels = 5

/**
 * Maps each connection state one-to-one. The error argument is used only for ERROR, so the other
 * states ignore it.
 */
fun CameraState.toUiState(error: Throwable? = null): UiState {
    return when (this) {
        CameraState.DISCONNECTED -> UiState.Init
        CameraState.CONNECTING -> UiState.Loading
        CameraState.CONNECTED -> UiState.Success
        CameraState.ERROR -> UiState.Error(error)
    }
}

class CameraViewModel(
    private val dispatchersProvider: DispatchersProvider,
    private val imagesRepository: dagger.Lazy<ImagesRepository>,
) : BaseViewModel() {

    /**
     * Kotlin runs init blocks and property initialisers in source order, so this collector starts
     * before the flows declared below are assigned.
     */
    init {
        subScribeEventBus()
    }

    private val _msxBitmap = MutableStateFlow<Bitmap?>(null)
    val msxBitmap = _msxBitmap.asStateFlow()

    /**
     * Scale bitmap paired with its temperature labels, highest first. It stays null until the
     * first range arrives.
     */
    private val _scaleImage = MutableStateFlow<Pair<Bitmap?, List<Float>>?>(null)
    val scaleImage = _scaleImage.asStateFlow()

    private val _cameraState = MutableStateFlow<UiState>(UiState.Init)
    val cameraState = _cameraState.asStateFlow()

    private val _capturedImages = MutableStateFlow<List<ThermalFile>>(emptyList())
    val capturedImages = _capturedImages.asStateFlow()

    private val _onUploadImagesSuccess = MutableSharedFlow<Unit>()
    val onUploadImagesSuccess: SharedFlow<Unit> = _onUploadImagesSuccess.asSharedFlow()


    private val _currentOrientation = MutableStateFlow(Orientation.Portrait)
    val currentOrientation = _currentOrientation.asStateFlow()

    private fun subScribeEventBus() {
        viewModelScope.launch {
            AppEventBus.events
                .filterIsInstance<AppEvent>()
                .collectLatest { event ->
                    coroutineContext.ensureActive()
                    // collectLatest cancels the handling of the previous event when a new one
                    // arrives. Only OrientationChange is acted on.
                    when (event) {
                        is AppEvent.OrientationChange -> {
                            // Keeps the current value when the two are equal. A StateFlow also
                            // skips equal values, so observers see one emission per real change.
                            _currentOrientation.update {
                                if (it != event.orientation) {
                                    event.orientation
                                } else it
                            }
                        }
                    }
                }
        }
    }

    /**
     * Loading shows only on a change into CONNECTING, and every other call hides it. For example,
     * CONNECTING while already Loading hides the indicator. ERROR maps to Error(null), because no
     * cause is passed here.
     */
    fun updateCameraState(state: CameraState) {
        val newState = state.toUiState()
        if (state == CameraState.CONNECTING && cameraState.value != newState) {
            showLoading()
        } else {
            hideLoading()
        }
        // updateUiState comes from BaseViewModel and still sees the old value, because the
        // assignment below runs after it.
        updateUiState(cameraState, newState)
        _cameraState.value = newState
    }

    fun updateMsxBitmap(bitmap: Bitmap?) {
        _msxBitmap.update {
            bitmap
        }
    }

    /**
     * A null range is ignored. The step splits max minus min into four gaps: for example, max 40
     * and min 20 give a step of 5 and labels 40, 35, 30, 25, 20.
     */
    fun updateScaleImage(scaleImageRange: ScaleImageRange?) {
        scaleImageRange?.let { range ->
            viewModelScope.launch(dispatchersProvider.io) {
                // Five evenly spaced scale labels, from the maximum downwards
                val step = (range.maxRange - scaleImageRange.minRange) / 4
                val scales = (0 until 5).map { index ->
                    scaleImageRange.maxRange - index * step
                }
                _scaleImage.update {
                    scaleImageRange.scaleBitmap to scales
                }
            }
        }
    }

    fun updateSavedFile(file: ThermalFile) {
        // Copies the list before appending, so the StateFlow receives a new list instance and
        // emits.
        _capturedImages.update {
            it.toMutableList().apply {
                add(file)
            }
        }
    }

    /**
     * Deletes every file from storage, ignoring each delete result, then empties the list.
     */
    fun clearImages() {
        _capturedImages.update { files ->
            files.onEach {
                it.file.delete()
            }
            emptyList()
        }
    }

    /**
     * Removes the entry only if the index exists and its file was deleted. An out-of-range index
     * or a failed delete leaves the list contents unchanged.
     */
    fun deleteImage(index: Int) {
        _capturedImages.update {
            it.toMutableList().apply {
                this.getOrNull(index)?.file?.takeIf { it.delete() }?.let {
                    removeAt(index)
                }
            }
        }
    }

    fun getCameraPermissions() {
        getPermissions(imagesRepository.get(), takePhotosPermissions, dispatchersProvider)
    }

    /**
     * Captured files are removed from disk when the ViewModel is cleared.
     */
    override fun onCleared() {
        clearImages()
        super.onCleared()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun postImages() {
        // Does nothing when no images have been captured.
        if (capturedImages.value.isNotEmpty()) {
            // Paths and names come from the same list in the same order. The i-th presigned URL
            // uploads imagePaths[i], so the repository must return URLs in fileNames order and no
            // more URLs than there are paths.
            val imagePaths = capturedImages.value.map { it.file.absolutePath }
            val fileNames = capturedImages.value.map { it.file.name }
            imagesRepository.get().requestPreSignedUrls(orderId, fileNames)
                .injectUiStateHandling(onUploadImagesSuccess)
                .flatMapConcat { preSignedUrl ->
                    // Waits for every upload, then passes the temporary files on
                    combine(
                        preSignedUrl.mapIndexed { index, temporaryFile ->
                            imagesRepository.get().uploadFile(temporaryFile.url, imagePaths[index])
                        }
                    ) {
                        preSignedUrl
                    }
                }.flatMapConcat { temporaryFiles ->
                    imagesRepository.get()
                        .postThermalImages(orderId, temporaryFiles.map { it.id })
                }.onEach {
                    // Signals the screen after the final post succeeds. Any failure upstream goes
                    // to _error instead, and flowOn runs the upstream chain on io.
                    _onUploadImagesSuccess.emit(Unit)
                }.catch {
                    _error.emit(it)
                }.flowOn(dispatchersProvider.io).launchIn(viewModelScope)
        }
    }

}
