/*
 * Holds the board list screen's raw flags, error and items, and converts them into one of three UI
 * state variants. The four loading flags are merged into one isLoading value, and toUiState checks
 * for Error first, then NoItems, then HasItems.
 */
package jp.altarex.android.ui.boardList

import jp.altarex.android.data.model2.BoardListItem

/**
 * ボード一覧の状態をアプリ独自の型で管理
 */
data class BoardListViewModelState(
    val projectName: String = "",
    val clientName: String = "",
    val canCreateBoardListItem: Boolean = false,
    val isLoadingComments: Boolean = false,
    val isDeletingComment: Boolean = false,
    val isLoadingProfile: Boolean = false,
    val isLoadingProject: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: Throwable? = null,
    val boardListItems: List<BoardListItem> = listOf(),
    val isLast: Boolean = false,
    val initialPosition: Int = 0,
) {
    /**
     * isRefreshing is not included here; it only reaches the UI through HasItems.
     */
    val isLoading = isLoadingProject || isDeletingComment || isLoadingProfile || isLoadingComments

    /**
     * ViewModelの状態をUIState (UI層が扱う型）に変換
     */
    fun toUiState(): BoardListUiState {
        // An error wins even when items are loaded, so any loaded items are not passed on.
        return if (error != null) {
            BoardListUiState.Error(
                isLoading,
                projectName,
                clientName,
                canCreateBoardListItem,
                error
            )
        } else if (boardListItems.isEmpty()) {
            // An empty list with no error lands here, and isLast, isRefreshing and initialPosition
            // are not passed on.
            BoardListUiState.NoItems(
                isLoading,
                projectName,
                clientName,
                canCreateBoardListItem
                )
        } else {
            // The arguments are positional, so their order must follow HasItems' constructor.
            BoardListUiState.HasItems(
                isLoading,
                projectName,
                clientName,
                canCreateBoardListItem,
                isRefreshing,
                boardListItems,
                isLast,
                initialPosition
            )
        }
    }
}
