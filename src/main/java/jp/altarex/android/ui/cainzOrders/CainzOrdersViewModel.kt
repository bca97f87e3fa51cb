/*
 * Loads a paged list of orders for the Cainz screen and exposes them as an observable list of
 * CainzOrderViewModel, with loading, refresh and empty flags for the UI. start, reload and
 * onSwipeRefresh clear the list and request offset 0, while nextPage requests from the current
 * list size. loadOrders sends the request to the estimate or order-receive endpoint according to
 * type. Each loader rereads the search filters from UserPreferences, launches one request in
 * viewModelScope and appends the wrapped results. The _isLoading and isLast flags are shared by
 * both loaders and keep a second request from starting while one is running or after the last
 * page.
 */
package jp.altarex.android.ui.cainzOrders

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.altarex.android.common.CainzType
import jp.altarex.android.common.SearchSetting
import jp.altarex.android.common.SortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.Order
import jp.altarex.android.viewmodel.CainzOrderViewModel
import jp.altarex.android.viewmodel.OrdersViewModel

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * ViewModel for the Cainz order list.
 */
class CainzOrdersViewModel @Inject constructor(
    private val client: AltarexClient,
    private val userPrefs: UserPreferences
) : ViewModel() {

    /**
     * Assigned in init through updateSearchSetting and reassigned before every request;
     * requireNotNull throws IllegalArgumentException if the preferences return null.
     */
    lateinit var searchSetting: SearchSetting
    /**
     * Only MITSU and JUCHU cause a request in loadOrders; any other value loads nothing.
     */
    var type: CainzType = CainzType.MITSU
    private val _isLoading = MutableLiveData(false)
    private val _isEmpty = MutableLiveData(false)
    var headerCallBack: OrdersViewModel.HeaderCallBack? = null
    val isLoading: LiveData<Boolean> = _isLoading
    val isEmpty: LiveData<Boolean> = _isEmpty
    /**
     * Copied from the server's isLastFlag after each successful page and cleared only by reload.
     */
    private var isLast = false
    private val _isRefresh = MutableLiveData(false)
    val isRefresh: LiveData<Boolean> = _isRefresh

    private var keyword = ""
    /**
     * These filter lists are cleared and refilled from searchSetting by updateSearchSetting before
     * each request.
     */
    private val tagIn: ArrayList<Int> = arrayListOf()
    private val stateIn: ArrayList<Int> = arrayListOf()
    private val orderReceiveFixFlgIn: ArrayList<Int> = arrayListOf()
    private var sort: SortType = SortType.CREATED
    /**
     * Passed to sort.getReqString to pick the ordering direction; init sets it to DESCENDING.
     */
    var sequenceType = MutableLiveData<SortType.SequenceType>()
    private val storeIn: ArrayList<String> = arrayListOf()
    private val alertIn: ArrayList<Int> = arrayListOf()
    private val contractIn: ArrayList<Int> = arrayListOf()
    private val agreeIn: ArrayList<Int> = arrayListOf()
    /**
     * Grows only through renderOrders and is emptied only by reload.
     */
    val orderViewModels: ObservableList<CainzOrderViewModel> = ObservableArrayList()

    init {
        updateSearchSetting()
        sequenceType.value = SortType.SequenceType.DESCENDING
    }

    fun start() {
        reload()
    }

    fun reload() {
        // Ignored while a request is running, so the list is not cleared under a load that would
        // then append to it.
        if (_isLoading.value == false) {
            // Must be reset before loading, or the isLast guard in the loaders would block the
            // first page.
            isLast = false
            _isRefresh.value = true
            orderViewModels.clear()
            loadOrders(0)
        }
    }

    fun nextPage() {
        // The offset is the number of orders already shown; after two pages of 20 it is 40.
        loadOrders(orderViewModels.size.toLong())
    }

    fun onSwipeRefresh() {
        reload()
    }

    private fun renderOrders(orderViewModels: List<CainzOrderViewModel>) {
        this.orderViewModels.addAll(orderViewModels)
    }

    private fun loadOrders(offset: Long) {
        when (type) {
            CainzType.MITSU -> loadEstimateOrders(offset)
            CainzType.JUCHU -> loadOrderReceiveOrders(offset)
            else -> {}
        }
    }

    private fun updateSearchSetting() {
        searchSetting = requireNotNull(userPrefs.getSearchSetting())
        stateIn.clear()
        tagIn.clear()
        storeIn.clear()
        agreeIn.clear()
        alertIn.clear()
        contractIn.clear()
        orderReceiveFixFlgIn.clear()

        for (flow in searchSetting.flows) {
            stateIn.add(flow.value)
        }
        for (tag in searchSetting.allOrderTags) {
            tagIn.add(tag.id.toInt())
        }
        for (tenpo in searchSetting.tenpos) {
            // A missing store code becomes an empty string, so each tenpo still adds one entry.
            storeIn.add(tenpo.cd ?: "")
        }
        for (alertType in searchSetting.alerts) {
            alertIn.add(alertType.value)
        }
        for (completeType in searchSetting.completes) {
            orderReceiveFixFlgIn.add(completeType.value)
        }
        for (contractType in searchSetting.contracts) {
            contractIn.add(contractType.value)
        }
        for (agreementType in searchSetting.agrees) {
            agreeIn.add(agreementType.value)
        }
        sort = searchSetting.sort
    }

    private fun loadEstimateOrders(offset: Long) {
        // Returns before touching any flag, so a repeated nextPage call during a load or after the
        // last page does nothing.
        if ((_isLoading.value == true) || isLast) return
        _isLoading.value = true
        // Rereading here means preference changes also apply to later pages, not only to a reload.
        updateSearchSetting()
        viewModelScope.launch {
            val result = runCatching {
                client.getCrexEstimateOrders(
                    keyword,
                    offset,
                    DEFAULT_LIMIT,
                    storeIn,
                    alertIn,
                    contractIn,
                    agreeIn,
                    sort.getReqString(sequenceType.value)
                )
            }
            // On failure the error is only logged; the list keeps its rows and the flags below are
            // still reset.
            result.onFailure {
                Timber.e(it)
            }
            result.onSuccess { orders ->
                val viewModels = arrayListOf<CainzOrderViewModel>()
                isLast = orders.isLastFlag
                // Numbering continues across pages, so the first page gets indices 0 to 19 and the
                // second 20 to 39.
                var i = orderViewModels.size
                orders.list.forEach {
                    val order =
                        Order(Order.Id(it.id)).fromOrder(it, i)
                    viewModels.add(CainzOrderViewModel(order, i, type, client))
                    i++
                }
                // Empty only when the first page is also the last one and has no orders
                _isEmpty.value = offset == 0L && isLast && orders.list.isEmpty()
                renderOrders(viewModels)
            }
            // Both flags are cleared after success or failure, so the next reload or nextPage is
            // allowed.
            _isRefresh.value = false
            _isLoading.value = false
        }
    }

    /**
     * Works like loadEstimateOrders but calls the order-receive endpoint, which also receives the
     * orderReceiveFixFlgIn filter.
     */
    private fun loadOrderReceiveOrders(offset: Long) {
        if ((_isLoading.value == true) || isLast) return
        _isLoading.value = true
        updateSearchSetting()
        viewModelScope.launch {
            val result = runCatching {
                client.getCrexOrderReceiveOrders(
                    keyword,
                    offset,
                    DEFAULT_LIMIT,
                    storeIn,
                    alertIn,
                    contractIn,
                    agreeIn,
                    orderReceiveFixFlgIn,
                    sort.getReqString(sequenceType.value)
                )
            }
            result.onFailure {
                Timber.e(it)
            }
            result.onSuccess { orders ->
                val viewModels = arrayListOf<CainzOrderViewModel>()
                isLast = orders.isLastFlag
                var i = orderViewModels.size
                orders.list.forEach {
                    val order =
                        Order(Order.Id(it.id)).fromOrder(it, i)
                    viewModels.add(CainzOrderViewModel(order, i, type, client))
                    i++
                }
                // Empty only when the first page is also the last one and has no orders
                _isEmpty.value = offset == 0L && isLast && orders.list.isEmpty()
                renderOrders(viewModels)
            }
            _isRefresh.value = false
            _isLoading.value = false
        }
    }

    companion object {
        /**
         * Page size sent with every request; a full page advances the next offset by 20.
         */
        private const val DEFAULT_LIMIT = 20
        private const val DEFAULT_OFFSET = 0
    }

}
