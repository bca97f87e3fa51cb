/*
 * Describes what the client selection screen shows: either a loaded client list with its
 * select-all flag, or a failure with its Throwable; both carry a title and a loading flag.
 */
package jp.altarex.android.ui.clientSelect

import jp.altarex.android.viewmodel.ClientViewModel

sealed interface ClientSelectUiState {

    val title: String
    val isLoading: Boolean

    data class Error(
        override val title: String,
        override val isLoading: Boolean,
        val error: Throwable,
    ) : ClientSelectUiState

    data class HasClients(
        override val title: String,
        override val isLoading: Boolean,
        val clientList: List<ClientViewModel>,
        val selectAll: Boolean
    ) : ClientSelectUiState

}
