package jp.altarex.android.ui.photoForm

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazonaws.AmazonClientException
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import jp.altarex.android.R
import jp.altarex.android.common.FileUriUtils
import jp.altarex.android.core.util.Event
import jp.altarex.android.core.util.ellipsizedStart
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagPath
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.MovieUploadRepository
import jp.altarex.android.extension.getLatLng
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen state for adding photos, movies and photo histories to one order; orderId and the
 * repositories come from the Factory at creation.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    application: Application,
    private val userId: User.Id,
    @Assisted private val orderId: Order.Id,
    @Assisted photoHistoryRepository: PhotoHistoryRepository,
    @Assisted private val localBlackboardRepository: LocalBlackboardRepository,
    @Assisted altarexCameraApiRepository: AltarexCameraApiRepository
) : AndroidViewModel(application) {

    private var order: Order? = null

    private val movieUploadRepository = MovieUploadRepository(orderId)

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO


    private val _goBackToPreviousScreen = MutableLiveData<Event<Unit>>()

    private val _uploadingMovie = MutableLiveData(false)

    private val _registeringCameraImages = MutableLiveData(false)

    private val _registeringLibraryImages = MutableLiveData(false)

    private val _registeringPhotoHistory = MutableLiveData(false)
    private val _movieUploadFailedEvent = MutableLiveData<Event<Unit>>()
    private val _movieUploadTimeoutEvent = MutableLiveData<Event<Unit>>()

    private val _photoOrMovies = MutableLiveData<ArrayList<Item>>()

    private val uploadFailedBecauseOfErrorWhileInBackground: MutableState<Boolean> by lazy {
        mutableStateOf(false)
    }
    private val uploadedBlackboardIdList: MutableState<List<String>> by lazy {
        mutableStateOf(emptyList<String>())
    }

    // The root tag and the "all" tag are shown as the top label
    private val uploadPhotoTagName: (PhotoTagPath) -> String = { path ->
        when {
            // Until order is set, only the ALL_ID tag matches here.
            path.id == order?.rootPhotoTagId || path.id == PhotoTag.ALL_ID -> application.getString(
                R.string.label_photo_tag_top
            )
            else -> path.fullPath.ellipsizedStart()
        }
    }

    /**
     * True for any state other than Initial, meaning an upload has started or finished.
     */
    private val uploadingNotYetUploadedPhotos: (PhotosUploadIndicatorDialog.UploadProgressState) -> Boolean =
        { state -> state != PhotosUploadIndicatorDialog.UploadProgressState.Initial }

    internal fun updateLocationIcon() {
        // Re-reads location data from each camera image file. Library images, movies and items
        // without a file path are kept unchanged.
        _photoOrMovies.value
            ?.map { item ->
                when (item) {
                    is Item.Image.BlackboardCamera -> item.uri.path?.let { path ->
                        item.copy(hasLatLng = File(path).getLatLng() != null)
                    } ?: item
                    is Item.Image.NormalCamera -> item.uri.path?.let { path ->
                        item.copy(hasLatLng = File(path).getLatLng() != null)
                    } ?: item
                    is Item.Image.Library, is Item.Movie -> item
                }
            }?.also { items ->
                _photoOrMovies.postValue(ArrayList(items))
            }
    }

    private suspend fun updateUploadingStateForCompletedUpload() {
        val isExistInLocal = localBlackboardRepository
            .isLocalBlackboardExist(userId.value, orderId.value).first()
        when {
            // The delete-local-blackboard step is offered only when all three conditions hold;
            // otherwise the dialog goes straight to Uploaded.
            hasCompletelyUploadedBlackboardPhotos() && isPhotoHistoryMode() && isExistInLocal -> {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.DeleteBlackboardAfterUploading)
            }
            else -> {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Uploaded)
            }
        }
    }

    companion object

    /**
     * Appends to the current selection; duplicates are not removed.
     */
    fun addBlackboards(blackboards: List<Blackboard>) {
        val list = getSelectedBlackboards().toMutableList()
        list.addAll(blackboards)
        setSelectedBlackboards(list)
    }

    fun addCameraImages(photoResults: List<PhotoResult>, photoHistories: List<PhotoHistoryTable>?) {
        // The check and set happen on the caller's thread before the IO coroutine starts, so a
        // repeat call while a batch is registering is ignored.
        if (_registeringCameraImages.value == true) {
            return
        }
        _registeringCameraImages.value = true
        viewModelScope.launch(ioDispatcher) {
            addCameraImagesInBackground(photoResults, this@PhotoFormViewModel, photoHistories)
        }
    }

    fun addImagesByUri(
        context: Context,
        imageUris: List<Uri>,
    ) {
        // Same single-batch guard as camera images, with its own flag so library and camera
        // registrations don't block each other.
        if (_registeringLibraryImages.value == true) {
            return
        }
        _registeringLibraryImages.value = true
        viewModelScope.launch(ioDispatcher) {
            addImagesByUriInBackground(imageUris, this@PhotoFormViewModel, context)
        }
    }

    fun addMoviesByUri(movieUris: List<Uri>) {
        if (_uploadingMovie.value == true || movieUris.isEmpty()) {
            return
        }
        _uploadingMovie.value = true
        viewModelScope.launch {
            try {
                // Runs before any file is read. If it throws, no upload starts, failure is
                // reported and the busy flag is cleared so the user can retry.
                movieUploadRepository.refresh()
            } catch (error: AmazonClientException) {
                Timber.e(error)
                _movieUploadFailedEvent.value = Event(Unit)
                _uploadingMovie.value = false
                return@launch
            }
            // A URI whose content cannot be copied to a file is skipped without any event.
            movieUris.forEachIndexed { index, uri ->
                val file = FileUriUtils.readContentToFile(getApplication(), uri) ?: return@forEachIndexed
                // アップロード
                movieUploadRepository.upload(
                    getApplication(),
                    file,
                    onFailedUploading = {
                        _movieUploadFailedEvent.value = Event(Unit)
                    },
                    onSuccessUploading = { cf ->
                        // upload成功
                        val item = Item.Movie(uri, cf)
                        addItems(listOf(item))
                    },
                    onFailedGetCloudFront = {
                        _movieUploadFailedEvent.value = Event(Unit)
                    },
                    onTimeout = {
                        _movieUploadTimeoutEvent.value = Event(Unit)
                    },
                    onCompleteUpload = {
                        if (movieUris.lastIndex == index) {
                            // Only the completion callback of the last index clears the busy flag,
                            // so earlier completions keep further movie picks blocked.
                            _uploadingMovie.value = false
                        }
                    })
            }
        }
    }

    fun addPhotoHistories(photoHistoryList: ArrayList<PhotoHistoryTable>) {
        isPhotoHistoryMode()
        // A second batch of histories is dropped while one is still being registered.
        if (_registeringPhotoHistory.value == true) {
            return
        }
        _registeringPhotoHistory.value = true
        viewModelScope.launch(ioDispatcher) {
            addPhotoHistoriesInBackground(photoHistoryList, this@PhotoFormViewModel)
        }
    }

    /**
     * Undo uploadingDialog
     */
    fun backToNotYetUploadedPhotoList() {
        // Wrapped in Event so the navigation is consumed once and is not replayed when observers
        // resubscribe.
        _goBackToPreviousScreen.value = Event(Unit)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Order.Id,
            photoHistoryRepository: PhotoHistoryRepository,
            localBlackboardRepository: LocalBlackboardRepository,
            altarexCameraApiRepository: AltarexCameraApiRepository,
        ): PhotoFormViewModel
    }
}
