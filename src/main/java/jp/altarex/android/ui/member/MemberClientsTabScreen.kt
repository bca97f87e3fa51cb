/*
 * Shows a member's clients in a lazy column with pull-to-refresh, and asks for the next page when
 * the end of the list comes into view. The public screen wraps a private list composable in a
 * column. The list reads the refresh and paging flags from the HasClients state and reports
 * refreshes, paging requests and item taps through callbacks. The caller owns the LazyListState,
 * so the scroll position is kept outside this screen.
 */
package jp.altarex.android.ui.member

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Client
import jp.altarex.android.ui.common.member.MemberClientItem
import jp.altarex.android.ui.common.member.sampleClients

@Composable
private fun MemberClientList(
    uiState: MemberListState.HasClients,
    onRefresh: () -> Unit,
    onFetchMoreClients: () -> Unit,
    onClickClient: (Client) -> Unit,
    listState: LazyListState,
) {
    // The remembered state is overwritten with uiState.isRefreshing on every recomposition, so the
    // spinner follows only the caller's flag.
    val isRefreshing = remember { mutableStateOf(false) }.apply { value = uiState.isRefreshing }.value
    // Pulling only calls onRefresh; the indicator keeps spinning until the caller sets
    // isRefreshing in uiState.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = { onRefresh() })

    // リストの最後のアイテムが表示されているかどうかを監視する
    val isLastItemVisible = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // Because && binds tighter than ||, this reads as "everything fits on screen" or "last
            // item shown while scrolling". With 5 clients all visible, the first part is true
            // without any scroll. With 50 clients and index 49 last visible, it is true only
            // during a scroll. An empty list gives false.
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            (layoutInfo.visibleItemsInfo.size == layoutInfo.totalItemsCount && layoutInfo.totalItemsCount != 0) ||
                lastVisibleItem?.index == layoutInfo.totalItemsCount - 1 && listState.isScrollInProgress
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(
            state = listState,
        ) {
            items(uiState.clients) { client ->
                MemberClientItem(client, { onClickClient(client) })
            }
        }
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true,
        )

        // This runs as an effect, so it fires again only when the condition or the client count
        // changes. The isLast guard stops paging after the final page, and the isRefreshing guard
        // avoids appending while the list reloads.
        val shouldFetchMore = uiState.isLast.not() && uiState.isRefreshing.not() && isLastItemVisible.value
        // If a new page still leaves the end on screen, the size change reruns the effect and
        // requests another page.
        LaunchedEffect(shouldFetchMore, uiState.clients.size) {
            if (shouldFetchMore) {
                onFetchMoreClients()
            }
        }
    }
}

/**
 * Adds only a top-start column around the list.
 */
@Composable
fun MemberClientsTabScreen(
    uiState: MemberListState.HasClients,
    onRefresh: () -> Unit,
    onFetchMoreClients: () -> Unit,
    onClickClient: (Client) -> Unit,
    listState: LazyListState,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MemberClientList(uiState, onRefresh, onFetchMoreClients, onClickClient, listState)
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun PreviewMemberClientsTabScreen() {
    // With isLast set to true, shouldFetchMore stays false, so the preview never requests more
    // clients.
    MemberClientsTabScreen(
        uiState = MemberListState.HasClients(
            isLoading = false,
            isRefreshing = false,
            selectedTab = MemberListTabType.CLIENTS,
            clients = sampleClients,
            isLast = true,
        ),
        onRefresh = {},
        onFetchMoreClients = {},
        onClickClient = {},
        listState = rememberLazyListState(),
    )
}
