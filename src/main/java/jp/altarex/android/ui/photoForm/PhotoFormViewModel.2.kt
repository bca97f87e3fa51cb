package jp.altarex.android.ui.photoForm

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.saveable
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagPath
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.data.repository.MovieUploadRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.saveableMutableStateFlow
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/**
 * The assisted factory supplies the order id and the three blackboard or history repositories.
 * Hilt injects everything else.
 */
@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    @Assisted private val orderId: Order.Id,
    @Assisted val photoHistoryRepository: PhotoHistoryRepository,
    @Assisted private val localBlackboardRepository: LocalBlackboardRepository,
    @Assisted private val altarexCameraApiRepository: AltarexCameraApiRepository,
    application: Application,
    remoteConfigRepository: RemoteConfigRepository,
    private val savedStateHandle: SavedStateHandle,
    private val client: AltarexClient,
    private val userPreferences: UserPreferences,
    private val orderRepository: OrderRepository,
    private val blackboardRepository: BlackboardRepository,
    private val photoRepository: PhotoRepository,
    private val cameraRepository: CameraRepository,
    private val userRepository: UserRepository,
    private val appLogRepository: AppLogRepository,
    private val movieUploadRepository: MovieUploadRepository,
    private val ioDispatcher: CoroutineDispatcher
) : AndroidViewModel(application) {

    /**
     * Kept in SavedStateHandle so upload progress survives process recreation.
     */
    val _uploadingState: MutableStateFlow<PhotosUploadIndicatorDialog.UploadProgressState> by
        savedStateHandle.saveableMutableStateFlow {
            MutableStateFlow<PhotosUploadIndicatorDialog.UploadProgressState>(
                PhotosUploadIndicatorDialog.UploadProgressState.Initial
            )
        }

    /**
     * Eagerly starts collecting in viewModelScope at construction, so the state is current even
     * before the first collector subscribes.
     */
    val uploadingState: StateFlow<PhotosUploadIndicatorDialog.UploadProgressState> =
        _uploadingState.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PhotosUploadIndicatorDialog.UploadProgressState.Initial
        )

    private val _goBackToPreviousScreen: MutableLiveData<Event<Unit>> = MutableLiveData()
    val goBackToBackToPreviousScreen: LiveData<Event<Unit>> get() = _goBackToPreviousScreen

    private val _loadingOrder: MutableLiveData<Boolean> = MutableLiveData(false)
    val _loadingBlackboard: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _loadingPhotoTag: MutableLiveData<Boolean> = MutableLiveData(false)

    private val _uploadingMovie: MutableLiveData<Boolean> = MutableLiveData(false)
    val _registeringCameraImages: MutableLiveData<Boolean> = MutableLiveData(false)
    val _registeringLibraryImages: MutableLiveData<Boolean> = MutableLiveData(false)
    val _registeringPhotoHistory: MutableLiveData<Boolean> = MutableLiveData(false)

    // true while any of the loading / uploading / registering flags is set
    val loading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Any flag added to this list must also be added to the OR below, or it will not affect
        // loading.
        listOf(
            _loadingOrder,
            _loadingBlackboard,
            _loadingPhotoTag,
            _uploadingMovie,
            _registeringCameraImages,
            _registeringLibraryImages,
            _registeringPhotoHistory
        ).forEach {
            addSource(it) {
                // Each source recomputes the OR over every flag instead of using the value it
                // emitted, so the order in which flags change does not matter. A flag with no
                // value counts as false.
                value =
                    _loadingOrder.value == true ||
                            _loadingBlackboard.value == true ||
                            _loadingPhotoTag.value == true ||
                            _uploadingMovie.value == true ||
                            _registeringCameraImages.value == true ||
                            _registeringLibraryImages.value == true ||
                            _registeringPhotoHistory.value == true
            }
        }
    }.distinctUntilChanged()

    private val _permissions: MutableLiveData<Permissions> = MutableLiveData(Permissions())
    val permissions: LiveData<Permissions> get() = _permissions

    /**
     * Starts from the default Permissions() until _permissions is replaced.
     */
    private val _canCreateOriginalPhoto: LiveData<Boolean> =
        _permissions.map { permissions -> permissions.canCreatePhotoByUnsignedMember }

    private val _isNotOnlyBlackboardPhotoForm: MutableLiveData<Boolean> = MutableLiveData(false)
    val isNotOnlyBlackboardPhotoForm: LiveData<Boolean> get() = _isNotOnlyBlackboardPhotoForm

    /**
     * Visible only when both sources are true. A source with no value yet counts as false.
     */
    val isVisibleHighResolution: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            listOf(_canCreateOriginalPhoto, isNotOnlyBlackboardPhotoForm).forEach {
                addSource(it) {
                    value = _canCreateOriginalPhoto.value == true &&
                            isNotOnlyBlackboardPhotoForm.value == true
                }
            }
        }.distinctUntilChanged()

    /**
     * True only during Progress with work left. For example total 5 and done 3 gives true, while
     * total 5 and done 5 gives false. Any other state gives false.
     */
    val uploadingNotYetUploadedPhotos: LiveData<Boolean> = _uploadingState.asLiveData().map {
        it is PhotosUploadIndicatorDialog.UploadProgressState.Progress && it.total > it.done
    }

    val _errorEvent: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val errorEvent: LiveData<Event<Throwable>> get() = _errorEvent

    /**
     * Backed by a SavedStateHandle key, so the last event is restored after process recreation.
     */
    private val _openAttachmentViewEvent: MutableLiveData<Event<PhotoFormType>> =
        savedStateHandle.getLiveData("open_attachment_view_event")
    val openAttachmentViewEvent: LiveData<Event<PhotoFormType>> get() = _openAttachmentViewEvent

    private val _launchBlackboardCameraEvent: MutableLiveData<Event<Blackboard>> = MutableLiveData()
    val launchBlackboardCameraEvent: LiveData<Event<Blackboard>> get() = _launchBlackboardCameraEvent

    private val _showNoBlackboardAvailableDialogEvent: MutableLiveData<Event<BlackboardSettings>> =
        MutableLiveData()
    val showNoBlackboardAvailableDialogEvent: LiveData<Event<BlackboardSettings>> get() = _showNoBlackboardAvailableDialogEvent

    /**
     * peekContent reads the event without marking it handled, so other observers can still consume
     * it. Nothing is emitted until the first event is set.
     */
    val showAddPhotoButton: LiveData<Boolean> =
        openAttachmentViewEvent.map { it.peekContent() == PhotoFormType.Camera }

    private val _movieUploadFailedEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val movieUploadFailedEvent: LiveData<Event<Unit>> get() = _movieUploadFailedEvent

    private val _movieUploadTimeoutEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val movieUploadTimeoutEvent: LiveData<Event<Unit>> get() = _movieUploadTimeoutEvent

    private val _showHighResolutionFirstTimeWarningEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _showBlackboardWarningEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _postSucceededEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val postSucceededEvent: LiveData<Event<Unit>> get() = _postSucceededEvent

    /**
     * Blocks the constructing thread until the current user is read. checkNotNull throws
     * IllegalStateException when no user is signed in, so this view model cannot be created
     * without one.
     */
    private val userId: User.Id =
        runBlocking { checkNotNull(userRepository.currentUser()?.id) }

    val _photoOrMovies: MutableLiveData<ArrayList<Item>> = MutableLiveData(arrayListOf())
    val photoOrMovies: LiveData<ArrayList<Item>> get() = _photoOrMovies

    private val enableHighResolution: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Root tag path built from PhotoTag.ALL_ID. It is the initial selection and the value compared
     * against below.
     */
    private val photoTagPathAll: PhotoTagPath =
        PhotoTagPath(
            PhotoTag.ALL_ID,
            getApplication<Application>().getString(R.string.label_photo_tag_top)
        )
    private val selectedPhotoTagPath: MutableLiveData<PhotoTagPath> =
        MutableLiveData(photoTagPathAll)
    /**
     * Matches the root path by equality and shows the top label for it. Any other path shows its
     * own name.
     */
    private val uploadPhotoTagName: LiveData<String> =
        selectedPhotoTagPath.map { path ->
            if (path == photoTagPathAll) {
                application.getString(R.string.label_photo_tag_top)
            } else {
                path.name
            }
        }

    private val memo: MutableLiveData<String> = MutableLiveData("")

    /**
     * Saved across process recreation, like the other saveable properties below.
     */
    private var selectedBlackboards: List<Blackboard> by savedStateHandle.saveable {
        mutableStateOf(emptyList())
    }

    /**
     * Read once at construction, so later remote config changes do not apply to this instance.
     */
    private val photoLimitCount =
        remoteConfigRepository.getUploadPhotosMaxNumber()

    private val useBlackboardGeneratedWithSVG: Boolean =
        remoteConfigRepository.useBlackboardGeneratedWithSVG()

    private val _showUploadIndicator = MutableLiveData<Event<Unit>>()
    val showUploadIndicator: LiveData<Event<Unit>> get() = _showUploadIndicator

    private var uploadedBlackboardIdList: List<Int> by savedStateHandle.saveable {
        mutableStateOf(emptyList())
    }

    private val _enableSuspendButton = MutableStateFlow(false)
    val enableSuspendButton: StateFlow<Boolean> = _enableSuspendButton

    private var uploadFailedBecauseOfErrorWhileInBackground: Boolean by savedStateHandle.saveable {
        mutableStateOf(false)
    }

    /**
     * Saved so the background state is still known after the process is recreated.
     */
    private var inBackground: Boolean by savedStateHandle.saveable {
        mutableStateOf(false)
    }

    /**
     * Sends any uncaught failure from the send coroutines to errorEvent. The value is set
     * directly, which LiveData only accepts on the main thread.
     */
    private val sendPhotosErrorHandler =
        CoroutineExceptionHandler { _, cause ->
            _errorEvent.value = Event(cause)
        }
}
