/*
 * Holds the list screen's internal state and turns it into one of three UI states for display.
 */
package jp.altarex.android.ui.offlineOrderList

import jp.altarex.android.data.model2.OfflineClient
import jp.altarex.android.data.model2.OfflineOrder

data class OfflineOrderListViewModelState(
    val loading: Boolean = false,
    val hasOfflineOrder: Boolean = false,
    val orders: List<OfflineOrder> = emptyList(),
    val clients: List<OfflineClient> = emptyList(),
    val selectedClient: OfflineClient = OfflineClient.ALL,
    val keyword: String? = null,
) {
    fun toUiState(): OfflineOrderListUiState {
        // Loading takes precedence over the other flags, and a null keyword is shown as an empty
        // string.
        return if (loading) {
            OfflineOrderListUiState.Loading(
                keyword = keyword ?: "",
                clients = clients,
                selectedClientName = selectedClient.name,
            )
        } else if (hasOfflineOrder) {
            // The choice follows hasOfflineOrder, not the current orders, so a query that matches
            // nothing still yields this state with an empty list.
            OfflineOrderListUiState.HasOfflineOrder(
                orders = orders,
                keyword = keyword ?: "",
                clients = clients,
                selectedClientName = selectedClient.name,
            )
        } else {
            OfflineOrderListUiState.NoOfflineOrder(
                keyword = keyword ?: "",
                clients = clients,
                selectedClientName = selectedClient.name,
            )
        }
    }
}
