/*
 * Backs the list of photos not yet uploaded for one order. It merges photo-history state from a
 * shared view model, the app network mode and the order's offline availability into one UI state.
 * init must run first: it sets orderId, then asynchronously loads the current user and the offline
 * order, publishes canUseOffline and calls setUpBlackboard. setUpBlackboard decides on IO whether
 * the blackboard camera may launch and which blackboard it opens with. Camera options come from
 * the offline order's client permissions, so they need that order loaded by init or restored from
 * a Bundle.
 */
package jp.altarex.android.ui.notYetUploadedPhotoList

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.library.camera.AltarexCameraOptions
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.viewmodel.blackboard.SharedPhotoHistoryViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import timber.log.Timber

class NotYetUploadedPhotoListViewModel(
    private val userRepository: UserRepository,
    private val cameraRepository: CameraRepository,
    private val blackboardRepository: BlackboardRepository,
    private val userPreferences: UserPreferences,
    private val localBlackboardRepository: LocalBlackboardRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    sharedPhotoHistoryViewModel: SharedPhotoHistoryViewModel,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Key for passing the shared photo-history view model to the factory through CreationExtras.
     */
    object PhotoHistoryViewModelExtraKey : CreationExtras.Key<SharedPhotoHistoryViewModel>

    companion object {
        val factory = viewModelFactory {
            initializer {
                // Both extras must be supplied by the caller. A missing one fails checkNotNull,
                // and an application of another type fails the cast, so creation throws.
                // ioDispatcher keeps its default here.
                val sharedPhotoHistoryViewModel = checkNotNull(this[PhotoHistoryViewModelExtraKey])
                val application = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) as BuilderPadApplication
                NotYetUploadedPhotoListViewModel(
                    userRepository           = application.userRepository,
                    cameraRepository         = application.cameraRepository,
                    blackboardRepository     = application.blackboardRepository,
                    userPreferences          = application.mUserPrefs,
                    localBlackboardRepository = application.localBlackboardRepository,
                    offlineOrderRepository   = application.offlineOrderRepository,
                    appConfigurationRepository = application.appConfigurationRepository,
                    remoteConfigRepository   = application.remoteConfigRepository,
                    sharedPhotoHistoryViewModel = sharedPhotoHistoryViewModel,
                )
            }
        }

        /**
         * Bundle key shared by onSaveInstanceState and restoreSavedInstance.
         */
        private const val KEY_OFFLINE_ORDER = "KEY_OFFLINE_ORDER"
    }
    /**
     * Assigned synchronously by init. Any method reading it earlier, such as loadBlackboard or
     * saveBlackboardSettings, throws UninitializedPropertyAccessException.
     */
    lateinit var orderId: Order.Id
        private set

    /**
     * Assigned inside the coroutine started by init, so it stays uninitialized until currentUser
     * returns.
     */
    lateinit var userId: User.Id
        private set

    /**
     * Written from an IO coroutine in loadBlackboard and read from other threads, hence volatile.
     * It stays null until a load succeeds.
     */
    @Volatile
    var blackboardForCameraLaunching: Blackboard? = null
        private set

    /**
     * Kept so each new load can cancel the one before it, leaving only the latest result written.
     */
    private var loadBlackboardJob: Job? = null

    val useBlackboardGeneratedWithSVG = remoteConfigRepository.useBlackboardGeneratedWithSVG()

    /**
     * Written on IO by checkBlackboardExistence. It reads false until that check completes.
     */
    var enableToLaunchBlackboardCamera: Boolean = false
        private set

    /**
     * Set by init or restoreSavedInstance. While it is null, setUpBlackboard does nothing and
     * createNormalCameraOption throws.
     */
    var offlineOrder: OfflineOrder? = null
        private set

    var order: Order? = null
        private set

    /**
     * Starts as false, so uiState can emit before init posts the real value.
     */
    private val canUseOffline: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Recombined on every change of a source; emits only once all sources have a value.
     */
    val uiState: LiveData<NotYetUploadedPhotoListUiState> = run {
        val photosWithState: LiveData<List<PhotoWithState>> = sharedPhotoHistoryViewModel.photosWithState
        val isSelectMode = sharedPhotoHistoryViewModel.isSelectMode
        val photoSortTypeSequenceType = sharedPhotoHistoryViewModel.photoSortTypeSequenceType
        val loadingPhotos = sharedPhotoHistoryViewModel.loadingPhotos
        // The network-mode flow is collected on ioDispatcher only while uiState has an active
        // observer.
        val networkMode = getOfflineState().asLiveData(ioDispatcher)

        MediatorLiveData<NotYetUploadedPhotoListUiState>().also { liveData ->
            fun combine() {
                val photos = photosWithState.value
                val selectMode = isSelectMode.value
                val sequenceType = photoSortTypeSequenceType.value
                val loading = loadingPhotos.value
                val offlineSupported = canUseOffline.value
                val mode = networkMode.value
                if (photos != null && selectMode != null && sequenceType != null &&
                    loading != null && offlineSupported != null && mode != null
                ) {
                    // offlineOrder is read at combine time, not observed. init sets it before
                    // posting canUseOffline, so the post that follows recombines with the loaded
                    // order.
                    val offlineState = if (offlineSupported) {
                        OrderOfflineState.Supported(offlineOrder != null)
                    } else {
                        OrderOfflineState.NotSupported
                    }
                    // Loading takes precedence. For example, loading true with an empty list
                    // yields LoadingPhotos, and loading false with an empty list yields Empty.
                    // Select mode is only carried by NonEmpty.
                    liveData.value = when {
                        loading          -> NotYetUploadedPhotoListUiState.LoadingPhotos(mode, offlineState)
                        photos.isEmpty() -> NotYetUploadedPhotoListUiState.Empty(mode, offlineState, sequenceType)
                        else             -> NotYetUploadedPhotoListUiState.NonEmpty(mode, offlineState, selectMode, sequenceType, photos)
                    }
                }
            }

            // Any source change recombines. distinctUntilChanged then drops states equal to the
            // previous one.
            liveData.addSource(photosWithState)           { combine() }
            liveData.addSource(isSelectMode)              { combine() }
            liveData.addSource(photoSortTypeSequenceType) { combine() }
            liveData.addSource(loadingPhotos)             { combine() }
            liveData.addSource(canUseOffline)             { combine() }
            liveData.addSource(networkMode)               { combine() }
        }.distinctUntilChanged()
    }

    /**
     * Counts locally stored blackboard ids for the current user and order. cameraRepository then
     * decides from the client permission and whether any blackboard exists.
     */
    private fun checkBlackboardExistence(offlineOrder: OfflineOrder) {
        viewModelScope.launch(Dispatchers.IO) {
            val hasBlackboard = localBlackboardRepository.findBlackboardIdsByOrderId(
                userId = checkNotNull(userRepository.currentUser()?.id?.value),
                orderId = orderId.value
            ).isNotEmpty()

            enableToLaunchBlackboardCamera = cameraRepository.enableBlackboardInOffline(
                permission    = offlineOrder.client.permission,
                isBlackboardCreated = hasBlackboard
            )
        }
    }

    private fun getOfflineState(): Flow<AppNetworkMode> {
        return appConfigurationRepository.getNetworkMode()
    }

    /**
     * The previous job is captured before being replaced. The new job cancels it and waits for it
     * to finish, so two loads never race on blackboardForCameraLaunching. The template saved in
     * preferences for this order is passed as the preferred id, which may be null. Failures are
     * only logged, and the previous blackboard is kept.
     */
    private fun loadBlackboard() {
        val previousJob = loadBlackboardJob
        loadBlackboardJob = viewModelScope.launch(Dispatchers.IO) {
            previousJob?.cancelAndJoin()
            runCatching {
                val templateId = userPreferences.getBlackboardTemplate(orderId.value)?.id

                blackboardForCameraLaunching        = localBlackboardRepository.detectBlackboardOrFirstData(
                    userId                          = checkNotNull(userRepository.currentUser()?.id?.value),
                    orderId                         = orderId.value,
                    blackboardId             = templateId
                )
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    /**
     * The blackboard filter is cleared before switching. ENABLE maps to OFFLINE and DISABLE to
     * ONLINE, and uiState observes the same repository's getNetworkMode flow.
     */
    fun changeOfflineState(state: OfflineState) {
        viewModelScope.launch {
            userPreferences.removeBlackboardFilter()

            appConfigurationRepository.setNetworkMode(
                mode = when(state) {
                                    OfflineState.ENABLE -> AppNetworkMode.OFFLINE
                                    OfflineState.DISABLE -> AppNetworkMode.ONLINE
                                }
            )
        }
    }

    /**
     * Photo count is effectively unlimited, and high resolution follows the client permission.
     * Throws if no offline order is loaded.
     */
    fun createNormalCameraOption(enableGPS: Boolean, hasLocationPermission: Boolean): AltarexCameraOptions = cameraRepository.createNormalCameraOption(
        maxPhotoCount         = Int.MAX_VALUE,
        enableHighResolution = checkNotNull(offlineOrder).client.permission.enableHighQualityPhoto,
        enableGPS             = enableGPS,
        hasLocationPermission = hasLocationPermission
    )

    /**
     * False when no offline order is loaded or the client lacks GPS permission.
     */
    fun getEnableCameraWithLocation(): Boolean = offlineOrder?.client?.permission?.enableGPS == true

    /**
     * orderId is set before the coroutine, so it is usable right away. The user and the offline
     * order arrive later. offlineOrder is assigned before canUseOffline is posted and before
     * setUpBlackboard, which both depend on it.
     */
    fun init(orderId: Order.Id, canUseOffline: Boolean) {
        this.orderId = orderId

        viewModelScope.launch {
            userId       = checkNotNull(userRepository.currentUser()?.id)
            offlineOrder = offlineOrderRepository.getOfflineOrder(orderId)

            this@NotYetUploadedPhotoListViewModel.canUseOffline.postValue(canUseOffline)

            setUpBlackboard()
        }
    }

    /**
     * Only the offline order is saved. orderId, userId and the loaded blackboard are not.
     */
    fun onSaveInstanceState(bundle: Bundle) {
        bundle.putSerializable(KEY_OFFLINE_ORDER, offlineOrder)
    }

    @Suppress("DEPRECATION")
    fun restoreSavedInstance(bundle: Bundle) {
        // API 33 and later use the typed overload. Older versions use the untyped call with a safe
        // cast, so a value of another type becomes null.
        val offlineOrder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(KEY_OFFLINE_ORDER, OfflineOrder::class.java)
        } else {
            bundle.getSerializable(KEY_OFFLINE_ORDER) as? OfflineOrder
        }
        // A missing entry leaves the current offline order untouched.
        if (offlineOrder != null) {
            this.offlineOrder = offlineOrder
        }
    }

    /**
     * Stores the blackboard as the template for the offline order's id, then reruns setup so the
     * camera blackboard is reloaded from preferences.
     */
    fun saveBlackboardAsLatestBlackboard(blackboard: Blackboard) {
        userPreferences.updateBlackboardTemplate(checkNotNull(offlineOrder).id.value, blackboard)
        setUpBlackboard()
    }

    fun saveBlackboardSettings(settings: BlackboardSettings) {
        // Wraps the raw id value in a new Order.Id for the repository.
        blackboardRepository.saveBlackboardPositionSetting(Order.Id(orderId.value), settings)
    }

    /**
     * Called from init and after a blackboard is saved. It reruns the existence check and the
     * blackboard load together. The property is re-read with !! because a mutable var cannot be
     * smart-cast.
     */
    fun setUpBlackboard() {
        if (offlineOrder == null) return // nothing to do
        checkBlackboardExistence(offlineOrder = offlineOrder!!)
        loadBlackboard()
    }
}
