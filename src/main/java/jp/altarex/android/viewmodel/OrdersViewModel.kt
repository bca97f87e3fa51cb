/*
 * Drives a paged order list for the current display mode, fetching pages of DEFAULT_LIMIT orders
 * through the API client and handing them to the view as LiveData values and one-shot Event
 * wrappers. A reload refreshes the header state, clears ordersList, loads offline data, and then
 * calls the loader for the current mode; every loader passes a successful response to
 * renderOrders, which appends it. The _isLoading flag keeps loads from overlapping. A reload
 * requested while a load is running is recorded in isNeedReloadEvents and runs once that load
 * ends. Both search-setting changes and a non-null current user trigger a reload from init.
 */
package jp.altarex.android.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.HomeType
import jp.altarex.android.common.SortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.OrderDisplayType
import jp.altarex.android.data.model.order.convertToNewModel
import jp.altarex.android.data.model.order.Order as OrderModel
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.eventbus.CheckClientAnnouncementDialogsEventBus
import jp.altarex.android.extension.getString
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Gets every data source through its constructor, so tests can pass fakes; Factory supplies the
 * application's shared instances.
 */
class OrdersViewModel(
    private val client: AltarexClient,
    private val userPrefs: UserPreferences,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
    private val orderSearchRepository: OrderSearchRepository,
    private val offlineOrderRepository: OfflineOrderRepository,
    private val photoHistoryRepository: PhotoHistoryRepository,
) : ViewModel() {

    companion object {
        /**
         * Used as the request limit and as the threshold in canLoadNext: after a first page of 20
         * orders, nextPage may fetch more, but after a first page of 12 it never does.
         */
        private const val DEFAULT_LIMIT = 20

        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws if the creation extras hold no application, or an application of
                // another type.
                val application =
                    this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication
                OrdersViewModel(
                    client = application.altarexClient,
                    userPrefs = application.mUserPrefs,
                    userRepository = application.userRepository,
                    orderSearchRepository = application.orderSearchRepository,
                    orderRepository = application.orderRepository,
                    offlineOrderRepository = application.offlineOrderRepository,
                    photoHistoryRepository = application.photoHistoryRepository,
                )
            }
        }
    }

    /**
     * modeName is resolved from string resources when the enum class is first initialised.
     */
    enum class OrderMode(val modeName: String) {
        Home(getString(R.string.label_order_mode_home)),
        Favorite(getString(R.string.label_order_mode_favorite)),
        Company(getString(R.string.label_order_mode_company)),
        Cainz(getString(R.string.label_order_mode_cainz)),
        CainzSf(getString(R.string.label_order_mode_cainz_sf));

        /**
         * The display string of the mapped OrderDisplayType, sent as the condition in view-content
         * analytics.
         */
        val analyticsCondition get() = toDialogItem().displayString

        /**
         * Both modes it matches have no loader in loadOrders, which only logs a warning for them.
         */
        val isCainzAny get() = this == Cainz || this == CainzSf

        /**
         * The when is used as an expression, so a new mode does not compile until it gets a branch
         * here.
         */
        fun toDialogItem(): OrderDisplayType {
            return when (this) {
                Home -> OrderDisplayType.SELF_ORDER
                Company -> OrderDisplayType.COMPANY_ORDER
                Favorite -> OrderDisplayType.FAVORITE_ORDER
                Cainz -> OrderDisplayType.CAINZ
                CainzSf -> OrderDisplayType.CAINZ_SF
            }
        }
    }

    /**
     * Implemented by the screen; this class forwards only openDisplayType to it.
     */
    interface HeaderCallBack {
        fun openDisplayType()
        fun openSortType()
    }

    var analyticsScreenName: String? = null

    var headerCallBack: HeaderCallBack? = null

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * True while a favorite toggle request is pending; setFavorite ignores further calls until the
     * flag clears.
     */
    @VisibleForTesting
    val isFavoriteUpdate = MutableLiveData(false)

    /**
     * True only when no orders are held and the last response was a final page with an empty list.
     */
    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = _isEmpty

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    private val _displayTypeIcon = MutableLiveData<Int>()
    val displayTypeIcon: LiveData<Int> get() = _displayTypeIcon

    private val _sortText = MutableLiveData(SortType.CREATED.displayString)
    val sortText: LiveData<String> get() = _sortText

    /**
     * Read from preferences on every access, so it always reflects the stored value.
     */
    val displayType
        get() = userPrefs.displayType

    /**
     * Copied from each response's isLastFlag and reset to false by reload; once true, nextPage
     * stops requesting.
     */
    private var isLast = false
    /**
     * Home is only the start value; init replaces it at once through setOrdersType.
     */
    private var modeState = OrderMode.Home
    val mode get() = modeState

    private val sequenceType = MutableLiveData<SortType.SequenceType>()
    fun getSequenceType(): MutableLiveData<SortType.SequenceType> {
        return sequenceType
    }

    /**
     * Collects orders across pages, and its size is the offset for the next request. addOrders
     * carries only the newly added page, so the view appends instead of replacing.
     */
    private val ordersList = arrayListOf<Order>()
    private val _addOrders = MutableLiveData<Event<List<Order>>>()
    val addOrders: LiveData<Event<List<Order>>> get() = _addOrders

    private val _changeFavoriteOrder = MutableLiveData<Event<Order>>()
    val changeFavoriteOrder: LiveData<Event<Order>> get() = _changeFavoriteOrder

    private val _orderClear = MutableLiveData<Event<Boolean>>()
    val orderClear: LiveData<Event<Boolean>> get() = _orderClear

    private val _needReload = MutableLiveData<Event<Boolean>>()
    val needReload: LiveData<Event<Boolean>> get() = _needReload

    /**
     * Refreshed before the first page of each reload, and read by renderOrders to flag orders that
     * still have unuploaded photos.
     */
    private val _notYetUploadedOrderIds = MutableLiveData<List<Long>>(emptyList())
    private var downloadedOrders: List<OfflineOrder> = emptyList()

    /**
     * Set when reload or setNeedReload is called during a load, and consumed by renderOrders or by
     * a loader's failure path.
     */
    private var isNeedReloadEvents = false

    @VisibleForTesting
    val orders: List<Order> get() = ordersList

    init {
        // ホーム種別の設定から表示モードを決める
        setOrdersType()

        // 現在選択中のオーダー検索設定を監視する
        viewModelScope.launch {
            // Collection runs for the life of viewModelScope, and each emission starts a reload.
            orderSearchRepository.loadOrderSearchSettings()
                .collect {
                    // オーダー検索設定が変わったら現在表示中のオーダーを破棄してリロードする
                    reload()
                }
        }

        // ログインユーザーが取得できたらリロードする
        viewModelScope.launch {
            // Null users are ignored; each non-null emission reloads.
            userRepository.currentUser.collect {
                if (it != null) {
                    reload()
                }
            }
        }
    }

    //  <editor-fold desc="policy"> -------------------------------------------------------------
    private fun canLoadNext() = DEFAULT_LIMIT <= ordersList.size
    //  </editor-fold>

    //  <editor-fold desc="プレゼンテーションモデル"> --------------------------------------------
    fun setFavorite(order: Order, position: Int) {
        // Sends the negation of the order's current flag, and writes the boolean returned by the
        // repository back at position.
        if (isFavoriteUpdate.value == true) return
        isFavoriteUpdate.value = true
        viewModelScope.launch {
            val result = kotlin.runCatching {
                orderRepository.setFavorite(order.id, order.isFavorite.not())
            }
            // Cleared before the result is checked, so a failed request also allows toggling
            // again.
            isFavoriteUpdate.value = false
            result.onFailure { Timber.e(it) }
            if (result.isSuccess) {
                // setFavoriteOrder ignores positions that are outside the current list.
                setFavoriteOrder(position, result.getOrThrow())
            }
        }
    }

    //   </editor-fold>

    //  <editor-fold desc="view control"> -------------------------------------------------------------
    private fun clearOrder() {
        // Emitting orderClear lets the view drop its rows before the first page of the reload
        // arrives.
        ordersList.clear()
        _orderClear.value = Event(true)
    }

    /**
     * Mixes two setting sources: types and sales, design and work users come from the first
     * emission of the repository's search settings, while states, tags and sort come from
     * preferences. The offset is orders.size, so it is 0 after a reload, then 20, 40 and so on.
     */
    private fun loadCompanyOrders() {
        if (_isLoading.value == true) return
        _isLoading.value = true

        viewModelScope.launch {
            val searchSetting = userPrefs.searchSetting
            val orderSearchSettings =
                orderSearchRepository.loadOrderSearchSettings().first()
            val result = kotlin.runCatching {
                client.getCompanyOrders(
                    keyword_cont = "",
                    offset = orders.size.toLong(),
                    limit = DEFAULT_LIMIT,
                    orderTypes = ArrayList(orderSearchSettings.types.map { it.value }),
                    stateIn = ArrayList(searchSetting.flows.map { it.value }),
                    tagIn = ArrayList(searchSetting.getAllOrderTags().map { it.id.toInt() }),
                    salesUserIdsIn = orderSearchSettings.salesUsers.map { it.id.value },
                    designUserIdsIn = orderSearchSettings.designUsers.map { it.id.value },
                    workUserIdsIn = orderSearchSettings.workUsers.map { it.id.value },
                    orderIds = null,
                    sortType = searchSetting.sortReqParam,
                )
            }
            // A failure is only logged; the list and isLast stay unchanged, so a later nextPage
            // repeats the same offset.
            result.onFailure { Timber.e(it) }
            if (result.isSuccess) {
                renderOrders(result.getOrThrow())
            }
            // Reset on both outcomes so that later loads are not blocked.
            _isLoading.value = false
            _isRefreshing.value = false
            // On success, renderOrders has already handled a pending reload, so only the failure
            // path needs to run it here.
            if (result.isFailure && isNeedReloadEvents) { isNeedReloadEvents = false; reload() }
        }
    }

    /**
     * Sends no type, state, tag or user filters, only the sort from preferences and the client ID.
     */
    private fun loadFavoriteOrders() {
        if (_isLoading.value == true) return
        _isLoading.value = true

        viewModelScope.launch {
            val result = kotlin.runCatching {
                val searchSetting = userPrefs.searchSetting

                // A stored clientId of 0 is sent as null, meaning no client filter; any other
                // value is sent as it is.
                client.getFavoriteOrders(
                    keyword_cont = "",
                    offset = orders.size.toLong(),
                    limit = DEFAULT_LIMIT,
                    stateIn = null,
                    tagIn = null,
                    sortType = searchSetting.sortReqParam,
                    clientId = userPrefs.clientId.takeIf { it != 0L },
                )
            }
            result.onFailure { Timber.e(it) }
            if (result.isSuccess) {
                renderOrders(result.getOrThrow())
            }
            _isLoading.value = false
            _isRefreshing.value = false
            if (result.isFailure && isNeedReloadEvents) { isNeedReloadEvents = false; reload() }
        }
    }

    /**
     * Offline data is loaded first so that renderOrders can mark each fetched order. Without a
     * current user, the previous unuploaded IDs are kept.
     */
    private fun loadOfflineDataThenLoadOrders() {
        viewModelScope.launch {
            // 未アップロードの写真があるオーダーID
            userRepository.currentUser()?.id?.let {
                val orderIds = photoHistoryRepository.findOrderIdAndUnUploadByUserId(it.value)
                _notYetUploadedOrderIds.value = orderIds
            }
            // ダウンロード済データ
            downloadedOrders = offlineOrderRepository.getOfflineOrders()
            loadOrders()
        }
    }

    private fun loadOrders() {
        // Dispatches on the current mode at call time, so a setMode without a reload changes which
        // endpoint the next page uses.
        when (mode) {
            OrderMode.Home -> loadPersonalOrders()
            OrderMode.Favorite -> loadFavoriteOrders()
            OrderMode.Company -> loadCompanyOrders()
            else -> Timber.w("unhandled: $mode")
        }
    }

    /**
     * Sends nothing without a screen name. The count is the size before the new page is added,
     * because renderOrders calls this first.
     */
    private fun sendViewContentLogEvent() {
        analyticsScreenName?.let { screenName ->
            AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.ViewContent(
                    screenName,
                    "orders",
                    ordersList.size.toLong(),
                    DEFAULT_LIMIT,
                    this.mode.analyticsCondition,
                    userPrefs.searchSetting.sortReqParam,
                )
            )
        }
    }

    /**
     * Changes isFavorite on the held instance. The event lets the view redraw one row instead of
     * the whole list.
     */
    private fun setFavoriteOrder(position: Int, isFavorite: Boolean) {
        if (ordersList.size > position) {
            val order = ordersList[position]
            order.isFavorite = isFavorite
            ordersList[position] = order
            _changeFavoriteOrder.value = Event(order)
        }
    }

    /**
     * A home type that is unknown, or is the personal type, falls back to Home.
     */
    private fun setOrdersType() {
        val mode = when (HomeType.getByValue(userPrefs.homeType)) {
            HomeType.FAVORITE -> OrderMode.Favorite
            HomeType.COMPANY -> OrderMode.Company
            else -> OrderMode.Home
        }
        setMode(mode)
    }

    /**
     * Called at the start of every reload, even a deferred one, so the header shows the current
     * preferences.
     */
    private fun updateSortTypeAndIcon() {
        _displayTypeIcon.value = userPrefs.displayType.iconRes
        _sortText.value = userPrefs.searchSetting.sort.displayString
        sequenceType.value = userPrefs.searchSetting.sequence
    }

    /**
     * Has the same structure as loadCompanyOrders, but calls getOrders with a client filter and no
     * keyword.
     */
    @VisibleForTesting
    fun loadPersonalOrders() {
        if (_isLoading.value == true) return
        _isLoading.value = true

        viewModelScope.launch {
            val searchSetting = userPrefs.searchSetting
            val orderSearchSettings =
                orderSearchRepository.loadOrderSearchSettings().first()

            val result = kotlin.runCatching {
                client.getOrders(
                    offset = orders.size.toLong(),
                    limit = DEFAULT_LIMIT,
                    orderTypes = ArrayList(orderSearchSettings.types.map { it.value }),
                    stateIn = ArrayList(searchSetting.flows.map { it.value }),
                    tagIn = ArrayList(searchSetting.getAllOrderTags().map { it.id.toInt() }),
                    clientId = userPrefs.clientId.takeIf { it != 0L },
                    salesUserIdsIn = orderSearchSettings.salesUsers.map { it.id.value },
                    designUserIdsIn = orderSearchSettings.designUsers.map { it.id.value },
                    workUserIdsIn = orderSearchSettings.workUsers.map { it.id.value },
                    sort = searchSetting.sortReqParam,
                )
            }
            result.onFailure { Timber.e(it) }
            if (result.isSuccess) {
                renderOrders(result.getOrThrow())
            }
            _isLoading.value = false
            _isRefreshing.value = false
            if (result.isFailure && isNeedReloadEvents) { isNeedReloadEvents = false; reload() }
        }
    }

    /**
     * Needs both that the last page has not been reached and that at least 20 orders are held. For
     * example, 20 held with isLastFlag false loads from offset 20.
     */
    fun nextPage() {
        if (!isLast && canLoadNext()) {
            loadOrders()
        }
    }

    //  </editor-fold>

    //  <editor-fold desc="give event to activity"> ---------------------------------------------
    fun onSwipeRefresh() {
        // Posts to the announcement dialog event bus before reloading.
        CheckClientAnnouncementDialogsEventBus.bus.send(Unit)
        reload()
    }

    fun openDisplayType() {
        headerCallBack?.openDisplayType()
    }

    fun reload() {
        updateSortTypeAndIcon()
        if (_isLoading.value == true) {
            isNeedReloadEvents = true
            return
        }
        // isLast and the list are reset before the asynchronous offline load, so the first request
        // uses offset 0.
        isLast = false
        clearOrder()
        loadOfflineDataThenLoadOrders()
    }
    //  </editor-fold>

    //  <editor-fold desc="event from activity"> -------------------------------------------------

    @VisibleForTesting
    fun renderOrders(response: ModelList<OrderModel>) {
        // Analytics are sent even when the response is then discarded.
        this.sendViewContentLogEvent()

        // A reload requested during this load discards the response. The flags are cleared first
        // because reload returns early while _isLoading is true.
        if (isNeedReloadEvents) {
            isNeedReloadEvents = false
            _isLoading.value = false
            _isRefreshing.value = false
            this.reload()
            return
        }

        this.isLast = response.isLastFlag
        response.list
            .map { it.convertToNewModel() }
            .map {
                // Downloaded state compares id objects, while the unuploaded check compares
                // id.value with the stored Long IDs.
                it.copy(
                    isDownloaded = downloadedOrders.any { downloadedOrder -> downloadedOrder.id == it.id },
                    hasNotYetUploadedItems = _notYetUploadedOrderIds.value?.firstOrNull { id -> id == it.id.value } != null,
                )
            }
            .toMutableList()
            .let { m ->
                this.ordersList.addAll(m)
                _addOrders.value = Event(m)
            }
        // For example, if the first page returns an empty list with isLastFlag true, the value is
        // true; an empty list with isLastFlag false leaves it false.
        _isEmpty.value = ordersList.size == 0 && response.isLastFlag && response.list.isEmpty()

    }

    fun setCompany() {
        setMode(OrderMode.Company)
    }

    fun setFavorite() {
        setMode(OrderMode.Favorite)
    }

    fun setHome() {
        setMode(OrderMode.Home)
    }

    /**
     * Stores the mode and copies it into the saved search setting, without reloading; callers must
     * call reload to see the new mode.
     */
    fun setMode(mode: OrderMode) {
        modeState = mode
        userPrefs.searchSetting = userPrefs.searchSetting.copy(mode)
    }

    /**
     * While a load is running the reload is deferred until that load finishes. Otherwise the observer of
     * needReload is asked to act.
     */
    fun setNeedReload() {
        if (_isLoading.value == true) {
            isNeedReloadEvents = true
        } else {
            this._needReload.value = Event(true)
        }
    }

    /**
     * Saves the toggled sequence and publishes it, without reloading.
     */
    fun toggleSequenceType() {
        userPrefs.searchSetting =
            userPrefs.searchSetting.copy(
                sequence = userPrefs.searchSetting.sequence.toggle(),
            )
        sequenceType.value = userPrefs.searchSetting.sequence
    }
    //  </editor-fold>
}
