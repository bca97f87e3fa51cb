/*
 * Backs an order search screen: one private state flow holds the keyword, selected tab, loading
 * flag and two order lists, and every change is mapped into `uiState` and then into LiveData for
 * the layout. `init()` must run first, because it loads the user that `onChangeKeyword` and
 * `reload` need before they fetch anything. `fetchOrder` asks the user's permission and loads
 * either both the joined and company lists or only the joined list. A fetch requested during a
 * running load sets `isFetchPending` and is replayed once that load ends. Favorite toggles go to
 * the server and then patch the lists held in memory.
 */
package jp.altarex.android.ui.orderSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.SortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.canReadMyCompanyOrders
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.getString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.annotations.VisibleForTesting
import timber.log.Timber

/**
 * Gets its preferences and three repositories through constructor injection.
 */
class OrderSearchViewModel @Inject constructor(
    private val userPrefs: UserPreferences,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
    private val orderSearchRepository: OrderSearchRepository,
) : ViewModel() {

    companion object {
        private const val DEFAULT_OFFSET = 0L
        /**
         * Each request asks for the first 5 orders. A "more" message is built only when the server
         * total is larger: a total of 12 gives a message carrying 12, and a total of 5 gives null.
         */
        private const val ORDER_LIMIT = 5
    }

    private val keywordState = MutableStateFlow<String?>(null)

    /**
     * The target label is built from the stored client name, or from the "all clients" label when
     * no name is stored.
     */
    private val viewModelState = MutableStateFlow(
        value = OrderSearchViewModelState(
            targetClientName = getString(
                R.string.label_search_target_company,
                userPrefs.clientName ?: getString(
                    R.string.label_all_client
                )
            )
        )
    )

    /**
     * Sharing starts eagerly and is seeded from the current state, so `uiState.value` is usable at
     * once and follows each state update; `updateLocalOrderFavoriteStatus` reads it directly.
     */
    val uiState: StateFlow<OrderSearchState> = viewModelState
        .map(OrderSearchViewModelState::toUIState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUIState())

    /** Read by the order search layout (activity_order_search). */
    val isLoading: LiveData<Boolean> = uiState.map { it.isLoading }.asLiveData()
    val isOrderEmpty: LiveData<Boolean> = uiState.map { it.orders.isEmpty() }.asLiveData()

    private val _search = MutableLiveData<String>()
    val search: LiveData<String> = _search

    /**
     * Guards `setFavorite` so that only one favorite request runs at a time.
     */
    @VisibleForTesting
    val isUpdatingFavoriteStatus = MutableLiveData(false)

    private val _isClearVisible = MutableLiveData<Boolean>()
    val isClearVisible: LiveData<Boolean> = _isClearVisible

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> = _user

    /**
     * Set when a fetch arrives while `isLoading` is true, and read and cleared in
     * `runPendingFetch`.
     */
    private var isFetchPending = false

    /**
     * `currentUserBlocking` runs on the calling thread, and the first fetch starts only if it
     * returns a user.
     */
    fun init() {
        _user.value = userRepository.currentUserBlocking()
        _user.value?.let { fetchOrder(it) }
    }

    fun setSearch(text: String) {
        _search.value = text
        _isClearVisible.value = text.isNotEmpty()
    }

    fun onClickClear() {
        // Only the text is reset here; the clear button's visibility changes only through
        // `setSearch`.
        _search.value = ""
    }

    fun onChangeKeyword(keyword: String?) {
        keywordState.value = keyword
        // The keyword is written to the state before fetching, because `fetchOrder` reads it back
        // from there.
        viewModelState.update { it.copy(keyword = keyword) }
        _user.value?.let { fetchOrder(it) }
    }

    fun onChangeTab(selectedTab: OrderSearchTabType) {
        // Switching tabs does not refetch; it only changes which loaded list the UI state uses.
        viewModelState.update { it.copy(selectedTab = selectedTab) }
    }

    fun setFavorite(order: Order) {
        // A tap that arrives while a toggle is running is dropped, not queued.
        if (isUpdatingFavoriteStatus.value == true) return
        isUpdatingFavoriteStatus.value = true
        viewModelScope.launch {
            runCatching {
                // Sends the opposite of the order's current flag. The Boolean the repository
                // returns becomes the flag stored in memory.
                orderRepository.setFavorite(orderId = order.id, isFavorite = !order.isFavorite)
            }.also {
                // Clears the guard on both success and failure.
                isUpdatingFavoriteStatus.value = false
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                updateLocalOrderFavoriteStatus(order.id, it)
            }
        }
    }

    fun getIsPersonal(): Boolean =
        viewModelState.value.selectedTab == OrderSearchTabType.JOINED

    val searchKeyword: String
        get() = viewModelState.value.keyword ?: ""

    // Users who may read their company's orders get both lists; others only their joined orders.
    @VisibleForTesting
    fun fetchOrder(user: User) {
        // A null keyword is searched as an empty string. When `canReadMyCompanyOrders` returns
        // null, nothing is fetched and the permission flag keeps its old value.
        viewModelState.value.keyword.orEmpty().let { keyword ->
            user.canReadMyCompanyOrders(userPrefs.clientId)?.let { canReadCompanyOrders ->
                viewModelState.update { it.copy(canReadCompanyOrder = canReadCompanyOrders) }
                if (canReadCompanyOrders) fetchAllOrderList(keyword) else fetchJoinOrderList(
                    keyword
                )
            }
        }
    }

    fun reload() {
        _user.value?.let(::fetchOrder)
    }

    private fun fetchAllOrderList(keyword: String) {
        // A call made while a load is running is queued, so a keyword change that arrives
        // mid-load is fetched once the running load finishes.
        if (viewModelState.value.isLoading) {
            isFetchPending = true
            return
        }
        // Set synchronously before launching, so a second call in the same frame already sees the
        // load and queues itself.
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                // The two requests run one after the other. If either one throws, control jumps to
                // the catch, so neither list is replaced and the old results stay visible.
                val joinSearchOrderListResult =
                    orderSearchRepository.getJoinOrders(
                        searchWord = keyword,
                        orderTypes = arrayListOf(),
                        orderFlows = arrayListOf(),
                        clientId = userPrefs.clientId.takeIf { it != 0L },
                        limit = ORDER_LIMIT,
                        offset = DEFAULT_OFFSET,
                        sort = getRequestSortParam(),
                    )
                val companySearchOrderListResult = orderSearchRepository.getCompanyOrders(
                    searchWord = keyword,
                    orderTypes = arrayListOf(),
                    orderFlows = arrayListOf(),
                    limit = ORDER_LIMIT,
                    offset = DEFAULT_OFFSET,
                    sort = getRequestSortParam(),
                )
                val joinOrderTotalMessage = if (joinSearchOrderListResult.total > ORDER_LIMIT) {
                    getString(
                        R.string.message_order_search_total_count,
                        joinSearchOrderListResult.total,
                    )
                } else {
                    null
                }
                val companyOrderTotalMessage =
                    if (companySearchOrderListResult.total > ORDER_LIMIT) {
                        getString(
                            R.string.message_order_search_total_count,
                            companySearchOrderListResult.total
                        )
                    } else {
                        null
                    }

                // Both lists and both messages are stored in a single update, so the UI never
                // shows one list fresh and the other stale.
                viewModelState.update {
                    it.copy(
                        isLoading = false,
                        joinOrders = joinSearchOrderListResult.data,
                        companyOrders = companySearchOrderListResult.data,
                        joinOrderMoreText = joinOrderTotalMessage,
                        companyMoreText = companyOrderTotalMessage,
                    )
                }
            } catch (cause: Throwable) {
                Timber.e(cause)
            } finally {
                // `isLoading` must be cleared before `runPendingFetch`. Otherwise the replayed
                // fetch would see a load still running and only queue itself again.
                viewModelState.update { it.copy(isLoading = false) }
                runPendingFetch()
            }
        }
    }

    private fun fetchJoinOrderList(keyword: String) {
        if (viewModelState.value.isLoading) {
            isFetchPending = true
            return
        }
        viewModelState.update { it.copy(isLoading = true) }
        // The client id is read once, before the coroutine starts.
        val clientId = userPrefs.clientId.takeIf { it != 0L }
        viewModelScope.launch {
            runCatching {
                orderSearchRepository.getJoinOrders(
                    searchWord = keyword,
                    orderTypes = arrayListOf(),
                    orderFlows = arrayListOf(),
                    clientId = clientId,
                    limit = ORDER_LIMIT,
                    offset = DEFAULT_OFFSET,
                    sort = getRequestSortParam(),
                )
            }.also {
                // Runs before the success branch, so the loading flag drops even when the request
                // fails.
                viewModelState.update { state -> state.copy(isLoading = false) }
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                val joinOrderTotalMessage = if (it.total > ORDER_LIMIT) {
                    getString(R.string.message_order_search_total_count, it.total)
                } else {
                    null
                }

                viewModelState.update { state ->
                    state.copy(
                        joinOrders = it.data,
                        joinOrderMoreText = joinOrderTotalMessage,
                    )
                }
            }
            // Called after `isLoading` is cleared, for the same reason as in `fetchAllOrderList`.
            runPendingFetch()
        }
    }

    /**
     * The sort setting comes from the saved search preferences and is always requested in
     * descending order.
     */
    private fun getRequestSortParam() =
        userPrefs.searchSetting.sort.getReqString(SortType.SequenceType.DESCENDING)

    private fun runPendingFetch() {
        if (!isFetchPending) return
        // The flag is cleared before `reload`, so a fetch that gets queued during the reload is
        // not lost.
        isFetchPending = false
        reload()
    }

    @VisibleForTesting
    fun setTestUiState(
        selectedTab: OrderSearchTabType,
        joinOrders: List<Order>,
        companyOrders: List<Order>,
    ) {
        // Lets tests set the tab and lists directly, without going through the repositories.
        viewModelState.update { it.copy(selectedTab = selectedTab, joinOrders = joinOrders, companyOrders = companyOrders) }
    }

    fun updateLocalOrderFavoriteStatus(
        orderId: Order.Id,
        isFavorite: Boolean,
    ) {
        // Patches only the order whose id matches and leaves the rest unchanged. The patched list
        // is written back to `joinOrders` when the JOINED tab is selected, and to `companyOrders`
        // on any other tab.
        uiState.value.orders.map { order ->
            if (order.id == orderId) order.copy(isFavorite = isFavorite) else order
        }.let {
            if (uiState.value.selectedTab == OrderSearchTabType.JOINED) {
                viewModelState.update { orderSearchViewModelState ->
                    orderSearchViewModelState.copy(
                        joinOrders = it,
                    )
                }
            } else {
                viewModelState.update { orderSearchViewModelState ->
                    orderSearchViewModelState.copy(
                        companyOrders = it,
                    )
                }
            }
        }
    }
}
