/*
 * Holds the state of a screen where photos and movies are gathered for one order and uploaded
 * under a chosen photo tag. Picked items live in _photoOrMovies, which is backed by the
 * SavedStateHandle, while selected blackboards and uploaded blackboard ids are kept as saveable
 * state, and several independent loading flags are OR-ed into one loading signal. init() must run
 * after construction: it fetches the order and, on success, emits the open-attachment event whose
 * content decides photo-history mode for later steps. sendPhotos uploads images in chunks of ten,
 * one chunk job at a time, then movies, and then moves the upload dialog to a finished state,
 * while suspendPhotoUploading waits for the running job and cancels the rest. One-shot UI actions
 * are sent as Event values through LiveData.
 */
package jp.altarex.android.ui.photoForm

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.amazonaws.AmazonClientException
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import jp.altarex.android.R
import jp.altarex.android.common.FileUriUtils
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model2.ButtonTap
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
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
import jp.altarex.android.extension.getLatLng
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.enums.CreateBlackboardType
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.model.enums.PhotoUploadState
import jp.altarex.android.library.camera.template.model.enums.SortType
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.service.CreateTempFileService
import jp.altarex.android.ui.photoForm.addCameraImages as addCameraImagesInBackground
import jp.altarex.android.ui.photoForm.addImagesByUri as addImagesByUriInBackground
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import timber.log.Timber

// SavedStateHandle に プロパティ名をキーとして値を保存する
private fun <T> SavedStateHandle.saved(defaultValue: T): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // Looks the value up under the Kotlin property name, so a missing key and a stored null
        // both yield defaultValue; for example inBackground reads the key "inBackground" and is
        // false until first assigned.
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            get<T>(property.name) ?: defaultValue

        // Writes under the property name, so renaming a delegated property changes its key and a
        // value saved under the old name is no longer found after process recreation.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            set(property.name, value)
        }
    }

/**
 * The flow is created once, when the delegate is built, and every read of the delegated property
 * returns that same instance; it lives only in memory and is not written to the SavedStateHandle.
 */
private fun <T> stateFlowProperty(initialValue: T): ReadOnlyProperty<Any, MutableStateFlow<T>> {
    val flow = MutableStateFlow(initialValue)
    return ReadOnlyProperty { _, _ -> flow }
}

