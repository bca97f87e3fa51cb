/*
 * Backs an order detail screen: it loads one order by id, then tracks its favourite flag, photo
 * edits and deletes, image downloads, the offline copy and the blackboard setting, and it shows
 * the results through LiveData. initViewModel must run first, because nearly every call reads
 * orderId. A successful loadOrder stores the order, starts counting photos not yet uploaded and
 * looks up the offline copy. The blackboard calls need that loaded order. Each change to
 * favourite, upload count or download state is written into one attribute map, which the screen
 * reads as a list.
 */
package jp.altarex.android.ui.orderDetail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.model2.isOfflineAvailable
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity.Companion.OrderStatusResult
import jp.altarex.android.ui.orderSummary.OrderSummaryViewModel
import jp.altarex.android.ui.photoFolder.PhotoFolderFragment
import jp.altarex.android.viewmodel.SharedOrderDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import timber.log.Timber
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.data.model2.User

class OrderDetailViewModel(
    private val blackboardRepository: BlackboardRepository,
    private val userRepository: UserRepository,
    private val userPreferences: UserPreferences,
    private val orderRepository: OrderRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
    private val photoHistoryRepository: PhotoHistoryRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val appLogRepository: AppLogRepository,
) : ViewModel() {

    /**
     * Set only by initViewModel. Reading it earlier throws UninitializedPropertyAccessException;
     * that covers loadOrder, the photo calls and the first use of notYetUploadedPhotoCount.
     */
    lateinit var orderId: Order.Id
        private set

    var topImageType = OrderSummaryViewModel.TopImageType.IMAGE
    var folderGroupByType = PhotoFolderFragment.FolderGroupByType.Folder

    /**
     * canDeletePhoto and canMovePhoto both require folder grouping, so switching folderGroupByType
     * turns off moving and deleting.
     */
    private val isFolderMode: Boolean
        get() = folderGroupByType == PhotoFolderFragment.FolderGroupByType.Folder

    /**
     * Stays null until loadOrder succeeds. fetchBlackboard and fetchBlackboardSetting throw while
     * it is null; toggleFavorite and sendScreenLog do nothing.
     */
    var order: Order? = null

    /**
     * Each flag marks one operation in flight. The flag also stops a second call of the same
     * operation from starting until the first one clears it.
     */
    private val _updatingFavorite = MutableLiveData(false)
    private val _isDeletePhoto = MutableLiveData(false)
    private val _isEditPhoto = MutableLiveData(false)
    private val _isDownloadFile = MutableLiveData(false)
    private val _fetchingBlackboardSize = MutableLiveData(false)

    /**
     * One MediatorLiveData observes all five flags. Any change recomputes the OR of all five, not
     * just the changed one. Example: favourite goes true, so the output is true; delete goes true,
     * the output is still true and distinctUntilChanged holds it back; favourite goes false while
     * delete is still true, so nothing is emitted.
     */
    val isLoading: LiveData<Boolean> = listOf(
        _updatingFavorite,
        _isDeletePhoto,
        _isEditPhoto,
        _isDownloadFile,
        _fetchingBlackboardSize
    )
        .fold(MediatorLiveData<Boolean>()) { mediatorLiveData, isLoadingData ->
            mediatorLiveData.apply {
                addSource(isLoadingData, Observer {
                    // A flag whose value is null counts as false. The elvis operator binds tighter
                    // than ||, so each flag is defaulted on its own before the OR.
                    mediatorLiveData.value = _updatingFavorite.value ?: false
                            || _isDeletePhoto.value ?: false
                            || _isEditPhoto.value ?: false
                            || _isDownloadFile.value ?: false
                            || _fetchingBlackboardSize.value ?: false
                })
            }
        }
        .distinctUntilChanged()

    private val _isFavorite = MutableLiveData<Boolean>()
    val isFavorite: LiveData<Boolean> get() = _isFavorite

    private val _isEditPhotoSuccess = MutableLiveData<Event<Boolean>>()
    val isEditPhotoSuccess: LiveData<Event<Boolean>> get() = _isEditPhotoSuccess

    private val _isDeletePhotoSuccess = MutableLiveData<Event<Boolean>>()
    val isDeletePhotoSuccess: LiveData<Event<Boolean>> get() = _isDeletePhotoSuccess

    private val _sharedViewModelUpdater =
        MutableLiveData<SharedOrderDetailViewModel.SharedOrderDetailViewModelCommandObject>()
    val sharedViewModelUpdater: LiveData<SharedOrderDetailViewModel.SharedOrderDetailViewModelCommandObject>
        get() = _sharedViewModelUpdater

    private val _isOrderDeleted = MutableLiveData<Event<Unit>>()
    val isOrderDeleted: LiveData<Event<Unit>> get() = _isOrderDeleted

    private val _offlineOrder = MutableLiveData<OfflineOrder>()
    val offlineOrder: LiveData<OfflineOrder> get() = _offlineOrder

    /**
     * True once an offline copy has been stored by fetchOfflineOrder or onDownloadOfflineData.
     * deleteOfflineOrder sets it back to false.
     */
    val isDownloaded: Boolean get() = _offlineOrder.value != null

    val isOrderImage: Boolean get() = topImageType == OrderSummaryViewModel.TopImageType.IMAGE

    /**
     * Blocks the calling thread until the network-mode flow gives its first value. An empty flow
     * gives null, which counts as not offline.
     */
    val isOfflineMode: Boolean
        get() = runBlocking {
            val networkMode = appConfigurationRepository.getNetworkMode().firstOrNull()
            return@runBlocking networkMode == AppNetworkMode.OFFLINE
        }

    /**
     * A null order or null permissions yields false. Even with permission, grouping must be by
     * folder.
     */
    val canDeletePhoto: Boolean
        get() = order?.permissions?.canDeleteAllPhoto() == true && isFolderMode

    val canMovePhoto: Boolean
        get() = isFolderMode

    /**
     * Blocks the caller on the first value of the lazy count flow. A missing value is treated as
     * 0, which gives false.
     */
    val hasNotYetUploadedItem: Boolean
        get() = runBlocking {
            val notYetUploadedCount = notYetUploadedPhotoCount.firstOrNull() ?: 0L
            return@runBlocking notYetUploadedCount > 0
        }

    /**
     * Built once, on first access, so the user and orderId in place at that moment are fixed for
     * the life of the ViewModel. With no current user the exception is sent to Crashlytics and the
     * count is a constant 0 from then on.
     */
    val notYetUploadedPhotoCount: Flow<Long> by lazy {
        try {
            val me = runBlocking {
                userRepository.currentUser()
            } // TODO: 純粋に取るようにする
                ?: throw IllegalArgumentException("Required value was null.")

            photoHistoryRepository.getNonUploadItemCount(me.id.value, orderId.value)
        } catch (e: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            flowOf(0L)
        }
    }

    private val _openClipboardCopyUrl = MutableLiveData<Event<String>>()
    val openClipboardCopyUrl: LiveData<Event<String>> get() = _openClipboardCopyUrl

    /**
     * Keyed by the attribute's runtime class, so each kind holds only its latest value. IsFavorite
     * and IsDownloaded sit side by side, and a second IsFavorite replaces the first.
     */
    private val _orderAttributes =
        MutableLiveData<Map<Class<OrderStatusResult.OrderAttribute>, OrderStatusResult.OrderAttribute>>()
    val orderAttributes: LiveData<List<OrderStatusResult.OrderAttribute>> =
        _orderAttributes.map { it.values.toList() }

    /**
     * Holds the loaded order, or the error that stopped the load.
     */
    private val _onOrderLoaded = MutableLiveData<Result<Order>>()
    val onOrderLoaded: LiveData<Result<Order>> get() = _onOrderLoaded

    var cameraImageFile: File? = null

    fun initViewModel(orderId: Order.Id) {
        this.orderId = orderId
    }

    /**
     * A fetched order is also saved as the latest opened order when the user's preference asks for
     * it. On success the order is stored before _onOrderLoaded fires, so observers can read it.
     * fetchOfflineOrder then runs after the order is set, so it can check isOfflineAvailable.
     */
    fun loadOrder() {
        viewModelScope.launch {
            runCatching {
                orderRepository.fetchOrder(orderId).also {
                    orderRepository.storeLatestOpenedOrderIfUserPrefers(it)
                }
            }
                .onFailure { throwable ->
                    Timber.e(throwable)
                    // An HTTP 410 means the order no longer exists. The deleted event fires first,
                    // and the failure result is still posted after it.
                    if (throwable is HttpException &&
                        throwable.code() == StatusCode.GONE.value
                    ) {
                        _isOrderDeleted.value = Event(Unit)
                    }
                    _onOrderLoaded.value = Result.failure(throwable)
                }
                .onSuccess { order: Order ->
                    this@OrderDetailViewModel.order = order
                    _isFavorite.value = order.isFavorite
                    _onOrderLoaded.value = Result.success(order)

                    observeNotYetUploadedPhotoCount()

                    fetchOfflineOrder()
                }
        }
    }

    /**
     * Each call starts a new collector that lives as long as viewModelScope. Every emitted count
     * becomes a HasNotYetUploadedPhoto attribute.
     */
    private fun observeNotYetUploadedPhotoCount() {
        viewModelScope.launch {
            notYetUploadedPhotoCount.collect { notYetUploadedCount: Long ->
                val attribute =
                    OrderStatusResult.OrderAttribute.HasNotYetUploadedPhoto(notYetUploadedCount > 0)
                updateOrderAttributes(attribute)
            }
        }
    }

    @VisibleForTesting
    fun fetchBlackboard() {
        // Throws IllegalArgumentException at once, before any coroutine starts, if no order has
        // been loaded.
        val orderId = requireNotNull(this.order?.id)

        viewModelScope.launch {
            runCatching { blackboardRepository.fetchBlackboardList(orderId) }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    // Only the first blackboard in the list is used. An empty list sends a command
                    // whose value is null and stops there.
                    val blackboard = it.blackboardList.firstOrNull()
                    if (blackboard == null) {
                        _sharedViewModelUpdater.value =
                            SharedOrderDetailViewModel.SharedOrderDetailViewModelCommandObject(
                                null
                            )
                        return@launch
                    }

                    // When a template is already cached for this order, the fetched theme code is
                    // copied into it and saved. That cached template is then sent in place of the
                    // fetched blackboard.
                    val templateCache =
                        userPreferences.getBlackboardTemplate(orderId.value)?.also {
                            it.blackboardThemeCode = blackboard.blackboardThemeCode
                            userPreferences.updateBlackboardTemplate(orderId.value, it)
                        }

                    _sharedViewModelUpdater.value =
                        SharedOrderDetailViewModel.SharedOrderDetailViewModelCommandObject(
                            templateCache ?: blackboard
                        )
                }
        }
    }

    fun fetchBlackboardSetting() {
        val orderId = requireNotNull(this.order?.id)
        // Null permissions count as no permission, and the method returns without sending
        // anything.
        val hasPermissionUpdateBlackboard = order?.permissions?.canBlackboardTemplate() ?: false

        if (hasPermissionUpdateBlackboard.not()) return

        // This command goes out before the request starts; only its second argument is set, to
        // true.
        _sharedViewModelUpdater.value =
            SharedOrderDetailViewModel.SharedOrderDetailViewModelCommandObject(
                null,
                true,
                null
            )

        viewModelScope.launch {
            // A failure here is logged as a warning only. It does not stop the blackboard fetch
            // below.
            runCatching { blackboardRepository.fetchBlackboardSetting(orderId) }
                .onFailure { Timber.w(it) }
                .onSuccess {
                    _sharedViewModelUpdater.value =
                        SharedOrderDetailViewModel.SharedOrderDetailViewModelCommandObject(
                            null,
                            null,
                            it.blackboardThemeCode
                        )
                }

            // Runs after the setting request has finished, whether that request succeeded or
            // failed.
            fetchBlackboard()
        }
    }

    /**
     * A repeat tap while a request is in flight is ignored. Nothing happens before the order is
     * loaded.
     */
    fun toggleFavorite() {
        if (_updatingFavorite.value == true) {
            return
        }
        val order = this.order ?: return

        _updatingFavorite.value = true

        viewModelScope.launch {
            runCatching {
                // Asks for the opposite of the captured order's flag. The value the repository
                // returns becomes the new state.
                orderRepository.setFavorite(order.id, !order.isFavorite)
            }
                .onFailure { Timber.e(it) }
                .onSuccess { newIsFavorite: Boolean ->
                    this@OrderDetailViewModel.order?.isFavorite = newIsFavorite
                    _isFavorite.value = newIsFavorite

                    val attribute =
                        OrderStatusResult.OrderAttribute.IsFavorite(newIsFavorite)
                    updateOrderAttributes(attribute)
                }

            // Cleared after success or failure alike, because runCatching catches the error and
            // execution continues to this line.
            _updatingFavorite.value = false
        }
    }

    /**
     * The favourite was changed by another screen's request: the order, the icon and the result
     * take the new value without another request.
     */
    fun favoriteUpdated(isFavorite: Boolean) {
        order?.isFavorite = isFavorite
        _isFavorite.value = isFavorite
        updateOrderAttributes(OrderStatusResult.OrderAttribute.IsFavorite(isFavorite))
    }

    /**
     * The result event carries true or false, and the loading flag is cleared afterwards either
     * way.
     */
    fun deleteOrderPhoto() {
        if (_isDeletePhoto.value == true) {
            return
        }
        _isDeletePhoto.value = true

        viewModelScope.launch {
            runCatching { orderRepository.deleteOrderPhoto(orderId.value) }
                .onFailure {
                    Timber.e(it)
                    _isDeletePhotoSuccess.value = Event(false)
                }
                .onSuccess {
                    _isDeletePhotoSuccess.value = Event(true)
                }

            _isDeletePhoto.value = false
        }
    }

    /**
     * A call made while an edit is in flight is dropped without any event. This includes a call
     * from downloadImage.
     */
    fun editOrderPhoto(file: File) {
        if (_isEditPhoto.value == true) {
            return
        }
        _isEditPhoto.value = true

        // The repository takes a list, so the single file is wrapped in one.
        val updateFiles = ArrayList<File>()
        updateFiles.add(file)

        viewModelScope.launch {
            runCatching { orderRepository.editOrderPhoto(orderId.value, updateFiles) }
                .onFailure {
                    Timber.e(it)
                    _isEditPhotoSuccess.value = Event(false)
                }
                .onSuccess {
                    _isEditPhotoSuccess.value = Event(true)
                }

            _isEditPhoto.value = false
        }

    }

    /**
     * The loading flag is set here but cleared in downloadImage, after the download has succeeded
     * or failed.
     */
    fun downloadImageFile(photoUrl: String) {
        if (_isDownloadFile.value == true) {
            return
        }
        _isDownloadFile.value = true

        viewModelScope.launch {
            downloadImage(photoUrl)
        }
    }

    fun fetchOfflineOrder() {
        val order = this.order
        // Skips the lookup only when a loaded order says it is not available offline. With no
        // order loaded, the lookup still runs.
        if (order != null && !order.isOfflineAvailable) {
            return
        }

        viewModelScope.launch {
            runCatching {
                offlineOrderRepository.getOfflineOrder(orderId)
            }.onFailure { Timber.e(it) }
                .onSuccess { offlineOrder ->
                    _offlineOrder.value = offlineOrder
                }
        }
    }

    /**
     * Records that a download happened and stores the copy without calling any repository.
     */
    fun onDownloadOfflineData(offlineOrder: OfflineOrder) {
        val attribute =
            OrderStatusResult.OrderAttribute.IsDownloaded(true)
        updateOrderAttributes(attribute)
        _offlineOrder.value = offlineOrder
    }

    fun deleteOfflineOrder() {
        viewModelScope.launch {
            runCatching {
                offlineOrderRepository.deleteOfflineOrder(orderId)
            }.onFailure { Timber.e(it) }
                .onSuccess {
                    // Clearing the copy makes isDownloaded false, and the attribute then records
                    // that it is no longer downloaded.
                    _offlineOrder.value = null
                    val attribute =
                        OrderStatusResult.OrderAttribute.IsDownloaded(false)
                    updateOrderAttributes(attribute)
                }
        }
    }

    fun tapClipboardCopy() {
        val site = BuilderPadApplication.getInstance().getPcHost()
        // The PC host is followed by /my/orders/ and the order id. For id 42 the link ends in
        // /my/orders/42.
        val link = site.plus("/my/orders/").plus(order?.id?.value)
        _openClipboardCopyUrl.value = Event(link)
    }

    fun resetLatestOpenedOrder() {
        viewModelScope.launch {
            // Runs without waiting, and its result is not checked.
            orderRepository.resetLatestOpenedOrder()
        }
    }

    @VisibleForTesting
    fun updateOrderAttributes(attribute: OrderStatusResult.OrderAttribute) {
        _orderAttributes.apply {
            // Works on a mutable copy of the map, starting from an empty one the first time.
            // Assigning the copy then notifies observers of orderAttributes.
            val map = value.orEmpty().toMutableMap()
            // The cast is unchecked. It only makes the runtime class fit the map's key type.
            map[attribute::class.java as Class<OrderStatusResult.OrderAttribute>] = attribute
            value = map
        }
    }

    fun setNetworkModeOffline(canRemoveBlackboardFilter: Boolean = true, andThen: () -> Unit) {
        viewModelScope.launch {
            // The callback runs only after the network mode has been written.
            setNetworkModeOfflineAsync(canRemoveBlackboardFilter, andThen)
        }
    }

    fun sendScreenLog(type: OrderDetailActivity.Type) {
        // No log is sent before the order is loaded, or when it has no client id.
        val clientId = order?.clientId ?: return
        // Each screen type maps to its own log class, and every one carries the client id and the
        // order id.
        val log = when (type) {
            OrderDetailActivity.Type.OVERVIEW -> ScreenViewLog.OrderScreenLog.OrderSummaryLog(
                clientId,
                orderId
            )
            OrderDetailActivity.Type.PHOTO -> ScreenViewLog.OrderScreenLog.OrderPhotoLog(clientId, orderId)
            OrderDetailActivity.Type.DOCUMENT -> ScreenViewLog.OrderScreenLog.OrderDocumentLog(
                clientId,
                orderId
            )
            OrderDetailActivity.Type.MEMBER -> ScreenViewLog.OrderScreenLog.OrderMemberLog(
                clientId,
                orderId
            )
        }
        appLogRepository.sendScreenViewLog(log)
    }

    companion object {
        /**
         * Takes every dependency from the application. The cast throws ClassCastException if the
         * application is not a BuilderPadApplication.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val application = this[APPLICATION_KEY] as BuilderPadApplication
                val userRepository = application.userRepository
                val blackboardRepository = application.blackboardRepository
                val orderRepository = application.orderRepository
                val offlineOrderRepository = application.offlineOrderRepository
                val photoHistoryRepository = application.photoHistoryRepository
                val appConfigurationRepository = application.appConfigurationRepository
                val appLogRepository = application.appLogRepository
                val userPreferences = application.mUserPrefs
                OrderDetailViewModel(
                    blackboardRepository,
                    userRepository,
                    userPreferences,
                    orderRepository,
                    offlineOrderRepository,
                    photoHistoryRepository,
                    appConfigurationRepository,
                    appLogRepository
                )
            }
        }
    }

    /**
     * Declared as an extension inside the class, so calls from within the class use this instance
     * as the receiver. A downloaded file goes to editOrderPhoto for upload and is registered with
     * CacheFileHolder. The download flag is cleared whatever the outcome.
     */
    suspend fun OrderDetailViewModel.downloadImage(photoUrl: String) {
        runCatching {
            ImageHelper.downloadFile(photoUrl, ImageHelper.getFileName())
        }.onFailure {
            Timber.e(it)
        }.onSuccess {
            editOrderPhoto(it)
            CacheFileHolder.addFile(it)
        }
        _isDownloadFile.value = false
    }

    suspend fun OrderDetailViewModel.fetchCurrentUser(): User? {
        // Returns whatever the repository gives, which may be null when no user is signed in.
        return userRepository.currentUser()
    }

    suspend fun OrderDetailViewModel.setNetworkModeOfflineAsync(
        canRemoveBlackboardFilter: Boolean,
        andThen: () -> Unit,
    ) {
        // The blackboard filter is removed before the mode is saved, and only when the caller
        // allows it. The callback runs last.
        if (canRemoveBlackboardFilter) {
            userPreferences.removeBlackboardFilter()
        }
        appConfigurationRepository.setNetworkMode(AppNetworkMode.OFFLINE)
        andThen.invoke()
    }
}
