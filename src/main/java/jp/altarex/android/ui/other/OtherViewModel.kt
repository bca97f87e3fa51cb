/*
 * Backs a settings screen: it keeps one private mutable state object and publishes it as a
 * read-only uiState flow of its mapped form. fetchNotificationSetting loads the notification flag
 * and permissions from the API client into private fields, then calls update, which rebuilds the
 * whole state from those fields, user preferences, repositories and the passcode lock. The toggle
 * handlers persist a change and, where they call update, refresh the state afterwards. The
 * visibility helpers turn role strings from preferences into booleans during each rebuild.
 */
package jp.altarex.android.ui.other

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.common.AccessType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.ToggleTap
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.CameraUserPreferenceRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.passcodelock.PasscodeLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class OtherViewModel @Inject constructor(
    application: Application,
    private val orderRepository: OrderRepository,
    private val userPrefs: UserPreferences,
    private val client: AltarexClient,
    private val appLogRepository: AppLogRepository,
    private val userRepository: UserRepository,
    private val cameraUserPreferenceRepository: CameraUserPreferenceRepository,
) : AndroidViewModel(application) {
    /**
     * Single source of truth; every change goes through update on this flow, and uiState only
     * derives from it.
     */
    private val viewModelState = MutableStateFlow(OtherViewModelState())
    /**
     * Eager sharing starts collecting at once, and the initial value is computed from the current
     * state, so collectors never see an empty flow.
     */
    val uiState: StateFlow<OtherUiState> =
        viewModelState
            .map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())
    /**
     * Starts with default permissions until a successful fetch replaces it; update reads it on
     * every rebuild.
     */
    private var permission = Permissions()
    val clientId: Client.Id
        get() = Client.Id(userPrefs.clientId)
    /**
     * Stays false until a fetch succeeds; a failed fetch leaves the previous value in place.
     */
    private var isUseNotification = false

    fun fetchNotificationSetting() {
        // Skips the call while a request is marked as loading, so repeated taps do not start
        // parallel requests.
        if (viewModelState.value.isLoading) return

        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Any exception from the client is caught here rather than crashing the coroutine.
            runCatching { client.getNotificationSetting() }
                .onFailure {
                    Timber.e(it)
                    // The state is still rebuilt on failure, using whatever permission and
                    // notification values were stored before.
                    update()
                }
                .onSuccess {
                    // Both fields are written before update so the rebuilt state reflects the new
                    // server values.
                    isUseNotification = it.isNotificationOn
                    permission = it.permissions
                    update()
                }
        }
    }

    @VisibleForTesting
    fun isVisibleEdiOrder(type: String?): Boolean {
        // A missing role string always hides the item.
        if (type == null) return false

        // ADMIN, WRITE and READ show the item; any other result of AccessType.valueOfString hides
        // it.
        val accessType = AccessType.valueOfString(type)
        return when (accessType) {
            AccessType.ADMIN,
            AccessType.WRITE,
            AccessType.READ,
            -> true

            else -> false
        }
    }

    /**
     * Same rule as isVisibleEdiOrder, applied to the outgoing contract role.
     */
    @VisibleForTesting
    fun isVisibleOrderCompanyContract(type: String?): Boolean {
        if (type == null) return false

        val accessType = AccessType.valueOfString(type)
        return when (accessType) {
            AccessType.ADMIN,
            AccessType.WRITE,
            AccessType.READ,
            -> true

            else -> false
        }
    }

    /**
     * Same rule, applied to the incoming EDI order role.
     */
    @VisibleForTesting
    fun isVisibleEdiOrdersReceived(type: String?): Boolean {
        if (type == null) return false

        val accessType = AccessType.valueOfString(type)
        return when (accessType) {
            AccessType.ADMIN,
            AccessType.WRITE,
            AccessType.READ,
            -> true

            else -> false
        }
    }

    /**
     * Same rule, applied to the incoming contract role.
     */
    @VisibleForTesting
    fun isVisibleOrdersReceivedCompanyContract(type: String?): Boolean {
        if (type == null) return false

        val accessType = AccessType.valueOfString(type)
        return when (accessType) {
            AccessType.ADMIN,
            AccessType.WRITE,
            AccessType.READ,
            -> true

            else -> false
        }
    }

    /**
     * Same rule, applied to the green file role.
     */
    @VisibleForTesting
    fun isVisibleGreenFile(type: String?): Boolean {
        if (type == null) return false

        val accessType = AccessType.valueOfString(type)
        return when (accessType) {
            AccessType.ADMIN,
            AccessType.WRITE,
            AccessType.READ,
            -> true

            else -> false
        }
    }

    /**
     * Builds a completely new state object instead of copying the old one, so every field is
     * recomputed from its source on each call.
     */
    fun update() {
        // The passcode lock is read here, outside the coroutine, while the other values are read
        // when the launched block runs.
        val passcodeLock = PasscodeLock.getInstance(getApplication())
        viewModelScope.launch {
            // With no current user, the null-safe chain ends in null and toString gives the text
            // "null" as userId.
            viewModelState.update {
                OtherViewModelState(
                    Setting(
                        // アプリのバージョンは固定値
                        version = "5.81.1",
                        isOrderRecordable = orderRepository.shouldRecordLastOpenedOrder(),
                        passcodeLock = passcodeLock.enabled,
                        isUseNotification = isUseNotification,
                        isUseMilestone = permission.canOtherMilestone(),
                        isUseInvoiceNumber = permission.canOtherInvoiceNumber(),
                        apiType = userPrefs.apiType?.baseUrl,
                        resolutionType = userPrefs.resolutionType.displayName,
                        photoSizeType = userPrefs.photoSizeType.displayName,
                        userId = userRepository.currentUserBlocking()?.id?.value.toString(),
                        isVisibleGreenFile = isVisibleGreenFile(userPrefs.roleGreenFileType),
                        isVisibleEdiOrder = isVisibleEdiOrder(userPrefs.roleEdiContractOrderOutType),
                        isVisibleOrderCompanyContract =
                            isVisibleOrderCompanyContract(userPrefs.roleOutContractType),
                        isVisibleEdiOrdersReceived =
                            isVisibleEdiOrdersReceived(userPrefs.roleEdiContractOrderInType),
                        isVisibleOrdersReceivedCompanyContract =
                            isVisibleOrdersReceivedCompanyContract(userPrefs.roleInContractType),
                    ),
                    false,
                    isDebug(),
                )
            }
        }
    }

    /**
     * 最後に開いた注文を記録するかどうかの設定を更新
     */
    fun updateRecordLatestOpenedOrderFlag(recordable: Boolean) {
        // Saves the flag first and logs the tap next, then calls update, so the rebuilt state
        // reads the value just stored.
        viewModelScope.launch {
            orderRepository.shouldRecordLastOpenedOrder(recordable)
            appLogRepository.sendEventLog(
                ToggleTap.PreferToOpenRecentOrder(recordable),
            )
            update()
        }
    }

    /**
     * パスコードロックのオンオフ設定を更新
     */
    fun setPasscodeLockEnabled(checked: Boolean) {
        // Changes the lock setting directly; uiState is not refreshed here, so its passcodeLock
        // value changes only on the next update call.
        PasscodeLock.getInstance(getApplication()).apply {
            enabled = checked
        }
    }

    @VisibleForTesting
    fun isDebug(): Boolean {
        // デバッグ機能は常に非表示
        return false
    }

    /**
     * デジタル署名機能が利用可能か
     */
    fun isAvailableDigitalSign(): Boolean {
        // Reads the permissions held in memory, so before a successful fetch it answers from the
        // default Permissions object.
        return permission.canUseDigitalSign()
    }

    /**
     * 写真登録時の設定を初期化する
     */
    fun clearPhotoPreferences() {
        // Runs in viewModelScope, so the clearing is cancelled if the view model is cleared first.
        viewModelScope.launch {
            cameraUserPreferenceRepository.clearPreference()
        }
    }
}
