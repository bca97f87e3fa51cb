/*
 * Folds the view model's loading flag, fetch error and HTML into a single UI state for the screen.
 */
package jp.altarex.android.ui.remotePresence

data class RemotePresenceFullScreenViewModelState(
    val loading: Boolean = false,
    val fetchError: Throwable? = null,
    val html: String? = null,
) {

    fun toUiState(): RemotePresenceFullScreenUiState {
        // Precedence: loading beats an error, and an error beats any HTML.
        return if (loading) {
            RemotePresenceFullScreenUiState.Loading
        } else if (fetchError != null) {
            RemotePresenceFullScreenUiState.Error(fetchError)
        } else {
            // The default state, with no error and no HTML, also shows Loading.
            if (html == null) {
                RemotePresenceFullScreenUiState.Loading
            } else {
                RemotePresenceFullScreenUiState.HasData(html)
            }
        }
    }
}
