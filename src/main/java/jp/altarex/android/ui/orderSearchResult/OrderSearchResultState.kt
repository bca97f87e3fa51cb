/*
 * Models the order search result screen's state as a sealed interface exposing loading status,
 * client name, keyword, orders and the isLast flag.
 */
package jp.altarex.android.ui.orderSearchResult

import jp.altarex.android.data.model2.Order
import org.jetbrains.annotations.VisibleForTesting

sealed interface OrderSearchResultState {
    val isLoading: Boolean
    val targetClientName: String
    val keyword: String
    val orders: List<Order>
    val isLast: Boolean

    /**
     * Orders is the only implementation here, so a when over this state needs just one branch.
     */
    @VisibleForTesting
    data class Orders(
        override val isLoading: Boolean,
        override val targetClientName: String,
        override val keyword: String,
        override val orders: List<Order>,
        override val isLast: Boolean,
    ) : OrderSearchResultState
}
