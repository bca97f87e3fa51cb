package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading

/**
 * Draws the screen from uiState alone and passes every user action out through the callbacks.
 * Error, Loading and ProjectLoaded each replace the whole body.
 */
@Composable
fun ProjectDetailScreen(
    uiState: ProjectDetailUiState,
    onReload: () -> Unit,
    onClickBack: () -> Unit,
    showMenuButton: () -> Boolean,
    clickEditProject: () -> Unit,
    clickDeleteProject: () -> Unit,
    openGoogleMap: () -> Unit,
    onClickDocument: () -> Unit,
    onClickMember: () -> Unit,
    showMilestone: () -> Boolean,
    onClickMilestone: () -> Unit,
    showTransverseProjectGantt: () -> Unit,
    showTransverseList: () -> Boolean,
    showTransverseProjectList: () -> Unit,
    newBoardItem: () -> Unit,
    onClickBoardNext: () -> Unit,
    onClickBoardItem: (Int) -> Unit,
    onClickOrderItem: (Order) -> Unit,
    fetchMoreAction: () -> Unit,
) {
    // This state is remembered outside the content slot, so the menu's open state is not tied to
    // which uiState branch is shown.
    val expanded = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = "",
                onClickNavigation = onClickBack,
                menuContent = {
                    ProjectDetailMenu(
                        showAdminMenu = showMenuButton,
                        expanded = expanded,
                        onClickEditProject = clickEditProject,
                        onClickDeleteProject = clickDeleteProject
                    )
                }
            )
        },
        backgroundColor = colorResource(id = R.color.tsukuri_white),
        content = {
            val detailVisible = remember { mutableStateOf(false) }
            when (uiState) {
                is ProjectDetailUiState.Error -> ErrorView(onReload = onReload)
                is ProjectDetailUiState.Loading -> FullScreenLoading()
                is ProjectDetailUiState.ProjectLoaded -> LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 24.dp)
                ) {
                    item {
                        // The summary and the details share one detailVisible state, so both
                        // always see the same expanded or collapsed value.
                        ProjectDetailSummary(uiState, detailVisible)
                    }
                    item {
                        ProjectDetailDetails(detailVisible, uiState, openGoogleMap)
                    }
                    item {
                        ProjectDetailLinks(
                            onClickDocument = onClickDocument,
                            onClickMember = onClickMember,
                            showMilestone = showMilestone,
                            onClickMilestone = onClickMilestone,
                            showTransverseProjectGantt = showTransverseProjectGantt,
                            showTransverseList = showTransverseList,
                            showTransverseProjectList = showTransverseProjectList
                        )
                    }
                    item {
                        ProjectDetailBoard(
                            uiState = uiState,
                            onClickNewBoard = newBoardItem,
                            onClickBoardNext = onClickBoardNext,
                            onClickBoardItem = onClickBoardItem
                        )
                    }
                    item {
                        ProjectDetailTitle(uiState)
                    }
                    if (uiState.orderList.isEmpty()) {
                        // 受注情報がない場合
                        item {
                            // An empty order list shows only this placeholder, so the fetch-more
                            // row never appears then, even when isLastOrder is false.
                            ProjectDetailOrderEmptyItem()
                        }
                    } else {
                        // 受注情報一覧
                        items(uiState.orderList) {
                            // Each order row hands its own Order to onClickOrderItem.
                            ProjectDetailOrderItem(it, onClickOrderItem)
                        }
                        // 受注情報次ページ取得
                        // 次ページ存在しない場合は取得アクションを表示しない
                        if (!uiState.isLastOrder) {
                            // This row is appended after the last order, so fetchMoreAction is
                            // only offered once the current orders have been listed.
                            item {
                                ProjectDetailFetchMore(fetchMoreAction)
                            }

                        }
                    }
                }
            }
        }
    )
}
