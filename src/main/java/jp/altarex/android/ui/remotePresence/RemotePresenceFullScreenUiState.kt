/*
 * Models the three states the full-screen viewer can show: loading, a failure, or HTML content.
 */
package jp.altarex.android.ui.remotePresence

sealed interface RemotePresenceFullScreenUiState {

    object Loading : RemotePresenceFullScreenUiState

    data class Error(val error: Throwable) : RemotePresenceFullScreenUiState

    data class HasData(val html: String) : RemotePresenceFullScreenUiState
}
