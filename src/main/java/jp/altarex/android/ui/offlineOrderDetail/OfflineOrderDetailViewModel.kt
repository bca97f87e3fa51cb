/*
 * ViewModel for the screen that shows one order stored on the device. `init` must be called first:
 * it stores the order, and every member that reads `orderId` depends on it, including the lazy
 * count flows. After that, `setUpBlackboard` starts two coroutines, one deciding whether the
 * blackboard camera may launch and one loading the blackboard to launch with. This also runs again
 * whenever a blackboard is saved as the latest one. Several getters use `runBlocking`, so they
 * block the calling thread on each access.
 */
package jp.altarex.android.ui.offlineOrderDetail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.NetworkStatus
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.BlackboardRepository
import jp.altarex.android.data.repository.CameraRepository
import jp.altarex.android.data.repository.NetworkRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.library.camera.AltarexCameraOptions
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * 端末内案件詳細画面用のViewModel.
 */
class OfflineOrderDetailViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val cameraRepository: CameraRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
    private val networkRepository: NetworkRepository,
    private val photoHistoryRepository: PhotoHistoryRepository,
    private val blackboardRepository: BlackboardRepository,
    private val localBlackboardRepository: LocalBlackboardRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val userPreferences: UserPreferences,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    companion object {
        /**
         * Builds the ViewModel from the repositories held by the application object, which must be
         * a `BuilderPadApplication` or the cast throws. `ioDispatcher` keeps its default of
         * `Dispatchers.IO`.
         */
        val Factory = viewModelFactory {
            initializer {
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication

                OfflineOrderDetailViewModel(
                    application.userRepository,
                    application.cameraRepository,
                    application.offlineOrderRepository,
                    application.networkRepository,
                    application.photoHistoryRepository,
                    application.blackboardRepository,
                    application.localBlackboardRepository,
                    application.appConfigurationRepository,
                    application.mUserPrefs,
                    application.remoteConfigRepository,
                )
            }
        }
    }

    /** カメラを起動させるための黒板の設定 */
    private var _blackboardForCameraLaunching: Blackboard? = null
    /**
     * Holds the most recent load so that a new `loadBlackboard` call can cancel the previous one
     * and only the latest result is stored.
     */
    private var loadBlackboardJob: Job? = null
    val blackboardForCameraLaunching: Blackboard?
        get() = _blackboardForCameraLaunching

    /** 表示対象の案件 */
    private lateinit var _offlineOrder: OfflineOrder
    val offlineOrder: OfflineOrder
        get() = _offlineOrder

    /** 黒板起動用のフラグ */
    val enableToLaunchBlackboardCamera = MutableStateFlow(false)

    /**
     * The lazy initializer reads `orderId`, so first access must come after `init`. `Eagerly`
     * starts collecting at once in `viewModelScope` and keeps going until the ViewModel is
     * cleared. The value is 0 until the repository first emits, and each count is converted to
     * Int.
     */
    val blackboardCount: StateFlow<Int> by lazy {
        localBlackboardRepository.getBlackboardCountByOrderId(userId.value, orderId.value)
            .map { it.toInt() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    }

    /**
     * 作成された写真のうち、端末ストレージに保存済みの写真枚数のFlow.
     * 画面が開かれている間は常に監視されるべきFlow.
     */
    val notYetUploadedItemCount: StateFlow<Int> by lazy {
        // Built the same way as `blackboardCount`, but counts the order's photo-history items that
        // have not been uploaded. It shows 0 until the first emission.
        photoHistoryRepository.getNonUploadItemCount(userId.value, orderId.value)
            .map { it.toInt() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    }

    /**
     * Set only after a delete completes without an exception. A failed delete leaves it untouched.
     */
    private val _onOrderDeletedEvent = MutableLiveData<Event<Unit>>()

    /** 案件が削除された際のイベント */
    val onOrderDeletedEvent: LiveData<Event<Unit>>
        get() = _onOrderDeletedEvent

    /**
     * Read once when the ViewModel is constructed. A later change in remote config is not
     * reflected in this value.
     */
    val useBlackboardGeneratedWithSVG: Boolean =
        remoteConfigRepository.useBlackboardGeneratedWithSVG()

    /** 案件ID */
    val orderId: Order.Id
        get() = offlineOrder.id

    /** ユーザーID */
    val userId: User.Id
        get() = runBlocking {
            // Each access queries the repository again while blocking the caller. `checkNotNull`
            // throws `IllegalStateException` when there is no current user or the user has no id.
            checkNotNull(userRepository.currentUser()?.id)
        }

    @VisibleForTesting
    fun checkBlackboardExistence() {
        // Runs on `ioDispatcher`. The flag takes whatever `enableBlackboardInOffline` returns for
        // the client's permission together with whether any blackboard ids exist for this order.
        // An empty id list passes false.
        viewModelScope.launch(ioDispatcher) {
            val userId = checkNotNull(userRepository.currentUser()?.id?.value)
            val blackboardIds = localBlackboardRepository.findBlackboardIdsByOrderId(userId, orderId.value)
            enableToLaunchBlackboardCamera.update {
                cameraRepository.enableBlackboardInOffline(offlineOrder.client.permission, blackboardIds.isNotEmpty())
            }
        }
    }

    /**
     * 通常カメラ用のCameraオプションを生成.
     *
     * @param enableGPS GPSが利用可能か
     * @param hasLocationPermission ロケーション関連のパーミッション許可があるか
     */
    fun createNormalCameraOption(enableGPS: Boolean, hasLocationPermission: Boolean): AltarexCameraOptions {
        // The high-quality flag comes from the client's permission on the displayed order. GPS and
        // location permission are passed through unchanged.
        return cameraRepository.createNormalCameraOption(
            Int.MAX_VALUE,
            offlineOrder.client.permission.enableHighQualityPhoto,
            enableGPS,
            hasLocationPermission
        )
    }

    /**
     * 表示対象となる案件を削除.
     */
    fun deleteOfflineOrder() {
        // `viewModelScope` runs on the main dispatcher, which is what allows the LiveData to be
        // set through `.value` here. Failures are logged and produce no event.
        viewModelScope.launch {
            val result = runCatching {
                offlineOrderRepository.deleteOfflineOrder(orderId)
            }
            result.onFailure { Timber.e(it) }
            if (result.isSuccess) {
                _onOrderDeletedEvent.value = Event(Unit)
            }
        }
    }

    /**
     * Blocks the caller and queries the repository again on every access.
     */
    val blackboardOrderSettings: LocalBlackboardOrderSettingTable?
        get() = runBlocking {
            localBlackboardRepository.findSettingByOrderId(userId.value, orderId.value)
        }

    /**
     * 表示対象となる案件をセット.
     *
     * @param offlineOrder 表示対象となる案件
     */
    fun init(offlineOrder: OfflineOrder) {
        // The order must be assigned before `setUpBlackboard`, because both coroutines it starts
        // read `orderId`. Calling `init` again replaces the order and restarts both.
        _offlineOrder = offlineOrder
        setUpBlackboard()
    }

    /**
     * 現在のネットワーク接続状態を返す.
     *
     * @return ネットワーク接続状態（接続/未接続）
     */
    fun isNetworkConnected(): Boolean {
        // Any status other than `Connected` yields false.
        return networkRepository.getNetworkStatus() == NetworkStatus.Connected
    }

    /**
     * オンラインモードかどうかを返す.
     *
     * @return オンラインモードであればtrue
     */
    fun isOnlineMode(): Boolean = runBlocking {
        // Only the first emission is used. An empty flow gives null, which is not `ONLINE`, so the
        // result is false.
        appConfigurationRepository.getNetworkMode().firstOrNull() == AppNetworkMode.ONLINE
    }

    @VisibleForTesting
    fun loadBlackboard() {
        // Cancelling first prevents a slower, older load from overwriting the result of a newer
        // one.
        loadBlackboardJob?.cancel()
        loadBlackboardJob = viewModelScope.launch {
            runCatching {
                // The preference and repository reads happen on `ioDispatcher`. When no template
                // is saved for the order, `templateId` is null and is passed on as null.
                val blackboard = withContext(ioDispatcher) {
                    val template = userPreferences.getBlackboardTemplate(orderId.value)
                    val templateId = template?.id
                    localBlackboardRepository.detectBlackboardOrFirstData(
                        checkNotNull(userRepository.currentUser()?.id?.value),
                        orderId.value,
                        templateId
                    )
                }
                // This assignment runs back on the main dispatcher. If any step throws, the error
                // is logged and the previous blackboard stays in place.
                _blackboardForCameraLaunching = blackboard
            }.onFailure { Timber.e(it) }
        }
    }

    /**
     * 最後に使用した黒板として保存
     *
     * @param blackboard 黒板の設定
     */
    fun saveBlackboardAsLatestBlackboard(blackboard: Blackboard) {
        // The blackboard is stored as the order's template in preferences first. That way the
        // `loadBlackboard` started by `setUpBlackboard` reads it back through
        // `getBlackboardTemplate`.
        userPreferences.updateBlackboardTemplate(offlineOrder.id.value, blackboard)
        setUpBlackboard()
    }

    /**
     * 黒板の位置設定を保存.
     *
     * @param settings 位置設定
     */
    fun saveBlackboardSettings(settings: BlackboardSettings) {
        // The raw id value is wrapped in a new `Order.Id` before being passed to the repository.
        blackboardRepository.saveBlackboardPositionSetting(Order.Id(orderId.value), settings)
    }

    /**
     * The two calls launch independent coroutines, so neither waits for the other and they may
     * finish in either order.
     */
    fun setUpBlackboard() {
        checkBlackboardExistence()
        loadBlackboard()
    }
}
