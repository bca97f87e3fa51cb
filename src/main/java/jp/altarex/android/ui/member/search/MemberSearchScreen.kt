/*
 * Renders a member search screen: a scaffold with a search app bar whose events are passed
 * straight to the caller, and a body chosen by the state's subtype. HasMembers shows a grouped
 * list and NoResults shows an empty view, while isLoading adds a full-screen loading overlay in
 * either case. MemberList groups members by client under sticky headers. It asks the caller for
 * the next page once the end of the list is reached and isLast is false. The previews feed fixed
 * sample states through the same entry point.
 */
package jp.altarex.android.ui.member.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Member
import jp.altarex.android.ui.common.appbar.SearchTextAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.member.MemberClientHeader
import jp.altarex.android.ui.common.member.MemberItem
import jp.altarex.android.ui.common.member.sampleMembers
import jp.altarex.android.ui.common.search.EmptyView

/**
 * 担当者一覧画面
 *
 * @param uiState ViewModelのUiState
 * @param onClickAppBarBack 戻るボタン押下時のイベントを通知するコールバック
 * @param onFetchMoreMembers 追加の担当者データを取得するイベントを通知するコールバック
 * @param onClickMember 担当者選択時のイベントを通知するコールバック
 * @param onChangeKeyword 検索キーワードを変更した際のイベントを通知するコールバック
 * @param onClickDelete 検索キーワード削除時のイベントを通知するコールバック
 */
@Composable
fun MemberSearchScreen(
    uiState: MemberSearchState,
    onClickAppBarBack: () -> Unit,
    onFetchMoreMembers: () -> Unit,
    onClickMember: (Member) -> Unit,
    onChangeKeyword: (String) -> Unit,
    onClickDelete: () -> Unit,
){
    Scaffold(
        topBar = {
            SearchTextAppBar(
                elevation = 4.dp,
                placeHolder = stringResource(R.string.label_member_search_hint),
                onClickLeadingIcon = onClickAppBarBack,
                onChangeKeyword = onChangeKeyword,
                onClickDelete = onClickDelete,
                onSearchAction = {},
            )
        },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding).navigationBarsPadding()){
            // Only the subtype decides the body; the keyword carried in the state is not read
            // here.
            when (uiState) {
                is MemberSearchState.HasMembers -> {
                    MemberList(uiState.members, uiState.isLast, onFetchMoreMembers, onClickMember)
                }
                is MemberSearchState.NoResults -> {
                    EmptyView(
                        stringResource(R.string.label_member_search_empty_title),
                        stringResource(R.string.label_member_search_empty_message)
                    )
                }
            }
        }
    }

    // Emitted after the Scaffold instead of replacing it, so the list or empty view stays in
    // composition while loading is shown.
    if (uiState.isLoading) {
        FullScreenLoading()
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MemberList(
    list: List<Member>,
    isLast: Boolean,
    onFetchMoreMembers: () -> Unit,
    onClickMember: (Member) -> Unit
) {
    val listState = rememberLazyListState()
    // Keyed on the list, so grouping reruns only for a new list. groupBy keeps first-appearance
    // order and merges members that are not adjacent: client ids A, B, A give group A with members
    // 1 and 3, then group B with member 2.
    val clientMemberMap = remember(list) { list.groupBy { it.clientId } }
    // derivedStateOf makes this state change only when the combined boolean flips, not on every
    // layout or scroll update.
    val isFetchNeeded = remember {
        derivedStateOf {
            // True when every item fits on screen, so the user cannot scroll to trigger paging.
            // For example, 6 items visible out of 6. The count includes sticky headers, and the
            // zero check keeps an empty list from matching.
            val visibleShown =
                listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount
                        && listState.layoutInfo.totalItemsCount != 0
            val lastItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // The last item counts even if only partly visible, but only during a scroll. With 2
            // headers and 10 members, totalItemsCount is 12, so index 11 must be visible.
            val lastCompleteShown =
                lastItem?.index == listState.layoutInfo.totalItemsCount - 1
                        && listState.isScrollInProgress
            visibleShown || lastCompleteShown
        }
    }
    LazyColumn(
        state = listState,
    ) {
        clientMemberMap.values.forEach { membersInClient ->
            stickyHeader {
                // first() cannot fail here because groupBy only creates groups that hold at least
                // one member.
                MemberClientHeader(membersInClient.first().clientName)
            }
            // The ids act as item keys across the whole LazyColumn, so they must be unique among
            // all members.
            items(membersInClient, key = { member -> member.id }) { member ->
                MemberItem(
                    member = member,
                    onClickMember = { onClickMember(member) },
                )
            }
        }
    }

    // isLast stops further requests once the final page is loaded. The check runs each time this
    // body recomposes.
    if (!isLast && isFetchNeeded.value) {
        onFetchMoreMembers()
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewMemberSearchScreenHasMember() {
    MemberSearchScreen(
        MemberSearchState.HasMembers(
            isLoading = false,
            keyword = null,
            members = sampleMembers,
            isLast = false
        ),
        onClickAppBarBack = {},
        onFetchMoreMembers = {},
        onClickMember = {},
        onChangeKeyword = {},
        onClickDelete = {},
    )
}

/**
 * Same sample data as the list preview, with isLoading set so the overlay covers the list.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewMemberSearchScreenLoading() {
    MemberSearchScreen(
        MemberSearchState.HasMembers(
            isLoading = true,
            keyword = null,
            members = sampleMembers,
            isLast = false
        ),
        onClickAppBarBack = {},
        onFetchMoreMembers = {},
        onClickMember = {},
        onChangeKeyword = {},
        onClickDelete = {},
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewMemberSearchScreenNoMember() {
    // NoResults carries no member list, so this preview shows the empty view only.
    MemberSearchScreen(
        MemberSearchState.NoResults(
            isLoading = false,
            keyword = null,
        ),
        onClickAppBarBack = {},
        onFetchMoreMembers = {},
        onClickMember = {},
        onChangeKeyword = {},
        onClickDelete = {},
    )
}
