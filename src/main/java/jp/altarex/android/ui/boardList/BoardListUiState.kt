/*
 * Models what the board list screen can show: no items, a load failure, or a list of items. Each
 * variant carries the header fields and loading flag shared through this interface, so the screen
 * can read them without checking which variant it has.
 */
package jp.altarex.android.ui.boardList

import jp.altarex.android.data.model2.BoardListItem

sealed interface BoardListUiState {
    val isLoading: Boolean
    val projectName: String
    val clientName: String
    val canCreateBoardListItem: Boolean

    data class NoItems(
        override val isLoading: Boolean,
        override val projectName: String,
        override val clientName: String,
        override val canCreateBoardListItem: Boolean,
    ) : BoardListUiState

    data class Error(
        override val isLoading: Boolean,
        override val projectName: String,
        override val clientName: String,
        override val canCreateBoardListItem: Boolean,
        val error: Throwable,
    ) : BoardListUiState

    /**
     * Only this variant carries the list, its refreshing flag and paging fields; NoItems and Error
     * expose just the shared values.
     */
    data class HasItems(
        override val isLoading: Boolean,
        override val projectName: String,
        override val clientName: String,
        override val canCreateBoardListItem: Boolean,
        val isRefreshing: Boolean,
        val boardListItems: List<BoardListItem>,
        val isLast: Boolean,
        val initialPosition: Int,
    ) : BoardListUiState
}
