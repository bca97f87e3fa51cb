/*
 * Holds one mutable view-model state and exposes it as uiState, mapped through toUIState and
 * collected eagerly in viewModelScope so a current value exists even without observers. init
 * stores the keyword and a target-client label, then calls loadMore, which searches joined orders
 * when isPersonal is set and company orders otherwise. Both searches and the favorite toggle share
 * the isLoading flag, so a call made while another is still running returns without doing
 * anything. Each loaded page is appended to the held orders, and the offset of the next request is
 * the number of orders already held.
 */
package jp.altarex.android.ui.orderSearchResult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.SortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.OrderRepository
import jp.altarex.android.data.repository.OrderSearchRepository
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

class OrderSearchResultViewModel @Inject constructor(
    private val userPref: UserPreferences,
    private val orderRepository: OrderRepository,
    private val orderSearchRepository: OrderSearchRepository
) : ViewModel() {
    private val viewModelState: MutableStateFlow<OrderSearchResultViewModelState> =
        MutableStateFlow(OrderSearchResultViewModelState())
    /**
     * updateLocalOrderFavoriteStatus reads orders from uiState.value rather than from
     * viewModelState.
     */
    val uiState: StateFlow<OrderSearchResultState.Orders> = viewModelState
        .map { it.toUIState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUIState()
        )

    /**
     * Set to true by any local favorite change and never reset here.
     */
    var isFavoriteUpdated = false

    // 個人か、自社か
    var isPersonal = true

    // TODO: 現状は固定
    private val requestSortParam =
        SortType.UPDATED.getReqString(SortType.SequenceType.DESCENDING)

    /**
     * Sets isPersonal before the first load, because loadMore uses it to pick the search.
     */
    fun init(keyword: String, isPersonal: Boolean) {
        this.isPersonal = isPersonal

        viewModelState.update {
            // Falls back to the all-clients label when no client name is stored.
            val clientName = userPref.clientName ?: getString(R.string.label_all_client)
            it.copy(
                targetClientName = getString(R.string.label_search_target_company, clientName),
                keyword = keyword
            )
        }

        loadMore()
    }

    private fun loadCompanyOrders() {
        // isLoading is set before the coroutine launches, so a second call made before the request
        // starts is also rejected.
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                val keyword = viewModelState.value.keyword
                // Holds the current list size, used as the offset; for example, after two pages of
                // 20 the next request starts at 40.
                val limit = viewModelState.value.orders.size

                // TODO: 現状は固定
                orderSearchRepository.getCompanyOrders(
                    keyword,
                    limit = DEFAULT_LIMIT,
                    offset = limit.toLong(),
                    sort = requestSortParam
                )
            }.onFailure {
                // On failure the orders and isLast stay unchanged, and isLoading is still cleared
                // below.
                Timber.e(it)
            }.onSuccess { result ->
                viewModelState.update {
                    it.copy(
                        orders = (it.orders + result.data),
                        isLast = result.isLast
                    )
                }
            }

            // Runs after success or failure alike, so later loads are not blocked.
            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    private fun loadJoinOrders() {
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }

        // ログイン中の会社で絞り込む
        val condClientId = if (userPref.clientId != 0L) userPref.clientId else null

        viewModelScope.launch {
            runCatching {
                val keyword = viewModelState.value.keyword
                val limit = viewModelState.value.orders.size

                // TODO: 現状は固定
                orderSearchRepository.getJoinOrders(
                    keyword,
                    clientId = condClientId,
                    limit = DEFAULT_LIMIT,
                    offset = limit.toLong(),
                    sort = requestSortParam
                )
            }.onFailure {
                Timber.e(it)
            }.onSuccess { result ->
                viewModelState.update {
                    it.copy(
                        orders = (it.orders + result.data),
                        isLast = result.isLast
                    )
                }
            }

            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Each call fetches the next page from the source chosen by isPersonal.
     */
    fun loadMore() {
        if (isPersonal) {
            loadJoinOrders()
        } else {
            loadCompanyOrders()
        }
    }

    fun onClickFavorite(order: Order) {
        // Shares the loading guard with the searches, so a toggle is ignored while a page is
        // loading.
        if (viewModelState.value.isLoading) return
        viewModelState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                // Requests the opposite of the order's current flag, and the value the repository
                // returns is what gets stored locally.
                orderRepository.setFavorite(order.id, !order.isFavorite)
            }.onFailure {
                Timber.e(it)
            }.onSuccess { isFavorite ->
                updateLocalOrderFavoriteStatus(order.id, isFavorite)
            }

            viewModelState.update { it.copy(isLoading = false) }
        }
    }

    @VisibleForTesting
    fun setTestUiState(orders: List<Order>) {
        viewModelState.update { it.copy(orders = orders) }
    }

    /**
     * Replaces every order whose id matches and keeps the list order; if no held order matches,
     * the list is unchanged but isFavoriteUpdated is still set.
     */
    fun updateLocalOrderFavoriteStatus(
        orderId: Order.Id,
        isFavorite: Boolean
    ) {
        // 更新した注文を、ローカル配列からも更新
        val newOrders =
            uiState.value.orders.map { if (it.id == orderId) it.copy(isFavorite = isFavorite) else it }
        viewModelState.update { it.copy(orders = newOrders) }
        isFavoriteUpdated = true
    }

    companion object {
        /**
         * Page size sent as the limit in both searches.
         */
        private const val DEFAULT_LIMIT = 20
    }
}
