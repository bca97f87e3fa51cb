/*
 * Backs an order summary screen. loadOrder fetches one order's detail through the client, and
 * loadedOrder copies it into LiveData fields for the header. It then turns the order's role types
 * and permission strings into visibility flags and rebuilds the list of summary menu items. Each
 * item's listener is a tap method that posts a one-shot Event for the view to observe and act on.
 * Tabs named in the order's collapsedTabTypes are gathered behind a trailing "other" item that
 * posts that list instead. Network calls run in viewModelScope, each behind its own loading flag,
 * and all of those flags feed one isLoading stream.
 */
package jp.altarex.android.ui.orderSummary

import android.app.Application
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.common.SelectDevelopApiType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.MapState
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.OrderState
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.RemotePresenceCameraViewer
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.RemotePresenceRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.combine
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.helpers.UriHelper
import jp.altarex.sdk.auth.AltarexAuth
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import timber.log.Timber

/**
 * Built by injection. The application doubles as the context for strings and drawables, and the
 * other dependencies supply the remote client, stored preferences and repository data.
 */
class OrderSummaryViewModel @Inject constructor(
    private val application: Application,
    private val client: AltarexClient,
    private val userPrefs: UserPreferences,
    private val userRepository: UserRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val remotePresenceRepository: RemotePresenceRepository
) : AndroidViewModel(application) {

    // Properties
    private val _ordersReceivedAlpha = MutableLiveData(INIT_ALPHA)
    /**
     * Alpha for the orders-received item. It stays at INIT_ALPHA (0.2) until setEnableButton
     * writes 1.0 or 0.5 from the order's role or permissions.
     */
    val ordersReceivedAlpha: LiveData<Float> = _ordersReceivedAlpha
    /**
     * Paired with the alpha above; setEnableButton writes both in one call so the item's look and
     * enabled state move together.
     */
    private val _ordersReceivedEnable = MutableLiveData(false)
    val ordersReceivedEnable: LiveData<Boolean> = _ordersReceivedEnable
    /**
     * loadedOrder sets this true only when ownerFlg is true and the permissions allow deleting the
     * order.
     */
    private val _isOrderDeleteVisible = MutableLiveData(true)
    val isOrderDeleteVisible: LiveData<Boolean> = _isOrderDeleteVisible
    /**
     * Estimate item's enabled state, written together with estimateAlpha by setEnableButton.
     */
    private val _estimateEnable = MutableLiveData(false)
    val estimateEnable: LiveData<Boolean> = _estimateEnable
    /**
     * Starts at 0.2; makeSummaryItems reads the current value when it builds the estimate item,
     * falling back to INIT_ALPHA when null.
     */
    private val _estimateAlpha = MutableLiveData(INIT_ALPHA)
    val estimateAlpha: LiveData<Float> = _estimateAlpha
    /**
     * Starts visible; initViewParam and loadedOrder may hide it.
     */
    private val _isMemoVisible = MutableLiveData(true)
    val isMemoVisible: LiveData<Boolean> = _isMemoVisible
    /**
     * Memo stays visible unless the stored comment access type parses to NONE; a null preference
     * leaves the current value. loadedOrder hides the memo for non-owned orders, and a later call
     * here overwrites that with the preference result, so call order matters.
     */
    fun initViewParam() {
        userPrefs.roleWorkmanMyOrderCommentType?.let {
            _isMemoVisible.value = AccessType.valueOfString(it) != AccessType.NONE
        }
    }

    // isLoading
    private val _isLoadOrder = MutableLiveData(false)
    /**
     * Each in-flight flag below also acts as a guard: its method returns early while the flag is
     * true, so overlapping requests are dropped rather than queued.
     */
    private val _isUpdateFavorite = MutableLiveData(false)
    private val _isGetOrderStateList = MutableLiveData(false)
    private val _isUpdateOrderState = MutableLiveData(false)
    private val _isLoadLatestComment = MutableLiveData(false)
    private val _isLoadingRemotePresence = MutableLiveData(false)
    /**
     * Merges the six loading flags into one stream. Each flag is registered as a source, and its
     * observer is a combiner that receives all six flags plus this mediator, so a change in any
     * one flag triggers a recompute. distinctUntilChanged keeps observers from seeing the same
     * value twice in a row.
     */
    val isLoading = MediatorLiveData<Boolean>().apply {
        listOf(
            _isLoadOrder, _isUpdateFavorite, _isGetOrderStateList,
            _isUpdateOrderState, _isLoadLatestComment, _isLoadingRemotePresence
        ).forEach {
            val combineParams = OrderSummaryViewModelCombiner(
                _isLoadOrder, _isUpdateFavorite, _isGetOrderStateList,
                _isUpdateOrderState, _isLoadLatestComment, _isLoadingRemotePresence,
                this
            )
            addSource(it, combineParams)
        }
    }.distinctUntilChanged()

    /**
     * Mirrors order.isValidAddress; tapAddress reads it so taps on an invalid address post
     * nothing.
     */
    private val _isAddressClickable = MutableLiveData(false)
    val isAddressClickable: LiveData<Boolean> = _isAddressClickable
    /**
     * Plain field, not LiveData: only makeSummaryItems reads it, when it builds the gantt item. A
     * change therefore shows only after the next rebuild. It is 1.0 for ADMIN, WRITE or READ work
     * roles and 0.2 otherwise.
     */
    var ganttAlpha = INIT_ALPHA
    /**
     * Null when the application is not a BuilderPadApplication; openEdiBrowserPage then passes a
     * null device UUID to UriHelper.
     */
    var altarexAuth: AltarexAuth? = (application as? BuilderPadApplication)?.altarexAuth
    /**
     * Copied from order.isCustomerStarted in setOrderProperty on each order assignment.
     */
    var isStartedOwnerShare = true
    var isCreateView = false

    /**
     * Written only inside changePermissionAndUpdateItems, and only when the update-state
     * permission is present. Because permissions are only widened there, that method itself does
     * not set it back to false.
     */
    val canUpdateOrderFlow = MutableLiveData(false)
    /**
     * Written by the order setter and by updateOrderState; the latter updates only this field, not
     * the stored order.
     */
    val orderState = MutableLiveData<State>()
    /**
     * Compose state, so the dialog reacts directly; NONE means no dialog is shown.
     */
    val dialogType = mutableStateOf(DialogType.NONE)
    /**
     * Replaced only when a fetched state list is non-empty, so an empty response keeps the
     * previous choices.
     */
    val orderStateItems = mutableStateOf(listOf<OrderState>())

    var topImageSize: IntSize? = null

    // ItemViewModel
    private val _summaryItems = MutableLiveData<List<OrderSummaryItemViewModel>>(emptyList())
    /**
     * Rebuilt as a whole by makeSummaryItems; item order follows the fixed sequence of checks
     * there.
     */
    val summaryItems: LiveData<List<OrderSummaryItemViewModel>> = _summaryItems

    /**
     * Fires with the new name only when an order was already loaded and the reloaded name differs;
     * the first load never fires it.
     */
    private val _isOrderRenamed = MutableLiveData<Event<String>>()
    val isOrderRenamed: LiveData<Event<String>> = _isOrderRenamed

    /**
     * Latest camera viewer data from fetchRemotePresenceData; tapExpandRemotePresenceButton
     * requires it to be non-null.
     */
    private val _remotePresenceStreamingData = MutableLiveData<RemotePresenceCameraViewer?>(null)
    val remotePresenceStreamingData: LiveData<RemotePresenceCameraViewer?> =
        _remotePresenceStreamingData

    private val _hasRemotePresencePermission = MutableLiveData(false)
    /**
     * True only when the permission flag is true and the streaming data has non-null html. Each
     * source recomputes using the other's current value. Example: permission true with html null
     * gives false; if html then arrives, the second source turns it true.
     */
    val isRemotePresenceViewerAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_hasRemotePresencePermission) {
            value = if (it != true) false else remotePresenceStreamingData.value?.html != null
        }
        addSource(remotePresenceStreamingData) { streamingData ->
            value = _hasRemotePresencePermission.value == true && streamingData?.html != null
        }
    }.distinctUntilChanged()

    /**
     * Starts as IMAGE; fetchRemotePresenceData and tapRemotePresenceToggle switch it.
     */
    private val _topImageType = MutableLiveData(TopImageType.IMAGE)
    val topImageType: LiveData<TopImageType> = _topImageType
    /**
     * This and the next map are complementary: exactly one of them is true for either enum value.
     */
    val isThumbnailImageVisible = _topImageType.map { it == TopImageType.IMAGE }
    val isThumbnailStreamingVisible = _topImageType.map { it == TopImageType.REMOTE_PRESENCE }

    private val _isLatestCommentVisible = MutableLiveData(false)
    val isLatestCommentVisible: LiveData<Boolean> = _isLatestCommentVisible

    private val _latestCommentName = MutableLiveData<String>()
    val latestCommentName: LiveData<String> = _latestCommentName

    /**
     * Set only when the latest comment has a member. Otherwise it keeps whatever the previous
     * comment set.
     */
    private val _latestCommentUri = MutableLiveData<Uri>()
    val latestCommentUri: LiveData<Uri> = _latestCommentUri

    private val _latestCommentBody = MutableLiveData<String>()
    val latestCommentBody: LiveData<String> = _latestCommentBody
    private val _clientName = MutableLiveData<String>()
    val clientName: LiveData<String> = _clientName
    private val _mapState = MutableLiveData<MapState>()
    val mapState: LiveData<MapState> = _mapState

    private val _isMapButtonVisible = MutableLiveData<Boolean>()
    val isMapButtonVisible: LiveData<Boolean> = _isMapButtonVisible
    private val _clientUri = MutableLiveData<Uri>()
    val clientUri: LiveData<Uri> = _clientUri
    /**
     * Set in loadedOrder before makeSummaryItems runs. While it is null, the manager item is
     * skipped even when the contract is visible.
     */
    private val _contractText = MutableLiveData<String>()
    val contractText: LiveData<String> = _contractText

    /**
     * Drives the Compose dialog state. tapOrderSate uses it to open the order-flow editor.
     */
    fun setDialogType(type: DialogType) {
        dialogType.value = type
    }

    /**
     * Resolves the string resource and delegates to the String overload, so both build items the
     * same way.
     */
    private fun makeSummaryItemViewModel(
        @StringRes textId: Int,
        @DrawableRes iconId: Int,
        viewAlpha: Float = ENABLE_ALPHA,
        isEnable: Boolean = true,
        @IdRes viewTagForTest: Int? = null,
        listener: () -> Unit
    ) = makeSummaryItemViewModel(
        getString(textId), iconId, viewAlpha, isEnable, viewTagForTest, listener
    )

    /**
     * Loads the icon through the application context. ContextCompat.getDrawable returns a nullable
     * drawable, and that value is passed straight into the item view model.
     */
    private fun makeSummaryItemViewModel(
        itemText: String,
        @DrawableRes iconId: Int,
        viewAlpha: Float = ENABLE_ALPHA,
        isEnable: Boolean = true,
        @IdRes viewIdForTest: Int? = null,
        listener: () -> Unit
    ): OrderSummaryItemViewModel = OrderSummaryItemViewModel(
        itemText,
        ContextCompat.getDrawable(getApplication<Application>().applicationContext, iconId),
        viewAlpha,
        isEnable,
        listener,
        viewIdForTest
    )

    /**
     * Public entry point that reloads using the current orderId field.
     */
    fun loadOrder() {
        loadOrder(orderId)
    }

    /**
     * Does nothing when orderId is null or a load is already running. The flag is set before
     * launching so a second tap in the same frame is also rejected.
     */
    private fun loadOrder(orderId: Long?) {
        orderId?.also { order_id ->
            if (_isLoadOrder.value == true) return

            _isLoadOrder.value = true

            viewModelScope.launch {
                // runCatching turns any thrown error into a failed Result. Failures are only
                // logged, and the summary keeps its previous data.
                val result = runCatching { client.getOrderDetail(order_id) }
                result.exceptionOrNull()?.also { t ->
                    Timber.e(t)
                }
                if (result.isSuccess) {
                    val order = result.getOrThrow()
                    // Stored before loadedOrder so that makeSummaryItems, reached from there, sees
                    // the new collapse list.
                    collapsedTabTypes = order.collapsedTabTypes.orEmpty()
                    // Compares against the previously held order before loadedOrder replaces it.
                    // Example: held name "A" and fetched "B" posts Event("B"); with no held order
                    // nothing is posted.
                    if (this@OrderSummaryViewModel.order != null && this@OrderSummaryViewModel.order?.name != order.name) {
                        _isOrderRenamed.value = Event(order.name.orEmpty())
                    }

                    loadedOrder(order)
                }
                // Cleared on success and failure alike, so later loads are not blocked by an
                // error.
                _isLoadOrder.value = false
            }
        }
    }

    companion object {
        /**
         * Dim alpha used before permissions are known and as a fallback when a LiveData value is
         * null.
         */
        private const val INIT_ALPHA = 0.2f
        /**
         * Alpha for items shown but disabled by setEnableButton.
         */
        private const val NOT_ENABLE_ALPHA = 0.5f
        /**
         * Full alpha; also the default for items built without an explicit alpha.
         */
        private const val ENABLE_ALPHA = 1.0f
    }

    // OrderStateList取得
    private fun getOrderStateList() {
        // Same guard pattern as loadOrder: one state-list request at a time.
        if (_isGetOrderStateList.value == true) return
        _isGetOrderStateList.value = true

        viewModelScope.launch {
            // Reads the orderId field directly, so that field must already be set.
            val result = runCatching { client.getOrderState(orderId) }
            result.exceptionOrNull()?.also { t ->
                Timber.e(t)
            }
            if (result.isSuccess) {
                val orderStates = result.getOrThrow()
                // An empty list keeps the previous items rather than clearing the dialog's
                // choices.
                if (orderStates.list.isNotEmpty()) orderStateItems.value = orderStates.list
            }
            _isGetOrderStateList.value = false
        }
    }

    /**
     * Tab names from the last loaded order; isSummaryTabShow matches them against TabType.tabName.
     */
    private var collapsedTabTypes: List<String> = emptyList()
    /**
     * Tabs hidden from the main list during the last build. makeSummaryItems assigns a new list
     * each time, so an event already posted by tapOtherItem keeps its own earlier list.
     */
    private var displayCollapsedTabTypes: MutableList<TabType> = mutableListOf()

    /**
     * A tab shows unless its tabName appears in collapsedTabTypes; an empty list shows every tab.
     */
    private fun isSummaryTabShow(tab: TabType): Boolean {
        return collapsedTabTypes.contains(tab.tabName).not()
    }

    // 案件情報
    var order: Order? = null
        set(value) {
            // Assigning an order mirrors its stateType into orderState and fills the header via
            // setOrderProperty. Assigning null clears orderState, but setOrderProperty returns
            // early, so the header fields keep their old values.
            field = value
            orderState.value = value?.stateType
            setOrderProperty(value)
        }

    /**
     * Applies a freshly fetched order. It first updates the header and title, then derives feature
     * flags from role types, preferences and permissions. Next it rebuilds the summary items
     * through changePermissionAndUpdateItems, and last it opens any content queued in
     * shouldOpenContent.
     */
    private fun loadedOrder(order: Order) {
        // Captured before the order setter rewrites _name, so the title event fires only on a real
        // name change.
        val lastOrderName = _name.value.orEmpty()
        this.order = order
        // Example: previous name "" (nothing loaded) and new name "Site A" posts Event("Site A"),
        // which also covers the first load, unlike isOrderRenamed.
        if (lastOrderName != _name.value) {
            _updateTitle.value = Event(_name.value.orEmpty())
        }

        // Built from the order's own permission list; changePermissionAndUpdateItems later merges
        // the same list into the shared permissions field.
        val permissions = Permissions(order.permissions.orEmpty())
        _isOrderDeleteVisible.value = order.ownerFlg == true && permissions.canDeleteOrder()
        // Chooses the manager item's text by ownership; makeSummaryItems reads this value back.
        _contractText.value = if (order.ownerFlg == true) {
            getString(R.string.message_owner_order_list_see)
        } else {
            getString(R.string.message_receive_order_list_see)
        }

        // ADMIN, WRITE and READ give full alpha; any other value, including null, gives the dim
        // 0.2.
        when (order.roleWork) {
            AccessType.ADMIN, AccessType.WRITE, AccessType.READ -> ganttAlpha = ENABLE_ALPHA
            else -> ganttAlpha = INIT_ALPHA
        }
        isContractVisible = order.canUseOrderSummaryContract

        // A readable role type enables the Cainz items and marks canUseOrderCrex true. Otherwise
        // canUseOrderCrex becomes false, which lets onChangePermissionCainzSf decide from
        // permissions instead.
        when (order.roleCrexType) {
            AccessType.ADMIN, AccessType.WRITE, AccessType.READ -> {
                isCainzVisible = true
                canUseOrderCrex = true
            }
            else -> {
                isCainzVisible = false
                canUseOrderCrex = false
            }
        }

        // Anything other than NONE enables the item, including a null role type. Example: a null
        // roleCrexJuchuType yields enabled with alpha 1.0.
        setEnableButton(order.roleCrexJuchuType != AccessType.NONE, _ordersReceivedEnable, _ordersReceivedAlpha)
        setEnableButton(order.roleCrexMitsuType != AccessType.NONE, _estimateEnable, _estimateAlpha)

        // When the preference is null, isCustomerShareVisible is left as it was. A readable type
        // shows the share for admin or semi-admin users, an ADMIN team role, or a BASIC team role
        // with read permission.
        userPrefs.roleWorkmanMyOwnerShareType?.also { roleType ->
            when (AccessType.valueOfString(roleType)) {
                AccessType.ADMIN, AccessType.WRITE, AccessType.READ -> {
                    val currentUser = userRepository.currentUserBlocking()
                    isCustomerShareVisible = currentUser?.roleType == RoleType.ADMIN ||
                        currentUser?.roleType == RoleType.SEMI_ADMIN ||
                        Role.ADMIN == order.teamRoleType ||
                        (Role.BASIC == order.teamRoleType && permissions.canReadCustomerShare())
                }
                AccessType.NONE -> isCustomerShareVisible = false
            }
        }

        // Non-owned orders drop the customer share flag set just above and hide the memo.
        if (order.ownerFlg != true) {
            isCustomerShareVisible = false
            _isMemoVisible.value = false
        }

        _thumbnailImageUrl.value = order.imageThumbnailUrl
        // A null clientImageUrl becomes Uri.parse(""), not a null Uri.
        _clientUri.value = Uri.parse(order.clientImageUrl.orEmpty())
        // A null date leaves the "--" placeholder (or the previous order's date) in place.
        order.startedDate?.also{ _startDate.value = DateUtil.getDateYYYYMMDD(it) }
        order.completedDate?.also{ _completedDate.value = DateUtil.getDateYYYYMMDD(it) }

        // Must run after this.order is assigned, because it compares the stored construction id
        // with the new order's id.
        resetBlackboardParams()
        // These four run here with the permissions held before this load's merge. On a first load
        // that set is empty. changePermissionAndUpdateItems repeats them with the merged set
        // before building items.
        onChangePermissionCainzSf()
        onChangePermissionEdi()
        onChangePermissionBlueprint()
        setEdiOrderView()
        changePermissionAndUpdateItems(order.permissions.orEmpty())
        // Consumed once after the items are built, then cleared so a later reload does not open
        // the same content again.
        shouldOpenContent?.also {
            when(it) {
                ShouldOpenContent.MILESTONE -> tapMilestone()
                ShouldOpenContent.GANTT -> tapGantt()
                ShouldOpenContent.MEMO -> tapMemo()
                ShouldOpenContent.WORK_ITEMS -> tapWorkItem()
                ShouldOpenContent.WORK -> tapWork()
            }
            shouldOpenContent = null
        }
    }

    /**
     * Builds the menu in a fixed order. Each feature is first gated by its visibility flag, then
     * either added or, when its tab name is collapsed, recorded in displayCollapsedTabTypes.
     * Example: if collapsedTabTypes holds TabType.REPORT's tabName, no report item is added and
     * REPORT is recorded, which adds the trailing "other" item.
     */
    private fun makeSummaryItems() {
        val items = mutableListOf<OrderSummaryItemViewModel>()
        // Reset on every build so the collapsed set reflects only this pass.
        displayCollapsedTabTypes = mutableListOf()

        val orderTab = TabType.ORDER
        // The detail entry has no visibility flag; only collapsing can hide it.
        if (isSummaryTabShow(orderTab)) {
            // 概要
            items.add(
                makeSummaryItemViewModel(
                    R.string.label_detail_info,
                    R.drawable.ic_home,
                    viewTagForTest = R.id.test_order_detail_text
                ) { tapDetail() }
            )
        } else {
            displayCollapsedTabTypes.add(orderTab)
        }

        if (isMilestoneVisible) {
            val milestoneTab = TabType.MILESTONE
            if (isSummaryTabShow(milestoneTab)) {
                // マイルストーン
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_milestone_see,
                        R.drawable.ic_milestone_flag_grey
                    ) { tapMilestone() }
                )
            } else {
                displayCollapsedTabTypes.add(milestoneTab)
            }
        }

        val gantTab = TabType.WORKLOAD
        // The gantt item is always enabled; only its alpha reflects the work role.
        if (isSummaryTabShow(gantTab)) {
            // 工程表
            items.add(
                makeSummaryItemViewModel(
                    R.string.message_summary_gantt_see,
                    R.drawable.ic_gantt_grey, ganttAlpha
                ) { tapGantt() }
            )
        } else {
            displayCollapsedTabTypes.add(gantTab)
        }

        if (isBlueprintVisible) {
            val blueprintTab = TabType.BLUEPRINT
            if (isSummaryTabShow(blueprintTab)) {
                // 平面図
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_blueprint_see,
                        R.drawable.ic_icon_blueprint
                    ) {
                        tapBlueprint()
                    }
                )
            } else {
                displayCollapsedTabTypes.add(blueprintTab)
            }
        }

        if (isBlackboardVisible) {
            val blackboardTab = TabType.BLACKBOARD
            if (isSummaryTabShow(blackboardTab)) {
                // 黒板
                items.add(
                    makeSummaryItemViewModel(
                        R.string.label_blackboard,
                        R.drawable.ic_board
                    ) {
                        tapBlackboard()
                    }
                )
            } else {
                displayCollapsedTabTypes.add(blackboardTab)
            }
        }

        val reportTab = TabType.REPORT
        if (isSummaryTabShow(reportTab)) {
            // 報告書
            items.add(
                makeSummaryItemViewModel(
                    R.string.title_report_list,
                    R.drawable.ic_icon_clipboard,
                    viewTagForTest = R.id.test_order_report_list
                ) { tapReportList() }
            )
        } else {
            displayCollapsedTabTypes.add(reportTab)
        }

        if (isCustomerShareVisible) {
            val ownerShareTab = TabType.OWNER_SHARE
            if (isSummaryTabShow(ownerShareTab)) {
                // 得意先共有
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_customer_share,
                        R.drawable.ic_home_member
                    ) { tapCustomerShare() }
                )
            } else {
                displayCollapsedTabTypes.add(ownerShareTab)
            }
        }

        if (isOwnerShareV2Visible) {
            val ownerShareV2Tab = TabType.OWNER_SHARE_V2
            if (isSummaryTabShow(ownerShareV2Tab)) {
                // お客様共有
                items.add(
                    makeSummaryItemViewModel(
                        R.string.owner_share_v2,
                        R.drawable.ic_home_member,
                        viewTagForTest = R.id.test_order_customer_share
                    ) { tapOwnerShareV2() }
                )
            } else {
                displayCollapsedTabTypes.add(ownerShareV2Tab)
            }
        }


        if (isEdiViewVisible) {
            val ediTab = TabType.EDI_ESTIMATE
            // Whether it shows is decided by TabType.EDI's tab name, and when collapsed it is
            // recorded as EDI_ESTIMATE, which selectOtherTag maps back to tapEdiEstimate.
            if (isSummaryTabShow(TabType.EDI)) {
                // 見積検索・作成
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_edi_estimate_see,
                        R.drawable.ic_calculator
                    ) { tapEdiEstimate() }
                )
            } else {
                displayCollapsedTabTypes.add(ediTab)
            }
        }

        if (isContractVisible) {
            val contractTab = TabType.MANAGER
            if (isSummaryTabShow(contractTab)) {
                // Skipped silently when no contract text has been set yet.
                _contractText.value?.let { contractText ->
                    // 各種マネージャ
                    items.add(
                        makeSummaryItemViewModel(
                            contractText,
                            R.drawable.ic_document_double
                        ) { tapContract() }
                    )
                }
            } else {
                // tabTextId is a var on an enum constant, so this assignment is shared by every
                // user of TabType.MANAGER in the process, not just this view model.
                TabType.MANAGER.tabTextId = if (order != null && order?.ownerFlg == true) {
                    R.string.message_owner_order_list_see
                } else {
                    R.string.message_receive_order_list_see
                }
                displayCollapsedTabTypes.add(contractTab)
            }
        }

        // Needs the text and icon that setEdiOrderView sets. Without either, the item is neither
        // shown nor collapsed.
        if (isEdiOrdersVisible && ediOrderText != null && ediOrderIconRes != null) {
            val ediOrderTab = TabType.EDI
            if (isSummaryTabShow(ediOrderTab)) {
                // 受発注確認
                items.add(
                    makeSummaryItemViewModel(
                        ediOrderText.orEmpty(),
                        ediOrderIconRes ?: 0
                    ) { tapEdiOrder() }
                )
            } else {
                displayCollapsedTabTypes.add(ediOrderTab)
            }
        }

        if (isEdiViewVisible) {
            // Delivery materials and billings are shown or collapsed together under TabType.EDI,
            // and recorded as two separate entries when collapsed.
            if (isSummaryTabShow(TabType.EDI)) {
                // 納品資材閲覧
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_edi_delivery_materials_see,
                        R.drawable.ic_truck
                    ) { tapEdiDeliveryMaterials() }
                )

                // 請求書閲覧
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_edi_billings_see,
                        R.drawable.ic_billings
                    ) { tapEdiBillings() }
                )
            } else {
                displayCollapsedTabTypes.add(TabType.EDI_DELIVERY_MATERIALS)
                displayCollapsedTabTypes.add(TabType.EDI_BILLING)
            }
        }

        // The estimate and receive items use the current enabled and alpha LiveData values, so
        // setEnableButton calls must happen before this build to take effect.
        if (isCainzVisible) {
            val cainzEstimateTab = TabType.CAINZ_ESTIMATE
            if (isSummaryTabShow(cainzEstimateTab)) {
                // 見積検索・作成
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_estimate_see,
                        R.drawable.ic_calculator,
                        _estimateAlpha.value ?: INIT_ALPHA,
                        _estimateEnable.value ?: true
                    ) { tapEstimate() }
                )
            } else {
                displayCollapsedTabTypes.add(cainzEstimateTab)
            }
            val cainzReceiveTab = TabType.CAINZ_RECEIVE
            if (isSummaryTabShow(cainzReceiveTab)) {
                // 受注確認
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_order_received_see,
                        R.drawable.ic_order_receive,
                        _ordersReceivedAlpha.value ?: INIT_ALPHA,
                        _ordersReceivedEnable.value ?: true
                    ) { tapOrdersReceived() }
                )
            } else {
                displayCollapsedTabTypes.add(cainzReceiveTab)
            }
        }

        if (isInspectionVisible) {
            val inspectionTab = TabType.INSPECTION
            if (isSummaryTabShow(inspectionTab)) {
                // ワーコレ
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_inception_see,
                        R.drawable.ic_search_grey
                    ) { tapInspectionApp() }
                )
            } else {
                displayCollapsedTabTypes.add(inspectionTab)
            }
        }

        if (isInspectionV2Visible) {
            val inspectionV2Tab = TabType.INSPECTION_V2
            if (isSummaryTabShow(inspectionV2Tab)) {
                // ワーコレV2
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_inception_v2_see,
                        R.drawable.ic_search_grey
                    ) { tapInspectionAppV2() }
                )
            } else {
                displayCollapsedTabTypes.add(inspectionV2Tab)
            }
        }

        if (isThermaImageslVisible) {
            val thermalTab = TabType.THERMAL_IMAGES
            if (isSummaryTabShow(thermalTab)) {
                items.add(
                    makeSummaryItemViewModel(
                        R.string.title_thermal_image_list,
                        R.drawable.ic_thermo
                    ) { tapThermalImages() }
                )
            } else {
                displayCollapsedTabTypes.add(thermalTab)
            }
        }

        if (isAppearanceVisible) {
            // デジタルタイムカード
            val appearanceTab = TabType.ORDER_PUNCH
            if (isSummaryTabShow(appearanceTab)) {
                items.add(
                    makeSummaryItemViewModel(
                        R.string.title_dedura_list,
                        R.drawable.ic_clock_plus
                    ) { tapAppearance() }
                )
            } else {
                displayCollapsedTabTypes.add(appearanceTab)
            }
        }

        // Material has no tab name check, so collapsing cannot hide it; only its permission flag
        // can.
        if (isMaterialVisible) {
            // 資材
            items.add(
                makeSummaryItemViewModel(
                    R.string.title_material_list,
                    R.drawable.ic_icon_cube
                ) { tapMaterial() }
            )
        }

        if (isCanUseCcus) {
            val ccusTab = TabType.TIMECARD
            if (isSummaryTabShow(ccusTab)) {
                items.add(
                    makeSummaryItemViewModel(
                        R.string.message_ccus,
                        R.drawable.ic_clock_plus
                    ) { tapCcus() }
                )
            } else {
                displayCollapsedTabTypes.add(ccusTab)
            }
        }

        if (isTaskVisible) {
            val taskBoardTab = TabType.TASK_BOARD
            if (isSummaryTabShow(taskBoardTab)) {
                // ワークボード
                items.add(
                    makeSummaryItemViewModel(
                        R.string.label_order_task,
                        R.drawable.ic_task
                    ) { tapTaskManager() }
                )
            } else {
                displayCollapsedTabTypes.add(taskBoardTab)
            }
        }
        // Remote presence is read from LiveData and is likewise not subject to collapsing.
        if (_hasRemotePresencePermission.value == true) {
            items.add(makeSummaryItemViewModel(
                R.string.label_remote_presence,
                R.drawable.ic_video
            ) { tapRemotePresence() })
        }

        if (isRemoteInstructionVisible) {
            val remoteTab = TabType.REMOTE_INSTRUCTION
            if (isSummaryTabShow(remoteTab)) {
                items.add(makeSummaryItemViewModel(
                    R.string.label_remote_instruction,
                    R.drawable.ic_video
                ) { tapRemoteInstruction() })
            } else {
                displayCollapsedTabTypes.add(remoteTab)
            }
        }
        if (isBoardVisible) {
            val boardTab = TabType.BOARD
            if (isSummaryTabShow(boardTab)) {
                items.add(makeSummaryItemViewModel(
                    R.string.label_board,
                    R.drawable.ic_calendar
                ) { tapBoard() })
            } else {
                displayCollapsedTabTypes.add(boardTab)
            }
        }

        // Appended last, and only when at least one tab was collapsed during this build.
        if (displayCollapsedTabTypes.isNotEmpty()) {
            items.add(
                makeSummaryItemViewModel(
                    R.string.label_other_tab,
                    R.drawable.icon_dots_vertical
                ) { tapOtherItem() }
            )
        }

        // Publishes the whole list at once; observers receive a new list on each build.
        _summaryItems.value = items
    }

    /**
     * Posted once deletion succeeds.
     */
    private val _successOrderDelete = MutableLiveData<Event<Unit>>()
    val successOrderDelete: LiveData<Event<Unit>> = _successOrderDelete

    /**
     * Posted for HTTP errors other than 422 only.
     */
    private val _failureOrderDelete = MutableLiveData<Event<Unit>>()
    val failureOrderDelete: LiveData<Event<Unit>> = _failureOrderDelete

    /**
     * Reads the shared permissions field, so its result depends on whether it runs before or after
     * the merge.
     */
    private fun onChangePermissionBlueprint() {
        isBlueprintVisible = permissions.canUseBlueprint()
    }

    /**
     * Returns before any order is loaded. When canUseOrderCrex is true it also changes nothing,
     * and when it is null it does nothing either; only false falls through to permissions.
     * Example: role crex NONE with the top permission but no quote permission shows Cainz items
     * with estimate disabled at alpha 0.5.
     */
    private fun onChangePermissionCainzSf() {
        if (order == null) {
            return
        }
        if (canUseOrderCrex == false) {
            permissions.run {
                isCainzVisible = if (canUseCainzSfOrderDetailTop()) {
                    setEnableButton(canUseCainzSfOrderDetailQuote(), _estimateEnable, _estimateAlpha)
                    setEnableButton(
                        canUseCainzSfOrderDetailOrder(),
                        _ordersReceivedEnable,
                        _ordersReceivedAlpha
                    )
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * The orders item needs the send permission, or the receive permission on an order whose
     * canUseOrderSummaryContract is false. The EDI view item needs either permission alone.
     */
    private fun onChangePermissionEdi() {
        isEdiOrdersVisible = permissions.canUseEdiOrderDetail() ||
            (permissions.canUseEdiReceiveOrderDetail() && order?.canUseOrderSummaryContract == false)
        isEdiViewVisible = permissions.canUseEdiOrderDetail() || permissions.canUseEdiReceiveOrderDetail()
    }

    /**
     * Has no in-flight guard and no loading flag, so isLoading does not reflect deletes.
     */
    fun deleteOrder() {
        viewModelScope.launch {
            val result = runCatching { client.deleteOrder(orderId) }
            result.exceptionOrNull()?.also { t ->
                Timber.e(t)
                // Example: a 500 posts failure; a 422 posts nothing; a non-HTTP error such as an
                // IO failure also posts nothing beyond the log.
                if (t is HttpException && t.code() != 422) {
                    _failureOrderDelete.value = Event(Unit)
                }
            }
            if (result.isSuccess) {
                _successOrderDelete.value = Event(Unit)
            }
        }
    }

    /**
     * Adds the current orderId as the order_ids[] query parameter to the given URL. UriHelper then
     * builds the browser URI from the preferences and the device UUID.
     */
    private fun openEdiBrowserPage(returnUrlFormat: String) {
        val urlUri = Uri.parse(returnUrlFormat)
        val newUrl = urlUri.buildUpon().appendQueryParameter(
            "order_ids[]", orderId.toString()
        ).build()
        // When UriHelper returns null, the LiveData is set to null rather than left unchanged, so
        // observers receive a null value.
        _openEdiBrowserUri.value = UriHelper.getEdiBrowserUri(
            newUrl,
            userPrefs,
            altarexAuth?.authenticatedDeviceUUID
        )?.let { uri -> Event(uri) }
    }

    // 黒板情報
    private fun resetBlackboardParams() {
        // A stored id of 0 clears the saved construction name and blackboard outright. Otherwise
        // they are cleared only when no order is held or the stored id differs. Example: stored 42
        // with order 42 keeps them; stored 42 with order 7 clears them.
        val prevOrderId = userPrefs.constructionOrderId
        if (prevOrderId == 0L) {
            userPrefs.constructionName = null
            userPrefs.removeBlackboard()
        } else {
            val order = this.order
            if (order == null || prevOrderId != order.id) {
                // 前回と違う案件の場合は削除
                userPrefs.constructionName = null
                userPrefs.removeBlackboard()
            }
        }
        userPrefs.constructionOrderId = prevOrderId
    }

    /**
     * Guarded like the other loads, and included in isLoading through _isLoadLatestComment.
     */
    fun loadLatestComment() {
        if (_isLoadLatestComment.value == true) return
        _isLoadLatestComment.value = true

        viewModelScope.launch {
            val result = runCatching { client.getOrderComments(orderId, 1, 0) }
            result.exceptionOrNull()?.also { t ->
                Timber.e(t)
            }
            if (result.isSuccess) {
                val comments = result.getOrThrow()
                // Only the first element of the returned list is read as the latest comment.
                setCommentProperty(comments)
            }
            _isLoadLatestComment.value = false
        }

    }

    /**
     * With at least one comment, the name is shown only when userName is non-null and non-empty.
     * With none, the comment is hidden and the body becomes the empty-comment label, while name
     * and image keep their previous values.
     */
    private fun setCommentProperty(comments: ModelList<Comment>) {
        if (comments.list.isNotEmpty()) {
            val comment = comments.list[0]
            _isLatestCommentVisible.value = comment.userName != null && comment.userName!!.isNotEmpty()
            _latestCommentName.value = comment.userName.orEmpty()
            comment.member?.apply {
                _latestCommentUri.value = Uri.parse(imageThumbnailUrl)
            }
            _latestCommentBody.value = comment.body
        } else {
            _isLatestCommentVisible.value = false
            _latestCommentBody.value = getString(R.string.label_order_comment_empty)
        }
    }

    @VisibleForTesting
    var isContractVisible = false
        private set

    // 案件詳細
    private fun setOrderProperty(order: Order?) {
        // Null is ignored, so clearing the order leaves every header field as it was.
        if (order == null) {
            return
        }
        _name.value = order.name.orEmpty()
        // Invalid addresses show a fixed message, and the same flag disables address taps and the
        // map button.
        _address.value = if (order.isValidAddress) {
            order.address
        } else {
            getString(R.string.message_order_no_address)
        }
        _isAddressClickable.value = order.isValidAddress
        _isMapButtonVisible.value = order.isValidAddress
        // A null stateType keeps the previous state text.
        order.stateType?.apply { _state.value = displayString }
        order.mapState?.apply { _mapState.value = this }
        _clientName.value = order.clientName.orEmpty()
        _thumbnailImageUrl.value = order.imageThumbnailUrl
        isStartedOwnerShare = order.isCustomerStarted
    }


    /**
     * Sends the chosen state value as given. Only orderState is updated from the response; the
     * held order and its header fields stay unchanged.
     */
    fun updateOrderState(value: Int) {
        if (_isUpdateOrderState.value == true) return
        _isUpdateOrderState.value = true
        viewModelScope.launch {
            val result = runCatching { client.updateOrderState(orderId, value) }
            result.exceptionOrNull()?.also { t ->
                Timber.e(t)
            }
            if (result.isSuccess) {
                val order = result.getOrThrow()
                orderState.value = order.stateType
            }
            _isUpdateOrderState.value = false
        }
    }

    /**
     * Read by loadOrder, the state list, comment and delete requests, and the EDI links. It must
     * be set before any of them, or they use 0.
     */
    var orderId: Long = 0L

    var workItemId: Long? = null

    /**
     * Only stores the flag; the blackboard item appears or disappears on the next makeSummaryItems
     * run.
     */
    fun updateBlackboardVisible(isVisible: Boolean) {
        isBlackboardVisible = isVisible
    }

    /**
     * Posts the order's map message only when one exists.
     */
    fun tapMapState() {
        order?.propertyMapMsg?.also {
            _openMapMessage.value = Event(it)
        }
    }

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    private val _address = MutableLiveData<String>()
    val address: LiveData<String> = _address

    /**
     * Starts with the double-hyphen label; loadedOrder replaces it only when the order has a start
     * date.
     */
    private val _startDate = MutableLiveData(
        getString(R.string.label_hyphen_double)
    )
    val startDate: LiveData<String> = _startDate

    private val _completedDate = MutableLiveData(
        getString(R.string.label_hyphen_double)
    )
    val completedDate: LiveData<String> = _completedDate

    private val _state = MutableLiveData<String>()
    val state: LiveData<String> = _state

    private val _thumbnailImageUrl = MutableLiveData<String>()
    val thumbnailImageUrl: LiveData<String> = _thumbnailImageUrl
    @VisibleForTesting
    var isCustomerShareVisible = false
        private set

    @VisibleForTesting
    var isOwnerShareV2Visible = false
        private set

    // 受発注確認
    @VisibleForTesting
    var isEdiOrdersVisible = false
        private set
    /**
     * Set by setEdiOrderView and not cleared when neither EDI permission is present, so a later
     * check can still see earlier values.
     */
    var ediOrderText: String? = null
    var ediOrderIconRes: Int? = null

    // 案件詳細のリスナー
    fun tapAddress() {
        // Rejects taps unless the current order has a valid address.
        if (isAddressClickable.value != true) return
        _openAddress.value = Event(true)
    }

    fun tapExpandRemotePresenceButton() {
        // requireNotNull throws IllegalArgumentException when no streaming data has been fetched.
        _openRemotePresenceExpandView.value = Event(
            requireNotNull(remotePresenceStreamingData.value)
        )
    }

    @VisibleForTesting
    var canUseOrderCrex: Boolean? = null

    var assignedUserId: Long? = null

    /**
     * Blocks the calling thread with runBlocking until the repository returns the offline copy for
     * the current orderId.
     */
    fun getOfflineOrder(): OfflineOrder? {
        return runBlocking {
            offlineOrderRepository.getOfflineOrder(jp.altarex.android.data.model2.Order.Id(orderId))
        }
    }

    fun getPhotoTagId(): PhotoTag.Id? {
        // Returns null without an order, but throws IllegalArgumentException when an order is held
        // with a null rootPhotoTagId.
        return if (order != null) {
            PhotoTag.Id(requireNotNull(order?.rootPhotoTagId))
        } else null
    }

    // Event
    private val _openDetailOrder = MutableLiveData<Event<Order>>()
    /**
     * Each open* stream carries a one-shot Event wrapping the order or value the view needs to
     * navigate. The tap methods below post to them, and most post nothing while order is null.
     */
    val openDetailOrder: LiveData<Event<Order>> = _openDetailOrder

    private val _openMilestoneOrder = MutableLiveData<Event<Order>>()
    val openMilestoneOrder: LiveData<Event<Order>> = _openMilestoneOrder

    private val _openThermalImagesOrder = MutableLiveData<Event<Order>>()
    val openThermalImagesOrder: LiveData<Event<Order>> = _openThermalImagesOrder

    private val _openGanttOrder = MutableLiveData<Event<Order>>()
    val openGanttOrder: LiveData<Event<Order>> = _openGanttOrder

    private val _openWorkOrder = MutableLiveData<Event<Order>>()
    val openWorkOrder: LiveData<Event<Order>> = _openWorkOrder

    private val _openWorkItemOrder = MutableLiveData<Event<Order>>()
    val openWorkItemOrder: LiveData<Event<Order>> = _openWorkItemOrder

    private val _openBlueprintUri = MutableLiveData<Event<Uri>>()
    val openBlueprintUri: LiveData<Event<Uri>> = _openBlueprintUri

    private val _openReportListOrder = MutableLiveData<Event<Order>>()
    val openReportListOrder: LiveData<Event<Order>> = _openReportListOrder

    private val _openEstimateOrder = MutableLiveData<Event<Order>>()
    val openEstimateOrder: LiveData<Event<Order>> = _openEstimateOrder

    private val _openOrdersReceivedOrder = MutableLiveData<Event<Order>>()
    val openOrdersReceivedOrder: LiveData<Event<Order>> = _openOrdersReceivedOrder
    private val _openEdiBrowserUri = MutableLiveData<Event<Uri>>()
    val openEdiBrowserUri: LiveData<Event<Uri>> = _openEdiBrowserUri

    private val _openContractOrder = MutableLiveData<Event<Order>>()
    val openContractOrder: LiveData<Event<Order>> = _openContractOrder

    private val _openMapMessage = MutableLiveData<Event<String>>()
    val openMapMessage: LiveData<Event<String>> = _openMapMessage

    private val _openGMap = MutableLiveData<Event<Boolean>>()
    val openGMap: LiveData<Event<Boolean>> = _openGMap

    private val _openOtherEvent = MutableLiveData<Event<Unit>>()
    val openOtherMapEvent: LiveData<Event<Unit>> = _openOtherEvent

    private val _openCustomerShareAccessType = MutableLiveData<Event<AccessType>>()
    val openCustomerShareAccessType: LiveData<Event<AccessType>> = _openCustomerShareAccessType

    private val _openOwnerShareV2 = MutableLiveData<Event<Boolean>>()
    val openOwnerShareV2: LiveData<Event<Boolean>> = _openOwnerShareV2

    private val _openAppearanceOrder = MutableLiveData<Event<Order>>()
    val openAppearanceOrder: LiveData<Event<Order>> = _openAppearanceOrder

    private val _openMaterial = MutableLiveData<Event<Order>>()
    val openMaterial: LiveData<Event<Order>> = _openMaterial

    private val _openInspectionAppOrder = MutableLiveData<Event<Order>>()
    val openInspectionAppOrder: LiveData<Event<Order>> = _openInspectionAppOrder

    private val _openInspectionAppV2Order = MutableLiveData<Event<Order>>()
    val openInspectionAppV2Order: LiveData<Event<Order>> = _openInspectionAppV2Order

    private val _openTaskManagerOrder = MutableLiveData<Event<Order>>()
    val openTaskManagerOrder: LiveData<Event<Order>> = _openTaskManagerOrder

    private val _openRemotePresenceList = MutableLiveData<Event<Order>>()
    val openRemotePresenceList: LiveData<Event<Order>> = _openRemotePresenceList

    private val _openRemotePresenceExpandView = MutableLiveData<Event<RemotePresenceCameraViewer>>()
    val openRemotePresenceExpandView: LiveData<Event<RemotePresenceCameraViewer>> = _openRemotePresenceExpandView

    private val _openBlackboardOrder = MutableLiveData<Event<Order>>()
    val openBlackboardOrder: LiveData<Event<Order>> = _openBlackboardOrder

    private val _openMemoId = MutableLiveData<Event<Order>>()
    val openMemoId: LiveData<Event<Order>> = _openMemoId

    private val _openAddress = MutableLiveData<Event<Boolean>>()
    val openAddress: LiveData<Event<Boolean>> = _openAddress

    private val _openCCUSUrl = MutableLiveData<Event<String>>()
    val openCCUSUrl: LiveData<Event<String>> = _openCCUSUrl

    private val _openRemoteInstruction = MutableLiveData<Event<Order>>()
    val openRemoteInstruction: LiveData<Event<Order>> = _openRemoteInstruction

    private val _openBoard = MutableLiveData<Event<Order>>()
    val openBoard: LiveData<Event<Order>> = _openBoard

    private val _openOtherTags = MutableLiveData<Event<List<TabType>>>()
    val openOtherTags: LiveData<Event<List<TabType>>> = _openOtherTags

    /**
     * Content that loadedOrder opens automatically after the next successful load, once the items
     * are built.
     */
    enum class ShouldOpenContent {
        MILESTONE, GANTT, MEMO, WORK_ITEMS, WORK
    }

    /**
     * Set before a load to request one of these screens; loadedOrder resets it to null after use.
     */
    var shouldOpenContent: ShouldOpenContent? = null

    private fun tapDetail() {
        order?.also {
            _openDetailOrder.value = Event(it)
        }
    }

    private fun tapGantt() {
        order?.also {
            _openGanttOrder.value = Event(it)
        }
    }

    fun tapWork() {
        order?.also {
            _openWorkOrder.value = Event(it)
        }
    }

    fun tapWorkItem() {
        order?.also {
            _openWorkItemOrder.value = Event(it)
        }
    }

    private fun tapReportList() {
        order?.also {
            _openReportListOrder.value = Event(it)
        }
    }

    private fun tapEstimate() {
        order?.also {
            _openEstimateOrder.value = Event(it)
        }
    }

    private fun tapOrdersReceived() {
        order?.also {
            _openOrdersReceivedOrder.value = Event(it)
        }
    }

    private fun tapEdiOrder() {
        // The else branch returns from tapEdiOrder itself, so no page opens without an EDI
        // permission. The send URL wins when both permissions are present.
        val returnUrl = run {
            if (permissions.canUseEdiOrderDetail()) {
                BuilderPadApplication.instance.getEdiUrlSendContractDetailOrders()
            } else if (permissions.canUseEdiReceiveOrderDetail()) {
                BuilderPadApplication.instance.getEdiUrlReceiveContractDetailOrders()
            } else return
        }
        openEdiBrowserPage(returnUrl)
    }

    private fun tapEdiBillings() {
        val returnUrl = run {
            if (permissions.canUseEdiOrderDetail()) {
                BuilderPadApplication.instance.getEdiUrlSendContractDetailBillings()
            } else if (permissions.canUseEdiReceiveOrderDetail()) {
                BuilderPadApplication.instance.getEdiUrlReceiveContractDetailBillings()
            } else return
        }
        openEdiBrowserPage(returnUrl)
    }

    private fun tapContract() {
        order?.also {
            _openContractOrder.value = Event(it)
        }
    }

    private fun tapEdiDeliveryMaterials() {
        val returnUrl = run {
            if (permissions.canUseEdiOrderDetail()) {
                BuilderPadApplication.instance.getEdiUrlSendContractDetailDeliveries()
            } else if (permissions.canUseEdiReceiveOrderDetail()) {
                BuilderPadApplication.instance.getEdiUrlReceiveContractDetailDeliveries()
            } else return
        }
        openEdiBrowserPage(returnUrl)
    }

    private fun tapEdiEstimate() {
        val returnUrl = run {
            if (permissions.canUseEdiOrderDetail()) {
                BuilderPadApplication.instance.getEdiUrlSendContractEstimates()
            } else if (permissions.canUseEdiReceiveOrderDetail()) {
                BuilderPadApplication.instance.getEdiUrlReceiveContractEstimates()
            } else return
        }
        openEdiBrowserPage(returnUrl)
    }

    fun tapMemo() {
        order?.also {
            _openMemoId.value = Event(it)
        }
    }

    private fun tapCcus() {
        val clientId = order?.clientId
        val orderNo = order?.id
        // Picks the host by the stored API type: the production host for PRODUCT and the staging
        // host otherwise. Client and order ids are placed in the path.
        val url = if (SelectDevelopApiType.PRODUCT == userPrefs.apiType) {
            "https://onsite.example/mobile/clients/$clientId/workman-orders/$orderNo"
        } else {
            "https://staging.example/mobile/clients/$clientId/workman-orders/$orderNo"
        }
        _openCCUSUrl.value = Event(url)
    }

    fun tapOtherMap() {
        _openOtherEvent.value = Event(Unit)
    }

    fun tapGMap() {
        _openGMap.value = Event(true)
    }

    private fun tapCustomerShare() {
        // With no stored owner share type nothing is posted. Otherwise the parsed access type
        // travels with the event.
        val roleWorkmanMyOwnerShareType = userPrefs.roleWorkmanMyOwnerShareType ?: return
        _openCustomerShareAccessType.value = Event(AccessType.valueOfString(roleWorkmanMyOwnerShareType))
    }

    private fun tapOwnerShareV2() {
        _openOwnerShareV2.value = Event(true)
    }

    private fun tapAppearance() {
        order?.also {
            _openAppearanceOrder.value = Event(it)
        }
    }

    private fun tapMaterial() {
        order?.also {
            _openMaterial.value = Event(it)
        }
    }

    private fun tapInspectionApp() {
        order?.also {
            _openInspectionAppOrder.value = Event(it)
        }
    }

    private fun tapInspectionAppV2() {
        order?.also {
            _openInspectionAppV2Order.value = Event(it)
        }
    }

    private fun tapTaskManager() {
        order?.also {
            _openTaskManagerOrder.value = Event(it)
        }
    }

    private fun tapRemotePresence() {
        order?.also { order ->
            _openRemotePresenceList.value = Event(order)
        }
    }

    private val _updateTitle = MutableLiveData<Event<String>>()
    val updateTitle: LiveData<Event<String>> = _updateTitle

    /**
     * Needs a loaded order and no fetch in flight. On success it stores the viewer data and shows
     * the stream only when the caller asked for it and html is present. Example: a true flag with
     * null html falls back to IMAGE. A failure is only logged and leaves the data and top image
     * type unchanged.
     */
    fun fetchRemotePresenceData(showRemotePresenceIfSuccess: Boolean = false) {
        val orderId = order?.id ?: return
        if (_isLoadingRemotePresence.value == true) return
        _isLoadingRemotePresence.value = true
        viewModelScope.launch {
            val result = runCatching {
                remotePresenceRepository.getConnectCameraViewerRandom(
                    jp.altarex.android.data.model2.Order.Id(orderId)
                )
            }
            // TODO: エラーをハンドリングした方が良さそう
            result.exceptionOrNull()?.also { t ->
                Timber.e(t)
            }
            if (result.isSuccess) {
                val streamingData = result.getOrThrow()
                _remotePresenceStreamingData.value = streamingData

                _topImageType.value = if (showRemotePresenceIfSuccess && streamingData?.html != null) {
                    TopImageType.REMOTE_PRESENCE
                } else {
                    TopImageType.IMAGE
                }
            }
            _isLoadingRemotePresence.value = false
        }
    }

    private fun tapThermalImages() {
        order?.also {
            _openThermalImagesOrder.value = Event(it)
        }
    }

    // 平面図
    @VisibleForTesting
    var isBlueprintVisible = false
        private set
    private var isMaterialVisible = false
    /**
     * Builds the blueprint page address from the PC host and the order id, formatted with
     * Locale.JAPAN, then appends the stored access token as a query parameter. Without a token or
     * an order nothing is posted.
     */
    private fun tapBlueprint() {
        order?.run {
            val token = userPrefs.accessToken
            if (token != null) {
                val blueprintUriBuilder = String.format(
                    Locale.JAPAN, "%s/my/blueprint/order/%d",
                    BuilderPadApplication.instance.getPcHost(),
                    id
                )
                val blueprintUri = Uri.parse(blueprintUriBuilder)
                    .buildUpon()
                    .appendQueryParameter("access_token", token).build()
                _openBlueprintUri.value = Event(blueprintUri)
            }
        }
    }

    // ワーコレ
    @VisibleForTesting
    var isInspectionVisible = false
        private set

    @VisibleForTesting
    var isThermaImageslVisible = false
        private set

    // 黒板
    private var isBlackboardVisible = false
    private fun tapBlackboard() {
        order?.also {
            _openBlackboardOrder.value = Event(it)
        }
    }

    // ワーコレVersion2
    @VisibleForTesting
    var isInspectionV2Visible = false
        private set

    // タスク
    @VisibleForTesting
    var isTaskVisible = false
        private set

    /**
     * Each constant holds the toggle button's label resource to show while that mode is active.
     */
    enum class TopImageType(@StringRes val toggleButtonLabel: Int) {
        IMAGE(R.string.order_summary_remote_presence_toggle_streaming),
        REMOTE_PRESENCE(R.string.order_summary_remote_presence_toggle_image),
    }

    // CCUS
    @VisibleForTesting
    var isCanUseCcus = false
        private set

    @VisibleForTesting
    var isCainzVisible = false
        private set

    // EDI
    @VisibleForTesting
    var isEdiViewVisible = false
        private set

    // 現地指示
    @VisibleForTesting
    var isRemoteInstructionVisible = false
        private set

    // デジタルタイムカード
    @VisibleForTesting
    var isAppearanceVisible = false
        private set
    @VisibleForTesting
    var isMilestoneVisible = false
        private set

    // 社内掲示板
    @VisibleForTesting
    var isBoardVisible = false
        private set

    /**
     * Opens the screen for a tab picked from the "other" list by routing to the same tap method
     * the main item would use.
     */
    fun selectOtherTag(tab: TabType) {
        when (tab) {
            TabType.EDI_ESTIMATE -> tapEdiEstimate()
            TabType.EDI_DELIVERY_MATERIALS -> tapEdiDeliveryMaterials()
            TabType.EDI_BILLING -> tapEdiBillings()
            TabType.REMOTE_INSTRUCTION -> tapRemoteInstruction()
            TabType.BOARD -> tapBoard()
            TabType.THERMAL_IMAGES -> tapThermalImages()
            TabType.ORDER -> tapDetail()
            TabType.MILESTONE -> tapMilestone()
            TabType.WORKLOAD -> tapGantt()
            TabType.BLUEPRINT -> tapBlueprint()
            TabType.BLACKBOARD -> tapBlackboard()
            TabType.REPORT -> tapReportList()
            TabType.OWNER_SHARE -> tapCustomerShare()
            TabType.OWNER_SHARE_V2 -> tapOwnerShareV2()
            TabType.EDI -> tapEdiOrder()
            TabType.MANAGER -> tapContract()
            TabType.CAINZ_ESTIMATE -> tapEstimate()
            TabType.CAINZ_RECEIVE -> tapOrdersReceived()
            TabType.INSPECTION -> tapInspectionApp()
            TabType.INSPECTION_V2 -> tapInspectionAppV2()
            TabType.ORDER_PUNCH -> tapAppearance()
            TabType.TIMECARD -> tapCcus()
            TabType.TASK_BOARD -> tapTaskManager()
        }
    }

    /**
     * Starts empty and is only widened by union in changePermissionAndUpdateItems, so a permission
     * once granted stays set for this view model.
     */
    var permissions = Permissions()

    /**
     * Merges the given permission strings into the held set and recomputes every permission-driven
     * flag before rebuilding the items. It may also start the remote presence fetch and the order
     * state list fetch. The flags must be set before makeSummaryItems, which only reads them.
     */
    fun changePermissionAndUpdateItems(eventPermissions: List<String>) {
        permissions = permissions.union(eventPermissions)
        isCustomerShareVisible = permissions.canReadCustomerShare()
        isOwnerShareV2Visible = permissions.canReadOwnerShareV2()
        isInspectionVisible = permissions.canUseInspection()
        isThermaImageslVisible = permissions.canTakeThermalPhoto()
        isInspectionV2Visible = permissions.canUseInspectionV2()
        isTaskVisible = permissions.canUseTaskManage()
        isCanUseCcus = permissions.canUseCcus()
        isRemoteInstructionVisible = permissions.canUseRemoteInstruction()
        isBoardVisible = permissions.canUseBoard()
        // Written before the fetch starts, so the viewer-available mediator already sees the
        // permission when data arrives.
        _hasRemotePresencePermission.value = permissions.canUseRemotePresence()
        if (permissions.canUseRemotePresence()) {
            // Passes true so that a successful fetch with html switches the top area to the
            // stream.
            fetchRemotePresenceData(true)
        }
        if (permissions.canUpdateOrderState()) {
            // The state list is fetched only with the update permission; without it
            // orderStateItems keeps its current value.
            getOrderStateList()
            canUpdateOrderFlow.value = permissions.canUpdateOrderState()
        }

        isAppearanceVisible = permissions.canUseDedura()
        isMilestoneVisible = permissions.canOrderMilestone()
        isMaterialVisible = permissions.canShowMaterial()

        // Run after the flags above and before makeSummaryItems, which reads the Cainz, EDI and
        // blueprint results.
        onChangePermissionCainzSf()
        onChangePermissionEdi()
        onChangePermissionBlueprint()
        setEdiOrderView()

        makeSummaryItems()
    }

    /**
     * The send permission takes precedence over the receive permission. With neither, the previous
     * text and icon are kept.
     */
    private fun setEdiOrderView() {
        // 受発注確認
        if (permissions.canUseEdiOrderDetail()) {
            ediOrderIconRes = R.drawable.ic_order
            ediOrderText = getString(R.string.message_edi_order_see)
        } else if (permissions.canUseEdiReceiveOrderDetail()) {
            ediOrderIconRes = R.drawable.ic_order_receive
            ediOrderText = getString(R.string.message_edi_order_received_see)
        }
    }

    /**
     * Writes the enabled state and its alpha together: 1.0 when enabled, 0.5 when not.
     */
    private fun setEnableButton(isEnable: Boolean, isEnableData: MutableLiveData<Boolean>, alphaData: MutableLiveData<Float>) {
        isEnableData.value = isEnable
        alphaData.value = if (isEnable) ENABLE_ALPHA else NOT_ENABLE_ALPHA
    }

    /**
     * Flips between the two top image modes. A null value throws IllegalStateException, which does
     * not happen while the LiveData still holds its initial IMAGE or a value set here.
     */
    fun tapRemotePresenceToggle() {
        val state = _topImageType
        val next: TopImageType = when (state.value) {
            TopImageType.IMAGE -> TopImageType.REMOTE_PRESENCE
            TopImageType.REMOTE_PRESENCE -> TopImageType.IMAGE
            else -> throw IllegalStateException()
        }
        state.value = next
    }

    private fun tapRemoteInstruction() {
        order?.apply { _openRemoteInstruction.value = Event(this) }
    }

    private fun tapBoard() {
        order?.apply { _openBoard.value = Event(this) }
    }

    fun tapOrderSate() {
        setDialogType(DialogType.EDIT_ORDER_FLOW)
    }

    private fun tapMilestone() {
        order?.apply { _openMilestoneOrder.value = Event(this) }
    }

    enum class DialogType {
        EDIT_ORDER_FLOW,
        NONE
    }

    /**
     * Posts the list recorded by the latest makeSummaryItems run. An empty list cannot reach here
     * from the menu, because the "other" item exists only when the list is non-empty.
     */
    private fun tapOtherItem() {
        _openOtherTags.value = Event(displayCollapsedTabTypes)
    }

    /**
     * Blocks the caller until the network mode flow emits once. An empty flow gives null, which
     * counts as not offline.
     */
    fun isOfflineMode(): Boolean = runBlocking {
        appConfigurationRepository.getNetworkMode()
            .firstOrNull() == AppNetworkMode.OFFLINE
    }
}
