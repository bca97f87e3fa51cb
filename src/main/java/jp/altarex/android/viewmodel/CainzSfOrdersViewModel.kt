/*
 * Loads paged order lists of two kinds from a remote service and exposes them as child view
 * models, together with loading, refreshing, empty and warning state for binding. reload clears
 * the list and calls loadOrders, which chooses the estimate or order-received request based on
 * type. Each request re-reads the stored search settings into query lists and fetches
 * DEFAULT_LIMIT rows, starting at an offset equal to the current list size. The result goes to
 * loadSuccess or loadFailure. The isLoading and isLast flags gate every fetch, so requests never
 * overlap or go past the final page.
 */
package jp.altarex.android.viewmodel

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.CainzType
import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.common.SortType.SequenceType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.api.service.CainzSfService
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.remote.api.entity.CainzSfOrderEntity
import jp.altarex.android.data.model2.Order
import jp.altarex.android.extension.debugToast
import jp.altarex.android.extension.toQueryParamArray
import jp.altarex.android.extension.getString
import kotlinx.coroutines.launch
import timber.log.Timber

class CainzSfOrdersViewModel @Inject constructor(
    private val client: CainzSfService,
    private val altarexClient: AltarexClient,
    private val userPrefs: UserPreferences
) : ViewModel() {

    companion object {
        private const val DEFAULT_LIMIT = 20
    }

    var headerCallBack: OrdersViewModel.HeaderCallBack? = null

    /**
     * Taken from each response's last-page flag. While it is true, further loads return at once
     * until reload resets it.
     */
    private var isLast: Boolean = false

    /**
     * Assigned in init through updateSearchSetting, so it is set once construction finishes.
     */
    lateinit var searchSetting: OrderSearchSettings

    /**
     * Chooses which request loadOrders makes. Any value other than MITSU or JUCHU loads nothing.
     */
    var type = CainzType.MITSU

    private val _isEmpty = MutableLiveData(false)
    val isEmpty: LiveData<Boolean> = _isEmpty

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _warningMessage = MutableLiveData<Event<String>>()
    val warningMessage: LiveData<Event<String>> = _warningMessage

    /**
     * These query lists are rebuilt from searchSetting before every request. completionStatus and
     * stockStatus are sent only by the order-received request.
     */
    private val orderStatus = ArrayList<String>()
    private val alert = ArrayList<String>()
    private val storeId = ArrayList<String>()
    private val completionStatus = ArrayList<String>()
    private val stockStatus = ArrayList<String>()

    var sequenceType = MutableLiveData<SequenceType>()

    val orderViewModels = ObservableArrayList<CainzSfOrderViewModel>()

    init {
        // Must run in init because searchSetting is lateinit and is filled here.
        updateSearchSetting()
        sequenceType.value = SequenceType.DESCENDING
    }

    fun start() {
        reload()
    }

    fun reload() {
        // Does nothing while a request is in flight, so the list is not cleared under a pending
        // page whose offset was taken from it.
        if (_isLoading.value == false) {
            isLast = false
            _isRefreshing.value = true
            orderViewModels.clear()
            loadOrders()
        }
    }

    fun onSwipeRefresh() {
        reload()
    }

    /**
     * Can be called without a reload to fetch the next page. The offset is then the number of rows
     * already held.
     */
    fun loadOrders() {
        when (type) {
            CainzType.MITSU -> {
                loadEstimateOrders()
            }
            CainzType.JUCHU -> {
                loadOrderReceivedOrders()
            }
            else -> {}
        }
    }

    // Copies the stored search conditions into the query parameter lists
    private fun updateSearchSetting() {
        // Alert and completion entries are sent as the string form of their value, while the other
        // lists are copied as they are.
        searchSetting = userPrefs.searchSetting
        with (orderStatus) {
            clear()
            addAll(searchSetting.cainzSfOrderStatus)
        }
        with(alert) {
            clear()
            addAll(searchSetting.cainzSfAlert.map { it.value.toString() })
        }
        with(storeId) {
            clear()
            addAll(searchSetting.cainzSfStore)
        }
        with(completionStatus) {
            clear()
            addAll(searchSetting.cainzSfComplete.map { it.value.toString() })
        }
        with(stockStatus) {
            clear()
            addAll(searchSetting.cainzSfStock)
        }
    }

    private fun loadEstimateOrders() {
        // Prevents a second concurrent fetch and any fetch after the server has reported the last
        // page.
        if (_isLoading.value == true || isLast) return
        _isLoading.value = true

        // For example, after two full pages of 20 the list holds 40 rows, so the next request
        // starts at offset 40.
        val offset = orderViewModels.size.toLong()
        // Re-reads preferences before every page, so a changed search condition applies to the
        // next request.
        updateSearchSetting()

        viewModelScope.launch {
            val result = runCatching {
                client.getEstimateOrders(
                    limit = DEFAULT_LIMIT,
                    offset = offset.toInt(),
                    orderStatus = orderStatus.toQueryParamArray(),
                    alert = alert.toQueryParamArray(),
                    storeId = storeId.toQueryParamArray())
            }
            // On failure the error is logged and shown, and the list is left unchanged.
            result.exceptionOrNull()?.let {
                Timber.e(it)
                loadFailure(R.string.label_cainzsf_mitsu_order_list_debug_tag, it)
            }
            result.onSuccess {
                it.warningMessage?.let {
                    // Wrapped in Event so that observers handle each warning once.
                    _warningMessage.value = Event(it)
                }
                loadSuccess(offset, it)
            }

            // Both flags are cleared after success or failure alike, once the call has completed.
            _isRefreshing.value = false
            _isLoading.value = false
        }
    }

    private fun loadOrderReceivedOrders() {
        // Uses the same guard and offset rules as the estimate request, and additionally sends the
        // completion and stock filters.
        if (_isLoading.value == true || isLast) return
        _isLoading.value = true

        val offset = orderViewModels.size.toLong()
        updateSearchSetting()

        viewModelScope.launch {
            val result = runCatching {
                client.getOrderReceivedOrders(
                    limit = DEFAULT_LIMIT,
                    offset = offset.toInt(),
                    orderStatus = orderStatus.toQueryParamArray(),
                    alert = alert.toQueryParamArray(),
                    storeId = storeId.toQueryParamArray(),
                    completionStatus = completionStatus.toQueryParamArray(),
                    stockStatus = stockStatus.toQueryParamArray())
            }
            result.exceptionOrNull()?.let {
                Timber.e(it)
                loadFailure(R.string.label_cainzsf_juchu_order_list_debug_tag, it)
            }
            result.onSuccess {
                it.warningMessage?.let {
                    _warningMessage.value = Event(it)
                }
                loadSuccess(offset, it)
            }

            _isRefreshing.value = false
            _isLoading.value = false
        }
    }

    private fun loadSuccess(offset: Long, value: ModelList<CainzSfOrderEntity>) {
        val models = mutableListOf<CainzSfOrderViewModel>()
        // Updated before the rows are added, so the next loadOrders call already respects the new
        // last-page state.
        isLast = value.isLastFlag
        value.list.forEach {

            // The service sends entities; their fields map as fromOrder maps the legacy model's.
            val order = jp.altarex.android.data.model2.CainzSfOrder(
                id = jp.altarex.android.data.model2.CainzSfOrder.Id(it.id),
                orderId = Order.Id(it.orderId),
                orderName = it.orderName,
                customerName = it.customerName,
                propertyAddress = it.propertyAddress,
                estimateRequestedDate = it.mitsuRequestedDate,
                fieldSurveyVisitDate = it.fieldSurveyVisitDate,
                orderReceiveDate = it.juchuOrderDate,
                constructionPeriodTo = it.constructionPeriodTo,
                constructionPeriodFrom = it.constructionPeriodFrom,
                alert = it.alert,
                storeName = it.storeName,
                orderStatus = it.orderStatus,
                message = it.message,
                isFavoriteFlg = it.isFavoriteFlg
            )

            // Each row view model receives the type that was current when the page arrived.
            models.add(CainzSfOrderViewModel(order, type, altarexClient))
        }

        // True only when the first page is both final and empty. An empty final page at offset 20
        // sets it false, because rows already exist.
        _isEmpty.value = offset == 0L && value.isLastFlag && value.list.isEmpty()
        // Appends the page in one call after every row has been built.
        orderViewModels.addAll(models)
    }

    private fun loadFailure(@StringRes messageId: Int, e: Throwable) {
        // Shows the tag string together with the throwable in a long toast, through debugToast.
        debugToast(getString(messageId), e, Toast.LENGTH_LONG)
    }

}
