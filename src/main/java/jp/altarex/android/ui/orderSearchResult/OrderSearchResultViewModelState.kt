/*
 * Immutable view-model state for the order search results, starting empty and idle, and converted
 * field by field into the screen's Orders UI state.
 */
package jp.altarex.android.ui.orderSearchResult

import jp.altarex.android.data.model2.Order

internal data class OrderSearchResultViewModelState(
    val isLoading: Boolean = false,
    val targetClientName: String = "",
    val keyword: String = "",
    val orders: List<Order> = listOf(),
    val isLast: Boolean = false
) {
    fun toUIState(): OrderSearchResultState.Orders =
        OrderSearchResultState.Orders(isLoading, targetClientName, keyword, orders, isLast)
}
