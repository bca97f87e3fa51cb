package jp.altarex.android.ui.photoForm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.Order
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
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// SavedStateHandle に プロパティ名をキーとして値を保存する
private fun <T> SavedStateHandle.saved(defaultValue: T): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // The key is the property name, so renaming a delegated property loses any value saved
        // under the old name. A missing key or a stored null both yield defaultValue.
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            get<T>(property.name) ?: defaultValue

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            set(property.name, value)
        }
    }

/**
 * The flow is created once per delegate, so every read of the property returns the same
 * MutableStateFlow instance.
 */
private fun <T> stateFlowProperty(initialValue: T): ReadOnlyProperty<Any, MutableStateFlow<T>> {
    val flow = MutableStateFlow(initialValue)
    return ReadOnlyProperty { _, _ -> flow }
}

@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    @Assisted private val orderId: Order.Id,
    @Assisted private val photoHistoryRepository: PhotoHistoryRepository,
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
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {
    /**
     * These keys name entries in SavedStateHandle, and changing one drops the value restored under
     * it.
     */
    companion object {
        private const val KEY_IS_FORCE_USE_BLACKBOARD_TEMPLATE = "isForceUseBlackboardTemplate"
        private const val KEY_ORDER = "order"
        private const val KEY_PERMISSIONS = "permissions"
        private const val KEY_MEMO = "body"
        private const val KEY_OPEN_ATTACHMENT_VIEW_EVENT = "open_attachment_view_event"
        private const val KEY_PHOTO_OR_MOVIES = "photoOrMovies"
        private const val KEY_HIGH_RESOLUTION_ENABLED = "high_resolution_enabled"
        private const val KEY_SELECTED_PHOTO_TAG_PATH = "selected_photo_tag_path"
        /**
         * Shared cap for one upload. Blackboards already selected count against it.
         */
        private const val UPLOAD_PHOTO_COUNT_LIMIT = 10
    }

    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Order.Id,
            photoHistoryRepository: PhotoHistoryRepository,
            localBlackboardRepository: LocalBlackboardRepository,
            altarexCameraApiRepository: AltarexCameraApiRepository
        ): PhotoFormViewModel
    }

    private val _uploadingState: MutableStateFlow<PhotosUploadIndicatorDialog.UploadProgressState> by stateFlowProperty(PhotosUploadIndicatorDialog.UploadProgressState())
    val uploadingState: StateFlow<PhotosUploadIndicatorDialog.UploadProgressState> = _uploadingState
    private val _goBackToPreviousScreen = MutableLiveData<Event<Unit>>()
    val goBackToBackToPreviousScreen: LiveData<Event<Unit>> = _goBackToPreviousScreen
    private val _loadingOrder = MutableLiveData(false)
    private val _loadingBlackboard = MutableLiveData(false)
    private val _loadingPhotoTag = MutableLiveData(false)
    private val _uploadingMovie = MutableLiveData(false)
    private val _registeringCameraImages = MutableLiveData(false)
    private val _registeringLibraryImages = MutableLiveData(false)
    private val _registeringPhotoHistory = MutableLiveData(false)
    /**
     * True while any of the seven flags is true. combine emits only after every source has a
     * value, which the false initial values provide.
     */
    val loading: LiveData<Boolean> = _loadingOrder.asFlow().combine(_loadingBlackboard.asFlow()) { loadingOrder, isCreatingBlackboard ->
        loadingOrder || isCreatingBlackboard
    }.combine(_loadingPhotoTag.asFlow()) { isLoadingOrderOrIsCreatingBlackboard, isLoadingPhotoTag ->
        isLoadingOrderOrIsCreatingBlackboard || isLoadingPhotoTag
    }.combine(_uploadingMovie.asFlow()) { orPhotoTag, uploadingMovie ->
        orPhotoTag || uploadingMovie
    }.combine(_registeringCameraImages.asFlow()) { orUploadingMovie, registeringCameraImages ->
        orUploadingMovie || registeringCameraImages
    }.combine(_registeringLibraryImages.asFlow()) { orSavingCameraImages, registeringLibraryImages ->
        orSavingCameraImages || registeringLibraryImages
    }.combine(_registeringPhotoHistory.asFlow()) { orSavingLibraryImages, registeringPhotoHistory ->
        orSavingLibraryImages || registeringPhotoHistory
    }.asLiveData()
    private val _permissions = MutableLiveData<Permissions>()
    val permissions: LiveData<Permissions> = _permissions
    /**
     * _permissions has no initial value, so this emits nothing until permissions are set. It is
     * true only when canCreatePhoto is true and no blackboard is loading.
     */
    private val _canCreateOriginalPhoto: LiveData<Boolean> = _permissions.asFlow()
        .combine(_loadingBlackboard.asFlow()) { p, loading -> p to loading }
        .map { (permissions, loadingBlackboard) ->
            val canCreate = permissions?.canCreatePhoto == true && !loadingBlackboard
            return@map canCreate
        }.asLiveData()
    private val _isNotOnlyBlackboardPhotoForm = MutableLiveData<Boolean>()
    val isNotOnlyBlackboardPhotoForm: LiveData<Boolean> = _isNotOnlyBlackboardPhotoForm
    /**
     * The flag's value is not used. Each change re-reads the remote config, and nothing is emitted
     * until the flag is first set.
     */
    val isVisibleHighResolution: LiveData<Boolean> = isNotOnlyBlackboardPhotoForm.switchMap {
        isNotOnlyBlackboardPhotoForm.map { remoteConfigRepository.isVisibleHighResolution() }
    }
    /**
     * Elvis binds tighter than ||, so this reads as (regCamera ?: false) || (regLibrary ?: false).
     */
    private val uploadingNotYetUploadedPhotos: LiveData<Boolean> = _registeringCameraImages.asFlow().combine(_registeringLibraryImages.asFlow()) { regCamera, regLibrary -> regCamera to regLibrary }
        .map { (regCamera, regLibrary) -> regCamera ?: false || regLibrary ?: false }
        .asLiveData()
    private val _errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEvent: LiveData<Event<Throwable>> = _errorEvent
    private val _openAttachmentViewEvent = MutableLiveData<Event<PhotoFormType>>()
    val openAttachmentViewEvent: LiveData<Event<PhotoFormType>> = _openAttachmentViewEvent
    private val _launchBlackboardCameraEvent = MutableLiveData<Event<Blackboard>>()
    val launchBlackboardCameraEvent: LiveData<Event<Blackboard>> = _launchBlackboardCameraEvent
    private val _showNoBlackboardAvailableDialogEvent = MutableLiveData<Event<BlackboardSettings>>()
    val showNoBlackboardAvailableDialogEvent: LiveData<Event<BlackboardSettings>> = _showNoBlackboardAvailableDialogEvent
    /**
     * Recomputed on each permissions update using the order held at that moment. It is true when
     * order is null and false only for a drafting order.
     */
    val showAddPhotoButton: LiveData<Boolean> = permissions.map {
        order?.type != Order.Type.DRAFTING_ORDER
    }
    private val _movieUploadFailedEvent = MutableLiveData<Event<Unit>>()
    val movieUploadFailedEvent: LiveData<Event<Unit>> = _movieUploadFailedEvent
    private val _movieUploadTimeoutEvent = MutableLiveData<Event<Unit>>()
    val movieUploadTimeoutEvent: LiveData<Event<Unit>> = _movieUploadTimeoutEvent
    private val _showHighResolutionFirstTimeWarningEvent = MutableLiveData<Event<Unit>>()
    private val _showBlackboardWarningEvent = MutableLiveData<Event<Unit>>()
    private val _postSucceededEvent = MutableLiveData<Event<Unit>>()
    private val postSucceededEvent: LiveData<Event<Unit>> = _postSucceededEvent

    /**
     * Null until an order has been stored in saved state.
     */
    private var order = savedStateHandle.get<Order>(KEY_ORDER)

    init {
        // A saved order means state was restored, so it is refreshed. Otherwise the screen shows
        // loading until the first fetch.
        if (savedStateHandle.contains(KEY_ORDER)) {
            fetchOrder()
        } else {
            _loadingOrder.value = true
        }
        // Restored permissions are reused without a network call.
        if (savedStateHandle.contains(KEY_PERMISSIONS)) {
            _permissions.value = savedStateHandle.get<Permissions>(KEY_PERMISSIONS)
        } else {
            fetchPermissions()
        }
        viewModelScope.launch {
            // A remote config failure counts as not allowed.
            val canChooseHighResolution = runCatching {
                remoteConfigRepository.fetchCanChooseHighResolution()
            }.getOrNull() ?: false
            val enabledHighResolutionSettings = userPreferences.getBoolean(UserPreferences.HIGH_RESOLUTION_ENABLED, false)
            // High resolution is on only when the remote config allows it and the user setting is
            // enabled.
            enableHighResolution.value = canChooseHighResolution && enabledHighResolutionSettings
            // The first-time warning appears only when the option is available but the user has
            // not turned it on.
            if (canChooseHighResolution && !enabledHighResolutionSettings) {
                // 高画質モードが未設定のユーザーには初回の警告を表示する
                _showHighResolutionFirstTimeWarningEvent.value = Event(Unit)
            }
        }
    }

    private val userId: User.Id = userRepository.getUserId()
    /**
     * Values set on this LiveData are written back to SavedStateHandle under KEY_PHOTO_OR_MOVIES.
     */
    private val _photoOrMovies = savedStateHandle.getLiveData(KEY_PHOTO_OR_MOVIES, arrayListOf<Item>())
    val photoOrMovies: LiveData<ArrayList<Item>> = _photoOrMovies
    private val enableHighResolution = MutableLiveData(savedStateHandle.get<Boolean>(KEY_HIGH_RESOLUTION_ENABLED) ?: false)
    private val photoTagPathAll = PhotoTagPath.all()
    /**
     * Without a saved selection, this defaults to the photoTagPathAll instance.
     */
    private val selectedPhotoTagPath = MutableLiveData(savedStateHandle.get<PhotoTagPath>(KEY_SELECTED_PHOTO_TAG_PATH) ?: photoTagPathAll)
    private val uploadPhotoTagName = selectedPhotoTagPath.map { photoTagPath ->
        if (photoTagPath === photoTagPathAll) {
            null
        } else {
            photoTagPath.photoTags.joinToString(separator = " > ") { photoTag ->
                photoTag.name
            }
        }
    }
    /**
     * An absent memo starts as an empty string.
     */
    private val memo = MutableLiveData(savedStateHandle.get<String>(KEY_MEMO) ?: "")
    /**
     * Saved under the key "selectedBlackboards" and empty when nothing was saved.
     */
    private var selectedBlackboards: List<BlackboardSettings> by savedStateHandle.saved(emptyList())
    /**
     * Computed once at construction, for example 10 - 3 selected blackboards = 7. Later changes to
     * selectedBlackboards do not update it.
     */
    private val photoLimitCount: Int = UPLOAD_PHOTO_COUNT_LIMIT - selectedBlackboards.size
    private val useBlackboardGeneratedWithSVG: Boolean = cameraRepository.isEnabledBlackboardGeneratedWithSVG()
    private val _showUploadIndicator = MutableLiveData<Event<Unit>>()
    val showUploadIndicator: LiveData<Event<Unit>> = _showUploadIndicator

    /**
     * アップロード済みのBlackboardIdの一覧
     */
    private var uploadedBlackboardIdList: List<String> by savedStateHandle.saved(emptyList())
    private val _enableSuspendButton = MutableStateFlow(false)
    val enableSuspendButton: StateFlow<Boolean> = _enableSuspendButton
    /**
     * This flag and the one below persist in SavedStateHandle under their property names and
     * default to false.
     */
    private var uploadFailedBecauseOfErrorWhileInBackground: Boolean by savedStateHandle.saved(false)
    private var inBackground: Boolean by savedStateHandle.saved(false)
    private var blackboardSettingsForTemplate: BlackboardSettings? = null
    private var isBlackboardCreated = false
    private var jobForUploading: Job? = null
    private var jobForUploadingPhotosToInternalServer: Job? = null
    private var jobForUploadingMoviesToInternalServer: Job? = null
    /**
     * Failures from upload coroutines are reported once through _errorEvent. postValue is used
     * because this runs on ioDispatcher rather than the main thread.
     */
    private val sendPhotosErrorHandler = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch(ioDispatcher) {
            withContext(NonCancellable) {
                _errorEvent.postValue(Event(throwable))
            }
        }
    }
}
