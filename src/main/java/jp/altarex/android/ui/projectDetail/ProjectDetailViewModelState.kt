/*
 * Collects the loading flags, fetched data and error for the project detail screen and reduces
 * them to one ProjectDetailUiState. With all defaults, project is null, so toUiState yields
 * Loading.
 */
package jp.altarex.android.ui.projectDetail

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project

data class ProjectDetailViewModelState(
    val project: Project? = null,
    val isLoadingScreen: Boolean = false,
    val isLoadingOrder: Boolean = false,
    val isLoadingComments: Boolean = false,
    val isLastOrder: Boolean = false,
    val orderList: List<Order> = emptyList(),
    val comments: List<BoardListItem> = emptyList(),
    val error: Throwable? = null,
    val permissions: Permissions? = null,
    val canCreateBoardListItem: Boolean = false
) {
    /**
     * Order loading is left out, so fetching more orders does not replace an already loaded screen
     * with Loading.
     */
    val isLoading: Boolean
        get() = isLoadingScreen || isLoadingComments

    fun toUiState(): ProjectDetailUiState {
        return when {
            // An error wins over every other flag, even when a project is already present.
            error != null -> ProjectDetailUiState.Error(error)
            isLoading || project == null -> ProjectDetailUiState.Loading
            else -> ProjectDetailUiState.ProjectLoaded(
                project,
                isLastOrder,
                orderList,
                comments,
                permissions,
                canCreateBoardListItem
            )
        }
    }
}
