package jp.altarex.android.ui.photoForm

import android.app.Application
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    @Assisted private val orderId: Order.Id,
    application: Application,
    private val client: AltarexClient,
    private val photoRepository: PhotoRepository,
    @Assisted private val photoHistoryRepository: PhotoHistoryRepository,
    @Assisted private val localBlackboardRepository: LocalBlackboardRepository,
    @Assisted private val altarexCameraApiRepository: AltarexCameraApiRepository,
) : AndroidViewModel(application) {
    private val _photoOrMovies = MutableLiveData<ArrayList<Item>>()
    private val photoOrMovies: LiveData<ArrayList<Item>> = _photoOrMovies

    private val _launchBlackboardCameraEvent = MutableLiveData<Event<Blackboard>>()

    private val _loadingBlackboard = MutableLiveData<Boolean>().apply { value = false }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val _uploadingState by lazy {
        MutableStateFlow<PhotosUploadIndicatorDialog.UploadProgressState>(PhotosUploadIndicatorDialog.UploadProgressState.Initial)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var jobForUploading: Job? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var jobForUploadingPhotosToInternalServer: Job? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var jobForUploadingMoviesToInternalServer: Job? = null

    companion object

    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Order.Id,
            photoHistoryRepository: PhotoHistoryRepository,
            localBlackboardRepository: LocalBlackboardRepository,
            altarexCameraApiRepository: AltarexCameraApiRepository,
        ): PhotoFormViewModel
    }

    private fun canCreateOriginalPhoto(permissions: Permissions): Boolean =
        permissions.canCreateOriginalPhoto()

    fun addItems(items: List<Item>) {
        // This changes the list already held in the LiveData. If no list was ever set, the items
        // are dropped and null is posted again.
        val newList = _photoOrMovies.value
        newList?.addAll(items)
        _photoOrMovies.postValue(newList)
    }

    fun applyUploadedBlackboardIdList(resultList: ListResult<Photo>) {
        resultList.data
            .mapNotNull { it.blackboardId }
            .takeIf { it.isNotEmpty() }
            ?.let {
                // Appends to the current ids without removing duplicates. An empty result leaves
                // the list unchanged.
                setUploadedBlackboardIdList(uploadedBlackboardIdList.toMutableList().apply { addAll(it) })
            }
    }

    suspend fun deletePhotoHistory(photoHistory: PhotoHistoryTable): Unit = withContext(Dispatchers.IO) {
        // A failure to delete the history row is logged and ignored, so the local file is still
        // deleted. A failure deleting the file is not caught.
        runCatching { photoHistoryRepository.deleteByIds(listOf(photoHistory.id)) }.onFailure { Timber.e(it) }
        photoRepository.deleteLocalPhotos(listOf(Uri.parse(photoHistory.photoPath)))
    }

    private fun postBlackboardLaunch(blackboard: Blackboard) {
        // Setting value directly requires the main thread.
        _launchBlackboardCameraEvent.value = Event(blackboard)
    }

    private fun showErrorForBlackboard(blackboard: Blackboard?) {
        showNoBlackboardAvailableErrorDialog(blackboard)
    }

    // Launches the camera with the fetched blackboard, or falls back to the order's first blackboard
    private fun handleDetectedBlackboard(orderId: Order.Id, blackboard: Blackboard?, detectedBlackboard: Blackboard?) {
        if (detectedBlackboard != null) {
            _launchBlackboardCameraEvent.value = Event(detectedBlackboard)
        } else {
            // The caller's fetch still holds the loading flag while this callback runs, so it must
            // be cleared first or the guard in fetchFirstBlackboard would return without fetching.
            _loadingBlackboard.value = false
            fetchFirstBlackboard(orderId, ::postBlackboardLaunch, { showErrorForBlackboard(blackboard) })
        }
    }

    private fun fetchBlackboard(orderId: Order.Id, blackboardId: Long, onSuccess: (Blackboard?) -> Unit) {
        // Only one blackboard request runs at a time. A call made while one is in flight returns
        // without calling onSuccess.
        if (_loadingBlackboard.value == true) return

        _loadingBlackboard.value = true

        viewModelScope.launch {
            runCatching {
                client.getBlackboard(orderId.value, blackboardId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // A response with no body reaches onSuccess as null. A thrown error is only
                // logged, and no callback runs.
                onSuccess(it.body())
            }

            // Cleared on success and on failure, so a later request is not blocked.
            _loadingBlackboard.value = false
        }
    }

    private fun fetchFirstBlackboard(orderId: Order.Id, onSuccess: (Blackboard) -> Unit, onNoBlackboardAvailable: () -> Unit) {
        if (_loadingBlackboard.value == true) return

        _loadingBlackboard.value = true

        viewModelScope.launch {
            runCatching {
                client.getBlackboardList(orderId.value, 0L, 1L, null)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // An empty list calls onNoBlackboardAvailable. A failed request calls neither
                // callback.
                it.blackboardList.firstOrNull()?.run(onSuccess) ?: onNoBlackboardAvailable()
            }

            _loadingBlackboard.value = false
        }
    }

    /**
     * False when no list has been set.
     */
    private val hasBlackboardPhoto: Boolean
        get() = photoOrMovies.value?.any { it is Item.Image.BlackboardCamera } ?: false

    /**
     * Empty when no list has been set. Only image items carry a photo history.
     */
    private val unprocessedPhotoHistory: List<PhotoHistoryTable>
        get() = photoOrMovies.value?.mapNotNull { (it as? Item.Image)?.photoHistory } ?: emptyList()
}
