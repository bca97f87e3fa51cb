/*
 * Shows a paged member list grouped by client, with a sticky client-name header above each group,
 * pull-to-refresh, and a request for the next page once scrolling reaches the end.
 * MembersTabScreen passes its state and callbacks straight to MemberList. MemberList works out an
 * end-of-list flag from the caller-owned LazyListState and runs onFetchMoreMembers from an effect,
 * but only while the state is neither the last page nor refreshing.
 */
package jp.altarex.android.ui.member

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Member
import jp.altarex.android.ui.common.member.MemberClientHeader
import jp.altarex.android.ui.common.member.MemberItem
import jp.altarex.android.ui.common.member.sampleMembers

@ExperimentalMaterialApi
@Composable
private fun MemberList(
    members: MemberListState.HasMembers,
    onRefresh: () -> Unit,
    onFetchMoreMembers: () -> Unit,
    onClickMember: (Member) -> Unit,
    listState: LazyListState,
) {
    val membersList = members.members
    // groupBy keeps clients in the order they first appear, so ids A, B, A give groups A=[m1, m3]
    // and B=[m2]. The grouping is rebuilt only when a new list instance arrives.
    val clientMemberMap = remember(membersList) { membersList.groupBy { it.clientId } }
    // The local flag is overwritten from the state on every recomposition, so the indicator and
    // the hidden list always follow members.isRefreshing.
    var isRefreshing by remember { mutableStateOf(false) }
    isRefreshing = members.isRefreshing
    val pullRefreshState =
        rememberPullRefreshState(refreshing = isRefreshing, onRefresh = { onRefresh() })

    // リストの最後にスクロールしたかを判断する
    val loadMore by remember {
        // derivedStateOf lets only changes of the resulting boolean trigger recomposition, not
        // every scroll frame.
        derivedStateOf {
            // totalItemsCount counts sticky headers too. With 3 headers and 7 members, the total
            // is 10, and a screen showing all 10 yields true without any scrolling. The nonzero
            // check keeps the empty list shown during refresh from counting as "all visible".
            listState.layoutInfo.let {
                // 全アイテムが表示されているかを確認する
                val lastVisibleItemIndex =
                    it.visibleItemsInfo.size == it.totalItemsCount && it.totalItemsCount != 0
                // スクロール中に最後のアイテムに到達したかを確認する
                val isReachedEnd = it.visibleItemsInfo.lastOrNull()?.let { lastItem ->
                    (lastItem.index == it.totalItemsCount - 1) && listState.isScrollInProgress
                } ?: false

                // 全アイテムが表示されている場合、または最後まで到達した場合にロードする
                (lastVisibleItemIndex || isReachedEnd)
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(state = listState) {
            // 更新中は表示しない
            if (!isRefreshing) {
                // groupBy never makes an empty group, so list.first() in the header always has an
                // element.
                clientMemberMap.forEach { (_, list) ->
                    stickyHeader {
                        MemberClientHeader(list.first().clientName)
                    }

                    // Lazy list keys must be unique, so a member id may appear only once across
                    // all loaded pages.
                    items(
                        items = list,
                        key = { item -> item.id },
                        itemContent = { member ->
                            MemberItem(member, onClickMember = { onClickMember(member) })
                        },
                    )
                }
            }
        }

        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true,
        )

        // loadMoreがtrueの場合次のページを取得する
        // 通信中、またはコンテンツの最後の場合はスキップする
        // This call runs as an effect, so it fires again only when the condition or the member
        // count changes, not on every recomposition while the condition holds.
        val shouldFetchMore = !members.isLast && !members.isRefreshing && loadMore
        // Keying on the size restarts the effect after each page arrives. If the list still fits
        // on screen, shouldFetchMore stays true and another page is requested, for example at 20
        // and then 40 members.
        LaunchedEffect(shouldFetchMore, membersList.size) {
            if (shouldFetchMore) {
                onFetchMoreMembers()
            }
        }
    }
}

@ExperimentalMaterialApi
@Composable
internal fun MembersTabScreen(
    uiState: MemberListState.HasMembers,
    onRefresh: () -> Unit,
    onFetchMoreMembers: () -> Unit,
    onClickMember: (Member) -> Unit,
    listState: LazyListState,
) {
    // A thin wrapper that adds no state of its own.
    MemberList(
        members = uiState,
        onRefresh = onRefresh,
        onFetchMoreMembers = onFetchMoreMembers,
        onClickMember = onClickMember,
        listState = listState
    )
}

@ExcludeFromJacocoGeneratedReport
@ExperimentalMaterialApi
@Composable
@Preview(showSystemUi = true)
private fun PreviewMemberListScreen() {
    // isLast is true, so the preview never asks for another page.
    MembersTabScreen(
        uiState = MemberListState.HasMembers(
            isLoading = false,
            isRefreshing = false,
            selectedTab = MemberListTabType.MEMBERS,
            members = sampleMembers,
            isLast = true
        ),
        onRefresh = { },
        onFetchMoreMembers = { },
        onClickMember = { },
        listState = rememberLazyListState()
    )
}
