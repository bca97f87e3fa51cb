/*
 * Holds the client-select screen's internal state and folds it into one of two UI states, with an
 * error taking precedence over the loaded list.
 */
package jp.altarex.android.ui.clientSelect

import jp.altarex.android.data.model2.Client
import jp.altarex.android.viewmodel.ClientViewModel

internal data class ClientSelectViewModelState(
    val clientId: Client.Id = Client.Id(0),
    val title: String = "",
    val clientName: String = "",
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val clientList: List<ClientViewModel> = emptyList(),
    val selectAll: Boolean = true,
) {
    fun toUiState(): ClientSelectUiState =
        if (error != null) {
            // The client list and selectAll are not passed on here, so an error state carries only
            // the title, loading flag and error.
            ClientSelectUiState.Error(title, isLoading, error)
        } else {
            ClientSelectUiState.HasClients(title, isLoading, clientList, selectAll)
        }
}
