/*
 * Holds the camera-link screen's loading, error, filter, keyword and item state and turns it into
 * a UI state, choosing NoItem when the item list is empty and HasItem otherwise.
 */
package jp.altarex.android.ui.remotePresence

import jp.altarex.android.data.model2.RemotePresenceCamera

/**
 * 画面用の状態（ViewModel用）
 */
data class RemotePresenceLinkCameraViewModelState(
    val isLoading: Boolean = false,
    // 全件取得終了するとtrue
    val isLoadedAll: Boolean = false,
    val fetchError: Throwable? = null,
    val filterUnlinkedOnly: Boolean = false,
    val keyword: String = "",
    // 表示対象データリスト
    val items: List<RemotePresenceCamera> = emptyList(),
) {
    fun toUiState(): RemotePresenceLinkCameraUiState {
        // The keyword reaches neither UI state, and isLoadedAll only reaches HasItem, so with an
        // empty list it changes nothing shown.
        return if (items.isEmpty()) {
            RemotePresenceLinkCameraUiState.NoItem(
                isLoading,
                fetchError,
                filterUnlinkedOnly,
            )
        } else {
            RemotePresenceLinkCameraUiState.HasItem(
                isLoading,
                fetchError,
                filterUnlinkedOnly,
                isLoadedAll,
                items,
            )
        }
    }
}
