/*
 * Renders the order-list header with the order count; because of the cast, uiState must be
 * ProjectLoaded or invoke throws ClassCastException.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class OrderListHeaderItem(
    private val uiState: ProjectDetailUiState,
) {
    @Composable

    operator fun invoke(scope: LazyItemScope) = ProjectOrderListHeader((uiState as ProjectDetailUiState.ProjectLoaded).orderList.size)
}
