/*
 * Holds everything the order search screen renders. Two data classes with identical properties
 * implement it. Which class is present, not any field, separates the joined-orders result from the
 * company-orders result. selectedTab and canReadCompanyOrder are stored apart from that type, and
 * nothing here keeps them consistent with it.
 */
package jp.altarex.android.ui.orderSearch

import jp.altarex.android.data.model2.Order
import org.jetbrains.annotations.VisibleForTesting

sealed interface OrderSearchState {
    val isLoading: Boolean
    val targetClientName: String
    val keyword: String?
    val selectedTab: OrderSearchTabType
    val canReadCompanyOrder: Boolean
    val orders: List<Order>
    val moreText: String?

    @VisibleForTesting
    data class JoinedOrders(
        override val isLoading: Boolean,
        override val targetClientName: String,
        override val keyword: String?,
        override val selectedTab: OrderSearchTabType,
        override val canReadCompanyOrder: Boolean,
        override val orders: List<Order>,
        override val moreText: String?,
    ) : OrderSearchState

    @VisibleForTesting
    data class CompanyOrders(
        override val isLoading: Boolean,
        override val targetClientName: String,
        override val keyword: String?,
        override val selectedTab: OrderSearchTabType,
        override val canReadCompanyOrder: Boolean,
        override val orders: List<Order>,
        override val moreText: String?,
    ) : OrderSearchState
}
