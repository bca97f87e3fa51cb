/*
 * Models the remote presence list screen as two states: one holding camera viewers plus an
 * all-loaded flag, one for an empty list, both sharing loading, error and link-edit flags.
 */
package jp.altarex.android.ui.remotePresence

import jp.altarex.android.data.model2.RemotePresenceCameraViewer

sealed interface RemotePresenceListUiState {
    val isLoading: Boolean
    /**
     * Null means no fetch error; it is separate from isLoading, so a state can carry an error
     * whether or not it is loading.
     */
    val fetchError: Throwable?
    val canEditLink: Boolean

    data class HasItem(
        override val isLoading: Boolean,
        override val fetchError: Throwable?,
        override val canEditLink: Boolean,
        val isLoadedAll: Boolean,
        val items: List<RemotePresenceCameraViewer>,
    ) : RemotePresenceListUiState

    data class NoItem(
        override val isLoading: Boolean,
        override val fetchError: Throwable?,
        override val canEditLink: Boolean,
    ) : RemotePresenceListUiState
}
