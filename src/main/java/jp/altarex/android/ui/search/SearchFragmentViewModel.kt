/*
 * Runs an order search: fetchOrders picks the company-order endpoint when the company tab is
 * active and the user may read company orders, and otherwise the personal endpoint. It runs one
 * request at a time in viewModelScope and appends each page to orders as SearchOrderItemViewModel
 * items. setIsLoading, setTotal and setOrders keep the loading, total text, "more" and empty flags
 * in step. Before each request the sort is reloaded from UserPreferences and the direction is
 * forced to descending.
 */
package jp.altarex.android.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.common.SortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.canReadMyCompanyOrders
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.getString
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The userPrefs constructor argument is stored in the internal var below, so tests or callers can
 * swap it after construction.
 */
class SearchFragmentViewModel @Inject constructor(
    private val client: AltarexClient,
    userPrefs: UserPreferences,
    userRepository: UserRepository
) : ViewModel() {

    companion object {
        private const val DEFAULT_OFFSET = 0L
        /**
         * Page size sent with every request and the threshold for the "more" button: a total of 6
         * shows it, 5 hides it.
         */
        private const val ORDER_LIMIT = 5
    }

    private var analyticsScreenName: String? = null
    /**
     * Latest launched request, kept so fetchOrders can cancel it.
     */
    private var fetchJob: Job? = null
    /**
     * Set on every fetchOrders call, including to null, and reused by reload and onClickMore.
     */
    var keyword: String? = null
    var searchSetting: OrderSearchSettings? = null

    internal var userPrefs: UserPreferences = userPrefs

    private val _orders = MutableLiveData<List<SearchOrderItemViewModel>>(emptyList())
    val orders: LiveData<List<SearchOrderItemViewModel>>
        get() = _orders

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isOrderEmpty = MutableLiveData<Boolean>()
    val isOrderEmpty: LiveData<Boolean> = _isOrderEmpty

    private val _totalText = MutableLiveData<String>()
    val totalText: LiveData<String> = _totalText

    private val _isMoreVisible = MutableLiveData<Boolean>()
    val isMoreVisible: LiveData<Boolean> = _isMoreVisible

    /**
     * Going through setOrders also sets isOrderEmpty to true.
     */
    fun clearOrders() {
        setOrders(listOf())
    }

    /**
     * Sends nothing while analyticsScreenName is null.
     */
    private fun sendViewContentLogEvent(offset: Long) {
        analyticsScreenName?.let {
            AltarexAnalytics.sendEvent(
                AltarexAnalyticsEvent.ViewContent(
                    it,
                    contentType = "orders",
                    offset = offset,
                    limit = ORDER_LIMIT,
                    condition = getString(R.string.order_display_type_self_order),
                    sortType = getRequestSortParam(),
                )
            )
        }
    }

    /**
     * The active job is cancelled and _isLoading reset to false because both fetch paths return
     * early while isLoading is true. New results are appended, so a new first page replaces old
     * results only after clearOrders.
     */
    fun fetchOrders(title: String? = null, offset: Long = DEFAULT_OFFSET) {
        keyword = title
        if (fetchJob?.isActive == true) {
            fetchJob?.cancel()
            _isLoading.value = false
        }
        if (isCompanyOrder && canLoadOurOrders) {
            fetchCompanyOrderList(title, offset)
        } else {
            fetchOrderList(title, offset)
        }
    }

    /**
     * Repeats the last search at offset 0.
     */
    fun reload() {
        fetchOrders(keyword)
    }

    //---------------------------------------------------------
    // 検索時タブモード
    //---------------------------------------------------------
    var isCompanyOrder: Boolean = true

    /**
     * Worked out once at construction by blocking on the current user. No user gives false, and
     * later changes to the user or clientId are not seen.
     */
    private val canLoadOurOrders: Boolean =
        userRepository.currentUserBlocking()?.let { canLoadOurOrders(it, this.userPrefs) } ?: false

    /**
     * A null result from canReadMyCompanyOrders counts as false.
     */
    fun canLoadOurOrders(
        profile: User,
        userPrefs: UserPreferences
    ): Boolean = profile.canReadMyCompanyOrders(userPrefs.clientId) == true

    //---------------------------------------------------------
    // 「もっとみる」押下時に利用
    //---------------------------------------------------------
    private val _companySearchResultKeyword = MutableLiveData<String>()
    val companySearchResultKeyword: LiveData<String> = _companySearchResultKeyword

    private val _personalSearchResultKeyword = MutableLiveData<String>()
    val personalSearchResultKeyword: LiveData<String> = _personalSearchResultKeyword

    /**
     * ignoreSearchSetting sets this to DESCENDING before every request, so values set from outside
     * do not last into a fetch.
     */
    var sequenceType: MutableLiveData<SortType.SequenceType> = MutableLiveData<SortType.SequenceType>()

    var sort: SortType? = SortType.CREATED
    var sortType: SortType = SortType.UPDATED

    /**
     * Called inside the coroutines, so it reads sortType and direction as they are when the
     * request is built.
     */
    private fun getRequestSortParam(): String {
        return sortType.getReqString(sequenceType.value)
    }

    private fun fetchOrderList(
        keyword: String? = null,
        offset: Long = DEFAULT_OFFSET,
    ) {
        // A second fetch while one is running is dropped, not queued. fetchOrders cancels a
        // running fetch before it gets here.
        val loading = isLoading.value ?: false
        if (loading) {
            return
        }

        setIsLoading(true)
        ignoreSearchSetting()
        val limit = ORDER_LIMIT
        // A clientId of 0 is sent as null, meaning no client filter.
        val clientId = if (userPrefs.clientId != 0L) {
            userPrefs.clientId
        } else {
            null
        }

        fetchJob = viewModelScope.launch {
            val result = runCatching {
                client.getOrders(
                    keyword_cont = keyword,
                    offset = offset,
                    limit = limit,
                    clientId = clientId,
                    sort = getRequestSortParam()
                )
            }
            // A job cancelled during the request stops here, so it neither clears loading nor adds
            // stale orders; fetchOrders has already reset loading.
            if (!isActive) return@launch
            // This sets isMoreVisible and isOrderEmpty to true. On success, setTotal and setOrders
            // then overwrite them with values based on the response.
            setIsLoading(false)

            // Failures are only logged, and the current orders stay as they are.
            result.onFailure {
                Timber.e(it)
            }
            // setTotal runs before addOrderResult, so the "more" flag comes from the server total
            // and not from the page size.
            result.onSuccess { response ->
                setTotal(response.total)
                addOrderResult(response)
                sendViewContentLogEvent(offset)
            }
        }
    }

    private fun fetchCompanyOrderList(
        keyword: String?,
        offset: Long
    ) {
        val loading = isLoading.value ?: false
        if (loading) {
            return
        }
        setIsLoading(true)
        ignoreSearchSetting()
        // A null keyword is sent as an empty string here, whereas fetchOrderList passes null.
        val currentKeyword = keyword ?: ""
        val limit = ORDER_LIMIT

        fetchJob = viewModelScope.launch {
            val result = runCatching {
                // Every filter list is empty, so only keyword, paging and sort narrow the result.
                client.getCompanyOrders(
                    currentKeyword,
                    offset,
                    limit,
                    orderTypes = arrayListOf(),
                    stateIn = arrayListOf(),
                    tagIn = arrayListOf(),
                    salesUserIdsIn = emptyList(),
                    designUserIdsIn = emptyList(),
                    workUserIdsIn = emptyList(),
                    orderIds = emptyList(),
                    sortType = getRequestSortParam()
                )
            }
            if (!isActive) return@launch
            setIsLoading(false)

            result.onFailure {
                Timber.e(it)
            }
            result.onSuccess { response ->
                setTotal(response.total)
                addOrderResult(response)
                sendViewContentLogEvent(offset)
            }
        }
    }

    /**
     * Wraps each order in its own item view model and appends the new items after the existing
     * ones in one new list, so observers get a single update.
     */
    private fun addOrderResult(result: ModelList<Order>) {
        val orderVMList: MutableList<SearchOrderItemViewModel> = mutableListOf()

        (_orders.value?.size ?: 0)
        result.list.forEach { order ->
            val viewModel = SearchOrderItemViewModel(
                client = client
            ).also {
                it.order = order
            }
            orderVMList.add(viewModel)
        }
        val newOrders: MutableList<SearchOrderItemViewModel> = mutableListOf()
        _orders.value?.let {
            newOrders.addAll(it)
        }
        newOrders.addAll(orderVMList)
        setOrders(newOrders)
    }

    /**
     * While loading, "more" is hidden and isOrderEmpty is false; ending the load sets both to
     * true.
     */
    private fun setIsLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
        _isMoreVisible.value = !isLoading
        _isOrderEmpty.value = !isLoading
    }

    private fun setOrders(orders: List<SearchOrderItemViewModel>) {
        _orders.value = orders
        _isOrderEmpty.value = orders.isEmpty()
    }

    /**
     * Copies the saved search setting into searchSetting. A null setting leaves sortType
     * unchanged, and the direction is always reset to descending.
     */
    private fun ignoreSearchSetting() {
        val userPreprecencesSearchSetting: OrderSearchSettings? = userPrefs.searchSetting
        searchSetting = userPreprecencesSearchSetting
        if (userPreprecencesSearchSetting != null) {
            sortType = userPreprecencesSearchSetting.sort
        }
        sequenceType.value = SortType.SequenceType.DESCENDING
    }

    /**
     * The total is formatted into the message string; for example, a total of 12 shows "more"
     * because 12 > 5.
     */
    private fun setTotal(total: Int) {
        _totalText.value =
            getString(R.string.message_order_search_total_count, total)

        _isMoreVisible.value = total > ORDER_LIMIT

    }

    /**
     * A null keyword is published as an empty string, on the company or personal LiveData, chosen
     * by the same test fetchOrders uses.
     */
    fun onClickMore() {
        val keyword: String = keyword ?: ""
        if (isCompanyOrder && canLoadOurOrders) {
            _companySearchResultKeyword.value = keyword
        } else {
            _personalSearchResultKeyword.value = keyword
        }
    }
}
