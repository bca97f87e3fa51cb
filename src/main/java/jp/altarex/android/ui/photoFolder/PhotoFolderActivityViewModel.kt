/*
 * Backs the photo folder screen: it holds the current order, its permissions, the offline copy of
 * the order and the blackboard template, and it exposes LiveData flags that drive the FABs and the
 * dialogs. The caller must invoke initViewModel first. That call starts two coroutines: one loads
 * the order detail, the other reads the offline order. Loading the order sets the permissions,
 * which in turn may trigger the blackboard fetch. The two FAB visibilities are derived values.
 * Each is recomputed whenever the FAB type, the folder-creation permission flag or the select mode
 * changes.
 */
package jp.altarex.android.ui.photoFolder

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class PhotoFolderActivityViewModel @Inject constructor(
    private val client: AltarexClient,
    private val userPreferences: UserPreferences,
    private val repository: OrderRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
) : ViewModel() {
    /**
     * Holds the order passed to initViewModel until loadOrder succeeds and replaces it with the
     * freshly fetched detail.
     */
    var order: Order? = null
        private set

    /**
     * Stays an empty Permissions until a loaded order carries non-null permissions.
     */
    var permissions: Permissions = Permissions()
        private set

    /**
     * Holds a View visibility constant, so the view can assign it directly.
     */
    private val _fabOverlayVisibility = MutableLiveData(View.GONE)
    val fabOverlayVisibility: LiveData<Int> = _fabOverlayVisibility

    /**
     * Only ever set to true by this class; nothing here resets it.
     */
    private val _openPhotoForm = MutableLiveData(false)
    val openPhotoForm: LiveData<Boolean> = _openPhotoForm

    private val _blackboard = MutableLiveData<Blackboard?>()
    val blackboard: LiveData<Blackboard?> = _blackboard

    val selectMode = MutableLiveData(false) // 選択モード
    val loadedCreatePhotoFolderPermission = MutableLiveData(false) // 写真フォルダを作成する許可があるか

    // フォルダ作成/写真投稿のFABの表示種別
    private val _photoFabVisibleType = MutableLiveData<PhotoFabVisibleType>(PhotoFabVisibleType.NONE)

    /**
     * Shows the combined menu FAB. For example, type BOTH with permission true and selectMode
     * false gives VISIBLE. Switching selectMode to true turns it GONE.
     */
    val menuFabVisibility: LiveData<Int> =
        MediatorLiveData<Int>().run {
            listOf(_photoFabVisibleType, loadedCreatePhotoFolderPermission, selectMode).forEach { source ->
                addSource(source) {
                    val fabVisibleType = _photoFabVisibleType.value
                    val hasPermission = loadedCreatePhotoFolderPermission.value
                    val isSelectMode = selectMode.value

                    // Skips the update while any source holds null, so the previous visibility is
                    // kept.
                    if (fabVisibleType != null && hasPermission != null && isSelectMode != null) {
                        value = if (
                            fabVisibleType == PhotoFabVisibleType.BOTH &&
                            hasPermission == true &&
                            isSelectMode == false
                        ) View.VISIBLE else View.GONE
                    }
                }
            }
            // Wraps the mediator so observers are not notified when a recomputation yields the
            // same visibility.
            this.distinctUntilChanged()
        }

    /**
     * Shows the single FAB only for CREATE_PHOTO or CREATE_FOLDER. Its type condition never
     * overlaps the BOTH condition, so the two FABs are never VISIBLE together, and NONE hides
     * both.
     */
    val singleFabVisibility: LiveData<Int> =
        MediatorLiveData<Int>().run {
            listOf(_photoFabVisibleType, loadedCreatePhotoFolderPermission, selectMode).forEach { source ->
                addSource(source) {
                    val fabVisibleType = _photoFabVisibleType.value
                    val hasPermission = loadedCreatePhotoFolderPermission.value
                    val isSelectMode = selectMode.value

                    if (fabVisibleType != null && hasPermission != null && isSelectMode != null) {
                        value = if (
                            (fabVisibleType == PhotoFabVisibleType.CREATE_PHOTO ||
                            fabVisibleType == PhotoFabVisibleType.CREATE_FOLDER) &&
                            hasPermission == true &&
                            isSelectMode == false
                        ) View.VISIBLE else View.GONE
                    }
                }
            }
            this.distinctUntilChanged()
        }

    private val _openCreatePhotoFolderDialog = MutableLiveData(false)
    val openCreatePhotoFolderDialog: LiveData<Boolean> = _openCreatePhotoFolderDialog

    /**
     * Written by fetchOfflineOrder or setOfflineOrder, whichever runs last.
     */
    var offlineOrder: OfflineOrder? = null
        private set

    private fun fetchBlackboard(orderId: Order.Id) {
        // Returns early once a blackboard has been posted, so repeated order loads do not refetch.
        if (blackboard.value != null) return

        viewModelScope.launch {
            runCatching {
                client.getBlackboardList(orderId.value, 0L, 1L, null, false)
            }
                .onFailure(Timber::e)
                .onSuccess { response ->
                    val blackboardByOrder = response.blackboardList.firstOrNull()
                    // Prefers a locally saved template for this order. The order's first
                    // blackboard supplies only its theme code.
                    val blackboardByUser = userPreferences.getBlackboardTemplate(orderId.value)

                    blackboardByUser?.also {
                        // Falls back to the BLACK theme when the response has no blackboard, then
                        // saves the updated template back.
                        it.blackboardThemeCode = blackboardByOrder?.blackboardThemeCode ?: BlackboardTheme.BLACK.id
                        userPreferences.updateBlackboardTemplate(orderId.value, it)
                    }
                    // Posts null if there is neither a saved template nor a blackboard in the
                    // response.
                    _blackboard.postValue(blackboardByUser ?: response.blackboardList.firstOrNull())
                }
        }
    }

    private fun fetchOfflineOrder(orderId: Order.Id) {
        viewModelScope.launch {
            runCatching { offlineOrderRepository.getOfflineOrder(orderId) }
                .onFailure(Timber::e)
                .onSuccess { offlineOrder1 ->
                    offlineOrder1?.let {
                        // A null result leaves any existing offline order untouched.
                        offlineOrder = it
                    }
                }
        }
    }

    private fun loadOrder(orderId: Order.Id) {
        viewModelScope.launch {
            runCatching { repository.fetchOrderDetailNoCache(orderId = orderId) }
                .onFailure(Timber::e)
                .onSuccess { order ->
                    this@PhotoFolderActivityViewModel.order = order
                    // When permissions are null, the defaults are kept and no blackboard is
                    // fetched.
                    order.permissions?.let {
                        permissions = it
                        if (permissions.canBlackboardTemplate()) {
                            fetchBlackboard(orderId)
                        }
                    }
                }
        }
    }

    fun initViewModel(
        orderId: Order.Id?,
        order: Order?,
    ) {
        // Stores the given order right away, so the screen has data before the network call
        // finishes.
        this.order = order
        (orderId ?: order?.id)?.let {
            // Uses orderId in preference to order.id. If both are null, nothing is loaded.
            loadOrder(it)
            fetchOfflineOrder(it)
        }
    }

    fun onClickPhotoForm() {
        _openPhotoForm.value = true
    }

    fun openCreatePhotoFolderFragment() {
        _openCreatePhotoFolderDialog.value = true
    }

    /**
     * andThen runs inside the coroutine, only after the filter is removed and the mode is set to
     * OFFLINE. It is not called before this method returns.
     */
    fun setNetworkModeOffline(andThen: () -> Unit) {
        viewModelScope.launch {
            run {
                // もし現在フィルタがかかっている情報があるなら消す
                userPreferences.removeBlackboardFilter()
                // オフラインにする
                appConfigurationRepository.setNetworkMode(AppNetworkMode.OFFLINE)
                andThen()
            }
        }
    }

    fun setOfflineOrder(offlineOrder: OfflineOrder) {
        this.offlineOrder = offlineOrder
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun updateOverLayVisibility(visibility: Int) {
        _fabOverlayVisibility.value = visibility
    }

    fun updatePhotoFabVisibleType(photoFabVisibleType: PhotoFabVisibleType) {
        _photoFabVisibleType.value = photoFabVisibleType
    }
}
