/*
 * Keeps the order-list screen's raw state for two kinds of list and turns it into a UI state.
 * Loading and refreshing are tracked separately for each list and combined. The list picked by
 * type decides between the empty and filled states, and an error outranks both.
 */
package jp.altarex.android.ui.cainzOrders

import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model2.CainzListOrder

data class CainzListViewModelState(
    val isLoadingMitsu: Boolean = false,
    val isLoadingJuchu: Boolean = false,
    val type: CainzType = CainzType.MITSU,

    val isRefreshingMitsu: Boolean = false,
    val isRefreshingJuchu: Boolean = false,

    val isFavoriteLoading: Boolean = false,

    val isLast: Boolean = false,
    val isLastJuchu: Boolean = false,
    val orderListMitsu: List<CainzListOrder> = emptyList(),
    val orderListJuchu: List<CainzListOrder> = emptyList(),

    val error: Throwable? = null,

    val isCainzSf: Boolean = false,
) {
    val isLoading: Boolean
        get() = isLoadingMitsu || isLoadingJuchu

    val isRefreshing: Boolean
        get() = isRefreshingMitsu || isRefreshingJuchu

    /**
     * Any type other than MITSU picks the Juchu list. This is evaluated at construction, so copy()
     * recomputes it.
     */
    private val orderList: List<CainzListOrder> =
        if (type != CainzType.MITSU){
            orderListJuchu
        } else {
            orderListMitsu
        }

    /**
     * An error wins even when orders exist. HasOrders still receives both lists, not only the
     * selected one.
     */
    fun toUiState(): CainzListUiState = when {
        error != null -> CainzListUiState.Error(isLoading = isLoading, type = type, isRefreshing = isRefreshing)
        orderList.isEmpty() -> CainzListUiState.NoOrders(isLoading = isLoading, isRefreshing = isRefreshing, type = type)
        else -> CainzListUiState.HasOrders(isLoading = isLoading, type = type, isRefreshing = isRefreshing, isFavoriteLoading = isFavoriteLoading, orderListMitsu = orderListMitsu, orderListJuchu = orderListJuchu, isLast = isLast, isLastJuchu = isLastJuchu)
    }
}
