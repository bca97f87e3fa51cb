/*
 * Models the screen's state as two variants that share loading, error and unlink flags. Only
 * HasItem carries the camera list and an all-loaded flag.
 */
package jp.altarex.android.ui.remotePresence

import jp.altarex.android.data.model2.RemotePresenceCamera

sealed interface RemotePresenceLinkCameraUiState {
    val isLoading: Boolean
    val fetchError: Throwable?
    val checkedUnlink: Boolean

    data class NoItem(
        override val isLoading: Boolean,
        override val fetchError: Throwable?,
        override val checkedUnlink: Boolean,
    ) : RemotePresenceLinkCameraUiState

    /**
     * Paging data lives only in this variant, so callers must match on HasItem to reach items.
     */
    data class HasItem(
        override val isLoading: Boolean,
        override val fetchError: Throwable?,
        override val checkedUnlink: Boolean,
        val isLoadedAll: Boolean,
        val items: List<RemotePresenceCamera>,
    ) : RemotePresenceLinkCameraUiState
}