@OptIn(SavedStateHandleSaveableApi::class)
@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    @Assisted val orderId: Order.Id,
    @Assisted internal val photoHistoryRepository: PhotoHistoryRepository,
    @Assisted private val localBlackboardRepository: LocalBlackboardRepository,
    @Assisted private val altarexCameraApiRepository: AltarexCameraApiRepository,
    application: Application,
    remoteConfigRepository: RemoteConfigRepository,
    private val savedStateHandle: SavedStateHandle,
    internal val client: AltarexClient,
    private val userPreferences: UserPreferences,
    private val orderRepository: OrderRepository,
    private val blackboardRepository: BlackboardRepository,
    internal val photoRepository: PhotoRepository,
    private val cameraRepository: CameraRepository,
    private val userRepository: UserRepository,
    private val appLogRepository: AppLogRepository,
    private val movieUploadRepository: MovieUploadRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {
    /**
     * These key strings are used for SavedStateHandle lookups; onSaveInstanceState and
     * onRestoreInstanceState write the same strings as literals, so a change to a key has to be
     * made in both places.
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
         * photoLimitCount is this value minus the number of selected blackboards, e.g. 10 - 3
         * selected = 7.
         */
        private const val UPLOAD_PHOTO_COUNT_LIMIT = 10
    }

    /**
     * Builds the ViewModel with the order id and the three camera-library repositories that Hilt
     * does not inject.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Order.Id,
            photoHistoryRepository: PhotoHistoryRepository,
            localBlackboardRepository: LocalBlackboardRepository,
            altarexCameraApiRepository: AltarexCameraApiRepository
        ): PhotoFormViewModel
    }

    /**
     * Created lazily on first access and starts as Initial; updateUploadingDialogState writes it,
     * and it is visible outside the class for tests.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val _uploadingState by lazy {
        MutableStateFlow<PhotosUploadIndicatorDialog.UploadProgressState>(PhotosUploadIndicatorDialog.UploadProgressState.Initial)
    }
    /**
     * Read-only view of the same flow, for collectors of the upload dialog state.
     */
    val uploadingState: StateFlow<PhotosUploadIndicatorDialog.UploadProgressState> = _uploadingState
    /**
     * Fired by backToNotYetUploadedPhotoList and, after a successful or skipped deletion, by
     * deleteLocalBlackboard.
     */
    private val _goBackToPreviousScreen = MutableLiveData<Event<Unit>>()
    val goBackToBackToPreviousScreen: LiveData<Event<Unit>> = _goBackToPreviousScreen
    /**
     * Each flag below guards one operation against re-entry: the operation returns early while its
     * flag is true, and every flag feeds loading.
     */
    private val _loadingOrder = MutableLiveData(false)
    private val _loadingBlackboard = MutableLiveData(false)
    private val _loadingPhotoTag = MutableLiveData(false)
    private val _uploadingMovie = MutableLiveData(false)
    /**
     * Set true here before background registration starts; nothing in this class sets these three
     * back to false, so the code that finishes the registration has to clear them or later calls
     * are ignored.
     */
    val _registeringCameraImages: MutableLiveData<Boolean> = MutableLiveData(false)
    val _registeringLibraryImages: MutableLiveData<Boolean> = MutableLiveData(false)
    val _registeringPhotoHistory: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * ORs all seven flags through a chain of combine calls; combine waits for every source to
     * emit, and all seven start with a value, so an observer gets false at once. Example: only
     * _loadingPhotoTag true gives true. asLiveData collects only while observed, so value is not
     * kept current without an observer.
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
    /**
     * Filled from the saved handle in the init block, from a fetched order, or from a restored
     * Bundle; until then it has no value and everything derived from it stays silent.
     */
    private val _permissions = MutableLiveData<Permissions>()
    val permissions: LiveData<Permissions> = _permissions
    /**
     * True only when the permissions allow original photos and no blackboard is loading; a null
     * permission counts as false, and nothing is emitted until _permissions gets its first value.
     */
    private val _canCreateOriginalPhoto: LiveData<Boolean> = _permissions.asFlow()
        .combine(_loadingBlackboard.asFlow()) { p, loading -> p to loading }
        .map { (permissions, loadingBlackboard) ->
            permissions?.canCreateOriginalPhoto() == true && !loadingBlackboard
        }.asLiveData()
    /**
     * Inverse of the isOnlyBlackboardPhotoForm argument given to init().
     */
    private val _isNotOnlyBlackboardPhotoForm = MutableLiveData<Boolean>()
    val isNotOnlyBlackboardPhotoForm: LiveData<Boolean> = _isNotOnlyBlackboardPhotoForm
    /**
     * The mediator recomputes on a change in either source and treats an unset source as false;
     * distinctUntilChanged drops repeats, so observers only see real switches.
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
     * True while camera or library images are being registered; the elvis operators bind tighter
     * than ||, so an unset flag counts as false. sendPhotos reads its value, which is only current
     * while something observes it.
     */
    val uploadingNotYetUploadedPhotos: LiveData<Boolean> = _registeringCameraImages.asFlow().combine(_registeringLibraryImages.asFlow()) { regCamera, regLibrary -> regCamera to regLibrary }
        .map { (regCamera, regLibrary) -> regCamera ?: false || regLibrary ?: false }
        .asLiveData()
    /**
     * Receives the exceptions caught by sendPhotosErrorHandler, including the
     * IllegalStateException messages built in sendPhotos.
     */
    val _errorEvent: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val errorEvent: LiveData<Event<Throwable>> = _errorEvent
    /**
     * Besides opening the attachment view, its last content is peeked by isPhotoHistoryMode, so
     * emitting HISTORY switches later upload, removal and completion logic into photo-history
     * behaviour.
     */
    private val _openAttachmentViewEvent = MutableLiveData<Event<PhotoFormType>>()
    val openAttachmentViewEvent: LiveData<Event<PhotoFormType>> = _openAttachmentViewEvent
    /**
     * Emitted with the blackboard the camera should open with.
     */
    private val _launchBlackboardCameraEvent = MutableLiveData<Event<Blackboard>>()
    val launchBlackboardCameraEvent: LiveData<Event<Blackboard>> = _launchBlackboardCameraEvent
    /**
     * Emitted by showNoBlackboardAvailableErrorDialog with settings built from the blackboard that
     * was passed in.
     */
    private val _showNoBlackboardAvailableDialogEvent = MutableLiveData<Event<BlackboardSettings>>()
    val showNoBlackboardAvailableDialogEvent: LiveData<Event<BlackboardSettings>> = _showNoBlackboardAvailableDialogEvent
    /**
     * map runs only after permissions has a value, so the button state stays unset until
     * permissions arrive.
     */
    val showAddPhotoButton: LiveData<Boolean> = permissions.map {
        // model2.Order has no order type in this tree, so no order is a drafting order.
        true
    }
    /**
     * Sent when the storage refresh fails, or an upload is canceled or fails, in addMoviesByUri.
     */
    private val _movieUploadFailedEvent = MutableLiveData<Event<Unit>>()
    val movieUploadFailedEvent: LiveData<Event<Unit>> = _movieUploadFailedEvent
    /**
     * Sent when an upload in addMoviesByUri reports a timeout.
     */
    private val _movieUploadTimeoutEvent = MutableLiveData<Event<Unit>>()
    val movieUploadTimeoutEvent: LiveData<Event<Unit>> = _movieUploadTimeoutEvent
    /**
     * Emitted from the init block and from onChangedHighResolutionSwitch; the public getter is
     * declared further down.
     */
    private val _showHighResolutionFirstTimeWarningEvent = MutableLiveData<Event<Unit>>()
    /**
     * Emitted when the resolution switch changes while any blackboard photo is in the list.
     */
    private val _showBlackboardWarningEvent = MutableLiveData<Event<Unit>>()
    /**
     * Exposed through a getter.
     */
    private val _postSucceededEvent = MutableLiveData<Event<Unit>>()
    val postSucceededEvent: LiveData<Event<Unit>> get() = _postSucceededEvent

    /**
     * The safe cast turns any value of another type into null; fetchOrder replaces it on success
     * and onRestoreInstanceState overwrites it.
     */
    var order = savedStateHandle.get<Any>(KEY_ORDER) as? Order

    init {
        // A saved order means state was restored, so it is refreshed. Otherwise init() runs the
        // first fetch, which its loading guard would skip if the flag were already set here.
        // The intent's "order" extra (the old model, or null) is in the handle too: only an order of this model was saved here.
        if (savedStateHandle.get<Any>(KEY_ORDER) is Order) {
            // fetchOrder sets _loadingOrder, so an init() call made while this refresh is still
            // running returns without fetching.
            fetchOrder {}
        }
        // A saved permissions entry avoids a network request; otherwise they are read from a
        // freshly fetched order.
        if (savedStateHandle.contains(KEY_PERMISSIONS)) {
            _permissions.value = savedStateHandle.get<Permissions>(KEY_PERMISSIONS)
        } else {
            fetchPermissions()
        }
        // A failing or null remote-config read counts as false. Cases: remote true and preference
        // false gives a disabled switch and the first-time warning; remote true and preference
        // true enables it; remote false always disables it, with no warning.
        viewModelScope.launch {
            val canChooseHighResolution = runCatching {
                remoteConfigRepository.fetchCanChooseHighResolution()
            }.getOrNull() ?: false
            val enabledHighResolutionSettings = userPreferences.getBoolean(UserPreferences.HIGH_RESOLUTION_ENABLED, false)
            enableHighResolution.value = canChooseHighResolution && enabledHighResolutionSettings
            if (canChooseHighResolution && !enabledHighResolutionSettings) {
                // 高画質モードが未設定のユーザーには初回の警告を表示する
                _showHighResolutionFirstTimeWarningEvent.value = Event(Unit)
            }
        }
    }

    /**
     * Blocks the constructing thread until the current user is read, and checkNotNull throws
     * IllegalStateException when there is none, so construction fails without a signed-in user.
     */
    val userId: User.Id = runBlocking { checkNotNull(userRepository.currentUser()?.id) }
    /**
     * getLiveData writes every assigned value back into the handle under KEY_PHOTO_OR_MOVIES; the
     * empty list is only used when the key is absent.
     */
    internal val _photoOrMovies = savedStateHandle.getLiveData(KEY_PHOTO_OR_MOVIES, arrayListOf<Item>())
    val photoOrMovies: LiveData<ArrayList<Item>> = _photoOrMovies
    /**
     * Starts from the saved value, but the coroutine in the init block overwrites it from remote
     * config and preferences.
     */
    val enableHighResolution = MutableLiveData(savedStateHandle.get<Boolean>(KEY_HIGH_RESOLUTION_ENABLED) ?: false)
    /**
     * Path that stands for all tags; uploadPhotoTagName compares against its id to show no tag
     * name.
     */
    private val photoTagPathAll = PhotoTagPath(PhotoTag.ALL_ID, getApplication<Application>().getString(R.string.label_photo_tag_top))
    /**
     * Restored from the handle, else starts at the all-tags path.
     */
    val selectedPhotoTagPath = MutableLiveData(savedStateHandle.get<PhotoTagPath>(KEY_SELECTED_PHOTO_TAG_PATH) ?: photoTagPathAll)
    /**
     * Null for the all-tags path; otherwise the "/"-separated full path is shown with " > ", e.g.
     * "Exterior/North/Wall" becomes "Exterior > North > Wall".
     */
    val uploadPhotoTagName = selectedPhotoTagPath.map { photoTagPath ->
        if (photoTagPath.id == photoTagPathAll.id) {
            null
        } else {
            photoTagPath.fullPath.split("/").joinToString(separator = " > ") { photoTagName ->
                photoTagName
            }
        }
    }
    /**
     * Empty string when nothing was saved.
     */
    val memo = MutableLiveData(savedStateHandle.get<String>(KEY_MEMO) ?: "")
    /**
     * 選択中の黒板一覧
     */
    var selectedBlackboards: List<Blackboard> by savedStateHandle.saveable {
        // Kept in the handle through a Compose MutableState; every change in this class assigns a
        // new list (addBlackboards, removeBlackboard, mightSyncOnlineBlackboard) instead of
        // mutating the old one, so each change is noticed and saved.
        mutableStateOf(emptyList())
    }
        private set
    /**
     * Computed once during construction, so later blackboard selections do not change it; with 2
     * blackboards restored it is 8.
     */
    val photoLimitCount: Int = UPLOAD_PHOTO_COUNT_LIMIT - selectedBlackboards.size
    /**
     * Read once from remote config during construction.
     */
    val useBlackboardGeneratedWithSVG: Boolean =
        remoteConfigRepository.useBlackboardGeneratedWithSVG()
    /**
     * Posted on every updateUploadingDialogState call.
     */
    private val _showUploadIndicator = MutableLiveData<Event<Unit>>()
    val showUploadIndicator: LiveData<Event<Unit>> = _showUploadIndicator

    /**
     * アップロード済みのBlackboardIdの一覧
     */
    var uploadedBlackboardIdList: List<Long> by savedStateHandle.saveable {
        // May hold duplicates, since applyUploadedBlackboardIdList appends every id it sees;
        // readers call distinct() before use.
        mutableStateOf(emptyList())
    }
        private set
    /**
     * Exposed read-only as enableSuspendButton; it starts false.
     */
    internal val _enableSuspendButton = MutableStateFlow(false)
    val enableSuspendButton: StateFlow<Boolean> = _enableSuspendButton
    /**
     * Both flags are kept in the handle through saved(), so they survive process recreation.
     */
    var uploadFailedBecauseOfErrorWhileInBackground: Boolean by savedStateHandle.saved(false)
    var inBackground: Boolean by savedStateHandle.saved(false)
    /**
     * Set only by saveBlackboardSettings and kept in memory; after recreation saveBlackboard does
     * nothing until settings are given again.
     */
    private var blackboardSettingsForTemplate: BlackboardSettings? = null
    /**
     * When true, detectBlackboard ignores the stored template and works from the blackboard passed
     * in.
     */
    private var isBlackboardCreated = false
    /**
     * Outer sendPhotos job; suspendPhotoUploading cancels it so no further chunk starts.
     */
    private var jobForUploading: Job? = null
    /**
     * Job of the chunk upload in progress, joined by both sendPhotos and suspendPhotoUploading.
     */
    private var jobForUploadingPhotosToInternalServer: Job? = null
    private var jobForUploadingMoviesToInternalServer: Job? = null
    /**
     * Receives uncaught failures of the sendPhotos job; cancellation is not delivered to a
     * CoroutineExceptionHandler, so suspending an upload raises no error event. The event is
     * posted from a new coroutine that cannot be cancelled.
     */
    private val sendPhotosErrorHandler = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch(ioDispatcher) {
            withContext(NonCancellable) {
                _errorEvent.postValue(Event(throwable))
            }
        }
    }

    private fun canCreateOriginalPhoto(permissions: Permissions): Boolean =
        permissions.canCreateOriginalPhoto()

    /**
     * Appends to the current list in place and posts that same instance; postValue works from any
     * thread, and when the current value is null nothing is added.
     */
    fun addItems(items: List<Item>) {
        val newList = _photoOrMovies.value
        newList?.addAll(items)
        _photoOrMovies.postValue(newList)
    }

    /**
     * Takes each photo's non-null blackboardId and appends them; an empty result leaves the list
     * untouched. Example: ids 5, null and 5 append 5 and 5.
     */
    fun applyUploadedBlackboardIdList(resultList: ListResult<Photo>) {
        resultList.data
            .mapNotNull { it.blackboardId }
            .takeIf { it.isNotEmpty() }
            ?.let {
                uploadedBlackboardIdList = uploadedBlackboardIdList.toMutableList().apply { addAll(it) }
            }
    }

    /**
     * A failed database deletion is logged and the local file deletion still runs; a failure in
     * the file deletion reaches the caller.
     */
    suspend fun deletePhotoHistory(photoHistory: PhotoHistoryTable): Unit = withContext(Dispatchers.IO) {
        runCatching { photoHistoryRepository.deleteByIds(listOf(photoHistory.id)) }.onFailure { Timber.e(it) }
        photoRepository.deleteLocalPhotos(listOf(Uri.parse(photoHistory.photoPath)))
    }

    /**
     * Method reference target for fetchFirstBlackboard's success callback.
     */
    private fun postBlackboardLaunch(blackboard: Blackboard) {
        _launchBlackboardCameraEvent.value = Event(blackboard)
    }

    /**
     * Used as the fallback when no blackboard is available for the order.
     */
    private fun showErrorForBlackboard(blackboard: Blackboard?) {
        showNoBlackboardAvailableErrorDialog(blackboard)
    }

    // Launches the camera with the fetched blackboard, or falls back to the order's first blackboard
    private fun handleDetectedBlackboard(orderId: Order.Id, blackboard: Blackboard?, detectedBlackboard: Blackboard?) {
        if (detectedBlackboard != null) {
            _launchBlackboardCameraEvent.value = Event(detectedBlackboard)
        } else {
            _loadingBlackboard.value = false
            fetchFirstBlackboard(orderId, ::postBlackboardLaunch, { showErrorForBlackboard(blackboard) })
        }
    }

    /**
     * A call made while any blackboard load is running is dropped, not queued. On success the
     * callback gets the response body, which may be null; on failure it is not called.
     */
    private fun fetchBlackboard(orderId: Order.Id, blackboardId: Long, onSuccess: (Blackboard?) -> Unit) {
        if (_loadingBlackboard.value == true) return

        _loadingBlackboard.value = true

        viewModelScope.launch {
            runCatching {
                client.getBlackboard(orderId.value, blackboardId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                onSuccess(it.body())
            }

            _loadingBlackboard.value = false
        }
    }

    /**
     * Asks for a blackboard list and takes its first entry; an empty list calls
     * onNoBlackboardAvailable, while a request failure only logs and calls neither callback.
     */
    private fun fetchFirstBlackboard(orderId: Order.Id, onSuccess: (Blackboard) -> Unit, onNoBlackboardAvailable: () -> Unit) {
        if (_loadingBlackboard.value == true) return

        _loadingBlackboard.value = true

        viewModelScope.launch {
            runCatching {
                client.getBlackboardList(orderId.value, 0L, 1L, null, false)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                it.blackboardList.firstOrNull()?.run(onSuccess) ?: onNoBlackboardAvailable()
            }

            _loadingBlackboard.value = false
        }
    }

    /**
     * True if any item in the list is a blackboard photo; used to decide on the resolution-change
     * warning.
     */
    private val hasBlackboardPhoto: Boolean
        get() = photoOrMovies.value?.any { it is Item.Image.BlackboardCamera } ?: false

    /**
     * Histories of images that still carry one; library images without a history and movies are
     * skipped.
     */
    private val unprocessedPhotoHistory: List<PhotoHistoryTable>
        get() = photoOrMovies.value?.mapNotNull { (it as? Item.Image)?.photoHistory } ?: emptyList()

    // 撮影履歴モードかどうか
    private val isPhotoHistoryMode: Boolean
        get() = _openAttachmentViewEvent.value?.peekContent() == PhotoFormType.HISTORY

    /**
     * アップロード済みの黒板のうち、未アップロードの撮影履歴に含まれない黒板が一つでもあればtrue
     */
    private fun hasCompletelyUploadedBlackboardPhotos(): Boolean {
        // Example: uploaded ids 1, 2, 2 give 1 and 2; if the blackboard ids of histories not yet
        // uploaded are only 2, then 1 is missing and the result is true. It blocks the calling
        // thread, and a missing current user throws.
        val uniqueUploadedBlackboardIds = uploadedBlackboardIdList.distinct()
        if (uniqueUploadedBlackboardIds.isEmpty()) {
            return false
        }
        return runBlocking {
            val histories = photoHistoryRepository.findByOrderId(
                checkNotNull(userRepository.currentUser()?.id?.value),
                orderId.value,
                PhotoUploadState.IS_NOT_UPLOAD,
                true,
                SortType.DESC
            )
            // A null query result counts as no pending histories, so any uploaded id then makes
            // the result true.
            val uploaded = histories?.mapNotNull { it.blackboardId } ?: emptyList()
            uniqueUploadedBlackboardIds.any { !uploaded.contains(it) }
        }
    }

    /**
     * 選択中の黒板をオンラインで複製し、ローカルの黒板も更新して選択中の黒板を置き換える
     */
    private suspend fun mightSyncOnlineBlackboard() {
        // No selection means no network requests at all.
        if (selectedBlackboards.isEmpty()) {
            return
        }
        val syncedBlackboards = arrayListOf<Blackboard>()
        selectedBlackboards.forEach {
            // Asks the server for a copy of each selected blackboard, one at a time.
            val task = altarexCameraApiRepository.requestCreateBlackboard(
                orderId.value,
                it,
                CreateBlackboardType.COPY
            )
            // A null result drops that blackboard from the selection, e.g. 3 selected with one
            // failure leaves 2.
            if (task != null) {
                // If the local update returns null, the server result is used as it is.
                val syncedBlackboard = localBlackboardRepository.updateBlackboard(
                    userId.value,
                    orderId.value,
                    it,
                    task
                ) ?: task
                // The local file paths and contents of the original are copied onto the synced
                // blackboard, replacing any contents it had.
                syncedBlackboard.uriPath = it.uriPath
                syncedBlackboard.svgPath = it.svgPath
                syncedBlackboard.contents.clear()
                syncedBlackboard.contents.addAll(it.contents)
                syncedBlackboards.add(syncedBlackboard)
            }
        }
        // Replacing the whole list saves the new selection.
        selectedBlackboards = syncedBlackboards
    }

    /**
     * Uriのパスに一致する黒板を選択中の黒板から外す
     */
    private fun removeBlackboard(uri: Uri) {
        // Matches the blackboard's uriPath against the photo Uri's path; no match leaves the
        // selection untouched, and only the first match is removed.
        val blackboard =
            selectedBlackboards.firstOrNull { it.uriPath == uri.path } ?: return
        // A copy is edited and assigned back so the saved state sees a new list.
        selectedBlackboards.toMutableList().run {
            remove(blackboard)
            selectedBlackboards = this
        }
    }

    /**
     * クリックログを送信する
     */
    @MainThread
    private fun sendClickSendButtonLog() {
        // quantity is the count of photos and movies, or null when the list has no value.
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.ClickView(
                "写真アップロード画面",
                "送信ボタン",
                quantity = photoOrMovies.value?.size
            )
        )

        // Blackboard photos are counted apart from other images; movies are counted separately.
        val photos: List<Item.Image> = _photoOrMovies.value?.filterIsInstance<Item.Image>() ?: listOf()
        val movies: List<Item.Movie> = _photoOrMovies.value?.filterIsInstance<Item.Movie>() ?: listOf()
        // Without a loaded order no app log is sent, though the analytics event above still is.
        order?.let {
            val photoCount = photos.count { photo -> photo !is Item.Image.BlackboardCamera }
            val blackboardPhotoCount = photos.count { photo -> photo is Item.Image.BlackboardCamera }
            val movieCount = movies.size
            // Photo-history mode sends the offline variant, otherwise the online one.
            val log = when (isPhotoHistoryMode) {
                true -> ButtonTap.SendOfflinePhotosAndMovies(it.id, it.clientId, photoCount, blackboardPhotoCount, movieCount)
                false -> ButtonTap.SendOnlinePhotosAndMovies(it.id, it.clientId, photoCount, blackboardPhotoCount, movieCount)
            }
            appLogRepository.sendEventLog(log)
        }
    }

    internal fun sendShowPostImageErrorLog() {
        val allPhotoOrMovies = photoOrMovies.value
        // Decided by counts only: with no blackboards "normal", 2 blackboards and 2 items
        // "blackboard", 2 blackboards and 5 items "mix".
        val syncStatus =
            if (selectedBlackboards.isEmpty()) {
                "normal"
            } else {
                if (allPhotoOrMovies != null && selectedBlackboards.size == allPhotoOrMovies.size)
                    "blackboard"
                else
                    "mix"
            }
        AltarexAnalytics.sendEvent(
            AltarexAnalyticsEvent.ViewContent(
                "写真アップロード画面",
                "photo_upload_failed",
                condition = syncStatus
            )
        )
    }

    /**
     * Nothing is shown when no blackboard was passed or its settings cannot be built.
     */
    private fun showNoBlackboardAvailableErrorDialog(blackboard: Blackboard?) {
        if (blackboard != null) {
            val blackboardSettings = buildBlackboardSettings(blackboard)
            if (blackboardSettings != null) {
                _showNoBlackboardAvailableDialogEvent.value = Event(blackboardSettings)
            }
        }
    }

    /**
     * Re-reads the EXIF location of each camera image from its file and posts a new ArrayList, so
     * the handle and observers get a fresh instance; a Uri without a path keeps the item as it
     * was.
     */
    internal fun updateLocationIcon() {
        _photoOrMovies.value
            ?.map { item ->
                when (item) {
                    is Item.Image.BlackboardCamera -> item.uri.path?.let { path ->
                        item.copy(hasLocationExif = File(path).getLatLng() != null)
                    } ?: item
                    is Item.Image.NormalCamera -> item.uri.path?.let { path ->
                        item.copy(hasLocationExif = File(path).getLatLng() != null)
                    } ?: item
                    is Item.Image.Library, is Item.Movie -> item
                    else -> item
                }
            }?.also { items ->
                _photoOrMovies.postValue(ArrayList(items))
            }
    }

    /**
     * Reads the first emission of the local-blackboard check before choosing the final dialog
     * state.
     */
    private suspend fun updateUploadingStateForCompletedUpload() {
        val isExistInLocal = localBlackboardRepository
            .isLocalBlackboardExist(userId.value, orderId.value).first()
        when {
            // All three must hold, e.g. in history mode with a local blackboard and an uploaded
            // blackboard id not used by pending histories, the dialog offers deleting blackboards;
            // otherwise it shows Uploaded.
            hasCompletelyUploadedBlackboardPhotos() && isPhotoHistoryMode && isExistInLocal -> {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.DeleteBlackboardAfterUploading)
            }
            else -> {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Uploaded)
            }
        }
    }

    /**
     * Appends without removing duplicates and assigns a new list so the change is saved.
     */
    fun addBlackboards(blackboards: List<Blackboard>) {
        val list = selectedBlackboards.toMutableList()
        list.addAll(blackboards)
        selectedBlackboards = list
    }

    /**
     * Calls made while camera images are still registering are dropped; the work runs on
     * ioDispatcher through the package-level addCameraImages function.
     */
    fun addCameraImages(photoResults: List<PhotoResult>, photoHistories: List<PhotoHistoryTable>?) {
        if (_registeringCameraImages.value == true) {
            return
        }
        _registeringCameraImages.value = true
        viewModelScope.launch(ioDispatcher) {
            addCameraImagesInBackground(photoResults, photoHistories)
        }
    }

    /**
     * Same guard as addCameraImages, using the library flag; the work runs on ioDispatcher.
     */
    fun addImagesByUri(
        context: Context,
        imageUris: List<Uri>,
    ) {
        if (_registeringLibraryImages.value == true) {
            return
        }
        _registeringLibraryImages.value = true
        viewModelScope.launch(ioDispatcher) {
            addImagesByUriInBackground(imageUris, context)
        }
    }

    /**
     * An empty list or a running upload returns at once. A storage refresh failing with
     * AmazonClientException aborts the whole batch and clears the flag; other exceptions are not
     * caught here.
     */
    fun addMoviesByUri(movieUris: List<Uri>) {
        if (_uploadingMovie.value == true || movieUris.isEmpty()) {
            return
        }
        _uploadingMovie.value = true
        viewModelScope.launch {
            try {
                movieUploadRepository.refresh()
            } catch (error: AmazonClientException) {
                Timber.e(error)
                _movieUploadFailedEvent.value = Event(Unit)
                _uploadingMovie.value = false
                return@launch
            }
            movieUris.forEachIndexed { index, uri ->
                val file = FileUriUtils.readContentToFile(getApplication(), uri) ?: run {
                    if (movieUris.lastIndex == index) {
                        _uploadingMovie.value = false
                    }
                    return@forEachIndexed
                }
                // アップロード
                movieUploadRepository.upload(
                    getApplication(),
                    file,
                    onCanceled = {
                        _movieUploadFailedEvent.value = Event(Unit)
                    },
                    onCompleted = { cf ->
                        // upload成功
                        val item = Item.Movie(uri, cf)
                        addItems(listOf(item))
                    },
                    onError = {
                        _movieUploadFailedEvent.value = Event(Unit)
                    },
                    onTimeout = {
                        _movieUploadTimeoutEvent.value = Event(Unit)
                    },
                    andThen = {
                        if (movieUris.lastIndex == index) {
                            // Only the callback of the last Uri clears the flag, e.g. with 3 Uris
                            // it is index 2.
                            _uploadingMovie.value = false
                        }
                    })
            }
        }
    }

    /**
     * Calls made while histories are being registered are dropped; the work runs on ioDispatcher.
     */
    fun addPhotoHistories(photoHistoryList: ArrayList<PhotoHistoryTable>) {
        isPhotoHistoryMode
        if (_registeringPhotoHistory.value == true) {
            return
        }
        _registeringPhotoHistory.value = true
        viewModelScope.launch(ioDispatcher) {
            AddPhotoHistoriesCoroutine(photoHistoryList, this@PhotoFormViewModel).addPhotoHistories()
        }
    }

    /**
     * Undo uploadingDialog
     */
    fun backToNotYetUploadedPhotoList() {
        // Only fires the navigation event; no state is changed.
        _goBackToPreviousScreen.value = Event(Unit)
    }

    /**
     * Blocks the calling thread until the settings are built; any failure is logged and becomes
     * null.
     */
    fun buildBlackboardSettings(blackboard: Blackboard): BlackboardSettings? =
        runBlocking {
            try {
                blackboardRepository.createBlackboardSetting(orderId, blackboard)
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }
        }

    @Suppress("DEPRECATION")
    fun buildLegacyBlackboardSettings(): BlackboardSettings? =
        runBlocking {
            try {
                // Same blocking and error handling as buildBlackboardSettings, for the older
                // settings format.
                blackboardRepository.fetchLegacyBlackboardSetting(orderId)
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }
        }

    /**
     * 端末上にファイルが存在しない写真の件数を返す
     */
    @VisibleForTesting
    suspend fun checkAllFilesExist(photos: List<Item.Image>): Int =
        withContext(Dispatchers.IO) {
            // Runs the check on the IO dispatcher.
            CheckAllFilesExistCoroutine(photos, this@PhotoFormViewModel).checkAllFilesExist()
        }

    /**
     * Replaces with a new empty list so the cleared value is saved.
     */
    fun clearUploadedBlackboardIdList() {
        uploadedBlackboardIdList = listOf()
    }

    /**
     * A call made while an order fetch runs is dropped. On success it updates order and
     * permissions and then runs andThen; on failure it only logs and andThen never runs.
     */
    @VisibleForTesting
    fun fetchOrder(andThen: () -> Unit) {
        if (_loadingOrder.value == true) {
            return
        }
        _loadingOrder.value = true
        viewModelScope.launch {
            runCatching {
                orderRepository.fetchOrder(orderId)
            }
                .onFailure { e ->
                    Timber.e(e)
                }
                .onSuccess {
                    order = it
                    _permissions.value = it.permissions
                    andThen()
                }
            _loadingOrder.value = false
        }
    }

    /**
     * Permissions come with the order, so they are read from a fresh order fetch. Unlike
     * fetchOrder, this neither checks nor sets the loading flag.
     */
    private fun fetchPermissions() {
        // A failure leaves _permissions unset, so values derived from it emit nothing.
        viewModelScope.launch {
            runCatching { orderRepository.fetchOrder(orderId) }
                .onFailure { e -> Timber.e(e) }
                .onSuccess { _permissions.value = it.permissions }
        }
    }

    /**
     * 投稿済黒板をすべて削除
     */
    fun deleteLocalBlackboard(
        goBackToNotYetUploadedPhotos: Boolean
    ) {
        // With no uploaded blackboard ids nothing is deleted, and the back navigation, if asked
        // for, is posted at once.
        val blackboardIds = uploadedBlackboardIdList.distinct()
        if (blackboardIds.isEmpty()) {
            if (goBackToNotYetUploadedPhotos) {
                _goBackToPreviousScreen.postValue(Event(Unit))
            }
            return
        }
        // Set on the calling thread before the work moves to IO, where the flag and the navigation
        // are posted instead.
        _loadingBlackboard.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Navigation happens only after a successful deletion; a failure is logged as a
            // warning. The uploaded id list is kept either way.
            runCatching {
                localBlackboardRepository.deleteLocalBlackboardByBlackboardIds(
                    userId = userId.value,
                    orderId = orderId.value,
                    targetList = blackboardIds
                )
            }.onSuccess {
                if (goBackToNotYetUploadedPhotos) {
                    _goBackToPreviousScreen.postValue(Event(Unit))
                }
            }.onFailure {
                Timber.w(it)
            }
            _loadingBlackboard.postValue(false)
        }
    }

    /**
     * 未実行の写真アップロードを削除
     */
    fun deleteUnprocessedPhotoHistory() {
        isPhotoHistoryMode

        // The pending histories are taken before launching, and the items themselves stay in the
        // list; nothing runs when there are none.
        val notYetUploadedPhotos = unprocessedPhotoHistory
        if (notYetUploadedPhotos.isNotEmpty()) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // Entity 削除
                    DeleteUnprocessedPhotoHistoryCoroutine(notYetUploadedPhotos, this@PhotoFormViewModel).deleteUnprocessedPhotoHistory()
                }
            }
        }
    }

    /**
     * @param isForceFetch
     *   true: [userPreferences] に保持している黒板があっても最新に更新する
     *   false: [userPreferences] に保持している黒板があれば、そちらを使う
     */
    fun detectBlackboard(blackboard: Blackboard?, isForceFetch: Boolean) {

        // Not created and not forced: the template stored in preferences is used. Created or
        // forced: the flag is cleared and the passed blackboard is used instead.
        val savedBlackboard = if (!isBlackboardCreated && !isForceFetch) {
            userPreferences.getBlackboardTemplate(orderId.value)
        } else {
            // 作成済みフラグをクリア
            updateCreatedBlackboard(false)
            blackboard
        }

        when {
            // 保持している黒板がない かつ 最新を強制しない場合
            savedBlackboard == null && !isForceFetch -> {
                // 最新の黒板を取得し、無ければ黒板なしのエラーを表示
                fetchFirstBlackboard(orderId, ::postBlackboardLaunch) { showErrorForBlackboard(blackboard) }
            }

            // 保持している黒板がある / 最新を強制する場合
            savedBlackboard != null -> {
                // かならず最新の黒板を取得
                fetchBlackboard(orderId, savedBlackboard.id) { detectedBlackboard ->
                    handleDetectedBlackboard(orderId, blackboard, detectedBlackboard)
                }
            }

            else -> Unit
        }
    }

    /**
     * Blocks the calling thread; on any failure a default BlackboardPermission is returned instead
     * of an error.
     */
    fun fetchBlackboardPermission(): BlackboardRepository.BlackboardPermission =
        runBlocking {
            try {
                blackboardRepository.fetchBlackboardPermission(orderId)
            } catch (e: Throwable) {
                Timber.e(e)
                BlackboardRepository.BlackboardPermission() // 失敗時のデフォルト値
            }
        }

    val showHighResolutionFirstTimeWarningEvent: LiveData<Event<Unit>>
        get() = _showHighResolutionFirstTimeWarningEvent

    val showBlackboardWarningEvent: LiveData<Event<Unit>>
        get() = _showBlackboardWarningEvent

    /**
     * True if any image still has a photo history attached.
     */
    val hasNotYetUploadedItem: Boolean
        get() = photoOrMovies.value?.any {
            it is Item.Image && it.photoHistory != null
        } ?: false

    /**
     * Must be called after construction. It sets the tag path and form flag, then fetches the
     * order; only a successful fetch emits formTypeToLaunch, which also decides
     * isPhotoHistoryMode.
     */
    fun init(
        initialPhotoTagId: Long,
        photoTagName: String?,
        formTypeToLaunch: PhotoFormType,
        isOnlyBlackboardPhotoForm: Boolean,
    ) {
        // The given name is used as the full path without asking the server; a null name gives the
        // all-tags label.
        val newTagId = PhotoTag.Id(initialPhotoTagId)
        val newTagName = photoTagName
            ?: getApplication<Application>().getString(R.string.label_photo_tag_top)
        selectedPhotoTagPath.value = PhotoTagPath(
            id = newTagId,
            fullPath = newTagName
        )
        _isNotOnlyBlackboardPhotoForm.value = !isOnlyBlackboardPhotoForm
        fetchOrder {
            // The cast succeeds because openAttachmentViewEvent holds the _openAttachmentViewEvent
            // instance.
            @Suppress("UNCHECKED_CAST")
            (openAttachmentViewEvent as MutableLiveData<Event<PhotoFormType>>).value = Event(formTypeToLaunch)
        }
    }

    /**
     * Reflects the combined flags only while loading has an observer; otherwise the last collected
     * value, or false, is returned.
     */
    fun isLoading(): Boolean = loading.value == true

    /**
     * Only sends warnings and does not change enableHighResolution; both warnings can fire on one
     * change.
     */
    fun onChangedHighResolutionSwitch(isChecked: Boolean) {
        val shouldShowFirstHighResolutionWarning = isChecked && userPreferences.isFirstOriginal()
        if (shouldShowFirstHighResolutionWarning) {
            _showHighResolutionFirstTimeWarningEvent.value = Event(Unit)
        }
        if (hasBlackboardPhoto) {
            _showBlackboardWarningEvent.value = Event(Unit)
        }
    }

    fun onRestoreInstanceState(state: Bundle, context: Context) {
        // Android 13以降は型を指定してSerializableを取り出す
        val sdkInt = Build.VERSION.SDK_INT
        // From Android 13 the type-checked getSerializable overload is used, and earlier versions
        // cast the result; a missing or mistyped value becomes null.
        order = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            state.getSerializable("order", Order::class.java)
        } else {
            state.getSerializable("order") as? Order
        }

        selectedPhotoTagPath.value = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            state.getSerializable("selected_photo_tag_path", PhotoTagPath::class.java)
        } else {
            state.getSerializable("selected_photo_tag_path") as? PhotoTagPath
        }
        // Missing keys give a null memo and false for the resolution flag.
        memo.value = state.getString("body")
        enableHighResolution.value = state.getBoolean("high_resolution_enabled")
        _permissions.value = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            state.getSerializable("permissions", Permissions::class.java)
        } else {
            state.getSerializable("permissions") as? Permissions
        }
        // The Bundle key "isForceUseBlackboardTemplate" carries the _isNotOnlyBlackboardPhotoForm
        // value, and it defaults to false.
        _isNotOnlyBlackboardPhotoForm.value = state.getBoolean("isForceUseBlackboardTemplate", false)
        val savedItems = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            state.getSerializable("photoOrMovies", ArrayList::class.java)
        } else {
            state.getSerializable("photoOrMovies") as? ArrayList<*>
        }
        // Only images are kept, so movies are dropped, and an image whose file path no longer
        // exists is dropped as well.
        savedItems?.let {
            val newImages = it.filterIsInstance<Item.Image>()
            //ファイルが存在する画像のみ保持する
            val readImages = newImages
                .filter { image -> File(UriHelper.getPath(context, image.uri)).exists() }
            _photoOrMovies.value = ArrayList(readImages)
        }
    }

    /**
     * The keys written here are the ones read in onRestoreInstanceState; unset boolean and
     * permission values are simply left out.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("order", order)
        outState.putSerializable("selected_photo_tag_path", selectedPhotoTagPath.value)
        outState.putString("body", memo.value)
        enableHighResolution.value?.let { outState.putBoolean("high_resolution_enabled", it) }
        permissions.value?.let { outState.putSerializable("permissions", it) }
        _isNotOnlyBlackboardPhotoForm.value?.let { outState.putBoolean("isForceUseBlackboardTemplate", it) }
        outState.putParcelableArrayList("photoOrMovies", photoOrMovies.value)
    }

    /**
     * Outside photo-history mode the image's history record and file are deleted in the
     * background; in history mode the record is kept.
     */
    fun removePhoto(item: Item) {
        if (!isPhotoHistoryMode && item is Item.Image) {
            item.photoHistory?.let {
                viewModelScope.launch(ioDispatcher) {
                    deletePhotoHistory(it)
                }
            }
        }
        // Throws if the list has no value; remove deletes the first item equal to this one, and
        // data classes compare by their fields.
        val items = checkNotNull(_photoOrMovies.value)
        items.remove(item)
        if (item is Item.Image) {
            // Also drops the blackboard whose path matches the removed image.
            removeBlackboard(item.uri)
        }
        // Assigning the same edited instance notifies observers and writes it back to the handle.
        _photoOrMovies.value = items
    }

    //最後に選択した黒板を保存する
    fun saveBlackboard() {
        // Needs both a selected blackboard and settings from saveBlackboardSettings; without
        // either nothing is saved.
        val blackboard = selectedBlackboards.lastOrNull() ?: return
        val settings = blackboardSettingsForTemplate ?: return
        blackboardRepository.saveBlackboard(orderId, blackboard, settings)
    }

    fun saveBlackboardSettings(settings: BlackboardSettings) {
        // Keeps the settings in memory for saveBlackboard and stores the position settings right
        // away.
        this.blackboardSettingsForTemplate = settings
        blackboardRepository.saveBlackboardPositionSetting(orderId, settings)
    }

    fun saveLegacyBlackboardSettings(settings: BlackboardSettings) {
        blackboardRepository.saveLegacyBlackboardSetting(settings)
    }

    /**
     * A call made while a tag path is loading is dropped; on failure the previous path stays
     * selected.
     */
    fun selectPhotoTag(photoTagId: Long) {
        if (_loadingPhotoTag.value == true) {
            return
        }
        _loadingPhotoTag.value = true
        viewModelScope.launch {
            // photoTagIdに対応するpath情報を更新する
            val pathResult = runCatching { photoRepository.getPhotoTagFullPath(orderId, PhotoTag.Id(photoTagId)) }
            pathResult.onFailure {
                Timber.e(it)
            }.onSuccess {
                selectedPhotoTagPath.value = it
            }
            _loadingPhotoTag.value = false
        }
    }

    /**
     * The click log is sent even when the upload is then skipped. The launched job reports
     * failures through sendPhotosErrorHandler, and its reference lets suspendPhotoUploading cancel
     * it.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun sendPhotos(context: Context){
        sendClickSendButtonLog()
        if (uploadingNotYetUploadedPhotos.value == true) {
            return
        }
        jobForUploading = viewModelScope.launch(sendPhotosErrorHandler) {
            // A missing tag path or tag id ends the job without an error.
            val path = selectedPhotoTagPath.value ?: return@launch
            val tagId = path.id ?: return@launch
            // The total counts movies as well as images, and it is the total shown in the progress
            // dialog.
            val count = photoOrMovies.value?.size ?: 0

            val images = photoOrMovies.value?.toList()?.filterIsInstance<Item.Image>() ?: listOf()
            val movies = photoOrMovies.value?.toList()?.filterIsInstance<Item.Movie>() ?: listOf()
            // 一括アップロード
            checkAllFilesExist(images).takeUnless { it < 0 }?.let { missing ->
                // 第一段階のエラーチェックに引っかかった
                throw IllegalStateException(context.getString(R.string.dialog_photo_upload_file_not_found, missing))
            }
            if (photoOrMovies.value?.isEmpty() == true) {
                throw IllegalStateException(context.resources.getString(R.string.dialog_photo_no_add))
            }
            // The dialog starts at zero of the total before any chunk runs.
            updateUploadingDialogState(
                PhotosUploadIndicatorDialog.UploadProgressState.Uploading(
                    total = count,
                    uploadedCount = 0,
                )
            )
            // In photo-history mode the selected blackboards are copied online and replaced before
            // any image is uploaded.
            if (isPhotoHistoryMode) {
                mightSyncOnlineBlackboard()
            }
            // Chunks of ten, e.g. 23 images give 10, 10 and 3, uploaded one after another.
            val chunkedImages = images.chunked(10)
            chunkedImages.forEachIndexed { index, it ->
                CreateTempFileService.initializeIndex()
                // Cache files for one chunk are created on the IO dispatcher just before that
                // chunk's upload.
                val files = withContext(Dispatchers.IO) {
                    createPhotoCaches(this@PhotoFormViewModel, it, context)
                }
                // Each chunk runs as a child job and is joined before the next starts, so only one
                // chunk uploads at a time and suspendPhotoUploading can wait for it.
                val uploadingJob = launch {
                    SendPhotosUploadCoroutine(
                        this@PhotoFormViewModel,
                        chunkedImages,
                        index,
                        tagId,
                        files,
                        count,
                        it,
                        context
                    ).sendPhotos()
                }
                jobForUploadingPhotosToInternalServer = uploadingJob
                jobForUploadingPhotosToInternalServer?.join()
            }
            // 動画投げる
            if (movies.isNotEmpty()) {
                // 動画アップロード
                jobForUploadingMoviesToInternalServer = launch {
                    uploadMovies(tagId, movies, count)
                }
                jobForUploadingMoviesToInternalServer?.join()
            }
            // short pause before marking the upload as completed
            delay(0.1.seconds)
            // The finished state depends on blackboard ids gathered during the upload.
            updateUploadingStateForCompletedUpload()
            // Re-notifies observers so the list shows any changes made by the upload.
            _photoOrMovies.notifyObserver()
        }
    }

    /**
     * デフォルトの画質設定を保存します。
     */
    fun setDefaultImageQuality(quality: ImageQuality) {
        // Saves the default quality in a coroutine so callers don't wait for it.
        viewModelScope.launch {
            cameraRepository.setDefaultImageQuality(quality)
        }
    }

    /**
     * These setters let code outside the class register the jobs that suspendPhotoUploading waits
     * for and cancels.
     */
    fun setJobForUploading(jobForUploading: Job?) {
        this.jobForUploading = jobForUploading
    }

    fun setJobForUploadingMoviesToInternalServer(jobForUploadingMoviesToInternalServer: Job?) {
        this.jobForUploadingMoviesToInternalServer = jobForUploadingMoviesToInternalServer
    }

    fun setJobForUploadingPhotosToInternalServer(jobForUploadingPhotosToInternalServer: Job?) {
        this.jobForUploadingPhotosToInternalServer = jobForUploadingPhotosToInternalServer
    }

    @VisibleForTesting
    fun setTestData(photos: ArrayList<Item>) {
        // Replaces the item list directly, which also writes it to the handle.
        _photoOrMovies.value = photos
    }

    /**
     * アップロード処理を一時停止します。
     */
    fun suspendPhotoUploading() {
        // Running jobs are joined, not cancelled, so a chunk already uploading finishes;
        // cancelling the outer job afterwards stops later chunks and movies, and that cancellation
        // raises no error event.
        viewModelScope.launch {
            val isPhotoUploading = jobForUploadingPhotosToInternalServer?.isActive ?: false
            val isMovieUploading = jobForUploadingMoviesToInternalServer?.isActive ?: false
            val isUploading = isPhotoUploading || isMovieUploading
            if (isUploading) {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Suspending)
                // アップロード処理が終わるのを待つ
                jobForUploadingPhotosToInternalServer?.join()
                jobForUploadingMoviesToInternalServer?.join()
            }
            // Closed is set only when neither job is still active after the wait.
            if (jobForUploadingPhotosToInternalServer?.isActive != true &&
                jobForUploadingMoviesToInternalServer?.isActive != true
            ) {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Closed)
            }
            _photoOrMovies.notifyObserver()
            jobForUploading?.cancel()

            // 未アップロードがなければ完了時の状態に更新する
            if (_photoOrMovies.value?.isEmpty() == true) {
                updateUploadingStateForCompletedUpload()
            } else {
                if (isUploading) {
                    updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Suspended)
                }
            }
        }
    }

    /**
     * Read by detectBlackboard to decide whether to ignore the stored template.
     */
    fun updateCreatedBlackboard(isCreated: Boolean) {
        isBlackboardCreated = isCreated
    }

    /**
     * アップロード中のダイアログのステータスを更新します。
     */
    fun updateUploadingDialogState(state: PhotosUploadIndicatorDialog.UploadProgressState) {
        // postValue is delivered later on the main thread, while update changes the flow at once,
        // so the new state is in place before the event reaches observers; both calls work from
        // any thread.
        _showUploadIndicator.postValue(Event(Unit))
        _uploadingState.update { state }
    }

    /**
     * 一部アップロード後のダイアログの状態を更新します。
     */
    fun updateUploadingStateForPartialUpload() {
        // The same checks as updateUploadingStateForCompletedUpload, choosing between the deletion
        // offer after suspending and Closed.
        viewModelScope.launch {
            // ローカル黒板が存在するか確認する
            val isExistLocalBlackboard =
                localBlackboardRepository.isLocalBlackboardExist(
                    userId = userId.value,
                    orderId = orderId.value
                ).first()

            // 黒板写真のアップロードが完了し、写真履歴モードでローカル黒板がある場合は黒板削除の状態にする
            if (hasCompletelyUploadedBlackboardPhotos() && isPhotoHistoryMode && isExistLocalBlackboard) {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.DeleteBlackboardAfterSuspended)
            } else {
                updateUploadingDialogState(PhotosUploadIndicatorDialog.UploadProgressState.Closed)
            }
        }
    }

    /**
     * Items are Parcelable so the list can be kept in the SavedStateHandle and the Bundle.
     */
    interface Item : Parcelable {
        /**
         * Images use their own Uri; a movie uses the Uri of the chosen source file.
         */
        val thumbnailUri: Uri

        interface Image : Item {
            val uri: Uri
            /**
             * Removal and the pending-upload checks read this record; null means no history entry.
             */
            val photoHistory: PhotoHistoryTable?

            @Parcelize
            data class Library(
                override val uri: Uri,
                override val photoHistory: PhotoHistoryTable?,

                val is360DegreePhoto: Boolean = false
            ) : Image {
                // Equal to the image Uri.
                override val thumbnailUri: Uri
                    get() = uri
            }

            /**
             * Camera images always carry a history record, unlike library images.
             */
            interface CameraImage : Image {
                /**
                 * Refreshed from the file's EXIF data by updateLocationIcon.
                 */
                val hasLocationExif: Boolean

                override val uri: Uri
                override val photoHistory: PhotoHistoryTable
            }

            /**
             * Camera photo without a blackboard.
             */
            @Parcelize
            data class NormalCamera(
                override val uri: Uri,
                override val photoHistory: PhotoHistoryTable,
                override val hasLocationExif: Boolean
            ) : CameraImage {
                override val thumbnailUri: Uri
                    get() = uri
            }

            /**
             * Blackboard photos are counted apart in logs and trigger the resolution-change
             * warning.
             */
            @Parcelize
            data class BlackboardCamera(
                override val uri: Uri,
                override val photoHistory: PhotoHistoryTable,
                override val hasLocationExif: Boolean,
                val quality: ImageQuality,
                val svgUri: Uri?
            ) : CameraImage {
                override val thumbnailUri: Uri
                    get() = uri
            }
        }

        /**
         * uploadPath is the value returned by a completed upload in addMoviesByUri.
         */
        @Parcelize
        data class Movie(override val thumbnailUri: Uri, val uploadPath: String) : Item
    }
}
