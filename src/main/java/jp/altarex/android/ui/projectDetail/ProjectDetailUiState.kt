/*
 * Models the project detail screen as exactly one of three states: loading, a loaded project with
 * its orders and comments, or a failure carrying the error.
 */
package jp.altarex.android.ui.projectDetail

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project

sealed interface ProjectDetailUiState {
    data object Loading : ProjectDetailUiState
    /**
     * Holds everything the loaded screen renders; permissions may still be null here.
     */
    data class ProjectLoaded(
        val project: Project,
        val isLastOrder: Boolean,
        val orderList: List<Order>,
        val comments: List<BoardListItem>,
        val permissions: Permissions?,
        val canCreateBoardListItem: Boolean,
    ) : ProjectDetailUiState

    data class Error(val error: Throwable) : ProjectDetailUiState
}
