/*
 * Models the offline order list screen as one of three states. Each state carries the search
 * keyword, the client list and the selected client name, so these stay available whichever state
 * is shown.
 */
package jp.altarex.android.ui.offlineOrderList

import jp.altarex.android.data.model2.OfflineClient
import jp.altarex.android.data.model2.OfflineOrder

sealed interface OfflineOrderListUiState {
    val keyword: String
    val clients: List<OfflineClient>
    val selectedClientName: String

    data class Loading(
        override val keyword: String,
        override val clients: List<OfflineClient>,
        override val selectedClientName: String,
    ) : OfflineOrderListUiState

    /**
     * Only this state carries orders to display.
     */
    data class HasOfflineOrder(
        val orders: List<OfflineOrder>,
        override val keyword: String,
        override val clients: List<OfflineClient>,
        override val selectedClientName: String,
    ) : OfflineOrderListUiState

    data class NoOfflineOrder(
        override val keyword: String,
        override val clients: List<OfflineClient>,
        override val selectedClientName: String,
    ) : OfflineOrderListUiState
}
