/*
 * Holds the state of the remote presence list and maps it to a UI state. An empty item list
 * becomes NoItem, which carries only the loading, error and edit-link flags. Any other list
 * becomes HasItem, which also carries isLoadedAll and the items.
 */
package jp.altarex.android.ui.remotePresence

import jp.altarex.android.data.model2.RemotePresenceCameraViewer

data class RemotePresenceViewModelState(
    val isLoading: Boolean = false,
    val isLoadedAll: Boolean = false,
    val items: List<RemotePresenceCameraViewer> = emptyList(),
    val fetchError: Throwable? = null,
    val canEditLink: Boolean = false
) {
    /**
     * With no items, isLoadedAll is left out of the result.
     */
    fun toUiState(): RemotePresenceListUiState = if (items.isEmpty()) {
        RemotePresenceListUiState.NoItem(isLoading, fetchError, canEditLink)
    } else {
        RemotePresenceListUiState.HasItem(
            isLoading = this@RemotePresenceViewModelState.isLoading,
            fetchError = fetchError,
            canEditLink = canEditLink,
            isLoadedAll = isLoadedAll,
            items = items
        )
    }
}
