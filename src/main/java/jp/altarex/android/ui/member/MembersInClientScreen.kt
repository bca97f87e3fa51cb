/*
 * Shows one client's members in a list with pull-to-refresh, loading of further pages and a
 * full-screen loading overlay. MembersInClientScreen puts the client's name in the app bar and
 * passes the HasMembers state and callbacks down to MembersInClientList. The list only reads
 * members, isRefreshing and isLast and reports user actions through the callbacks, so the caller
 * must update the state to change what is shown. The two previews render fixed sample data.
 */
package jp.altarex.android.ui.member

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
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
import jp.altarex.android.data.model2.Member
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.member.MemberItem
import jp.altarex.android.ui.common.member.sampleClients
import jp.altarex.android.ui.common.member.sampleMembers

@Composable
private fun MembersInClientList(
    members: MembersInClientState.HasMembers,
    onRefresh: () -> Unit,
    onFetchMoreMembers: () -> Unit,
    onClickMember: (Member) -> Unit,
) {
    val state = rememberLazyListState()
    // Held in remembered state and overwritten on every recomposition, so the indicator always
    // follows members.isRefreshing rather than local gesture state.
    val refreshing = remember { mutableStateOf(false) }
    refreshing.value = members.isRefreshing
    // onRefresh is called when the user pulls far enough and releases; the spinner then stays only
    // while isRefreshing remains true.
    val pullRefreshState = rememberPullRefreshState(refreshing = refreshing.value, onRefresh = onRefresh)
    // True when every item fits on screen, or the last item is visible while scrolling
    val isEndVisible = remember {
        // derivedStateOf reads layoutInfo on every scroll frame but triggers recomposition only
        // when the Boolean result flips.
        derivedStateOf {
            val layoutInfo = state.layoutInfo
            val allItemsVisible =
                layoutInfo.visibleItemsInfo.size == layoutInfo.totalItemsCount && layoutInfo.totalItemsCount != 0
            val lastItemVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.let {
                // With 20 members and the last visible index 19, this is true only while
                // scrolling, so a list at rest at its end relies on allItemsVisible instead.
                it.index == (layoutInfo.totalItemsCount - 1) && state.isScrollInProgress
            } ?: false
            allItemsVisible || lastItemVisible
        }
    }
    Box(modifier = Modifier
        .fillMaxWidth()
        .pullRefresh(pullRefreshState)
    ) {
        LazyColumn(state = state) {
            items(members.members) {
                MemberItem(member = it) { onClickMember(it) }
            }
        }
        // Declared after the LazyColumn so the Box draws it on top of the rows.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true
        )
        // This call runs as an effect, so it repeats only when the condition or the item count
        // changes while more pages exist, no refresh is running and the end is visible.
        val shouldFetchMore = !members.isLast && !members.isRefreshing && isEndVisible.value
        // Keying on the size re-runs the effect after each appended page, so a fetch is requested
        // again while the end stays visible.
        LaunchedEffect(shouldFetchMore, members.members.size) {
            if (shouldFetchMore) {
                onFetchMoreMembers()
            }
        }
    }
}

@Composable
fun MembersInClientScreen(
    uiState: MembersInClientState.HasMembers,
    onRefresh: () -> Unit,
    onClickAppBarBack: () -> Unit,
    onFetchMoreMembers: () -> Unit,
    onClickMember: (member: Member) -> Unit,
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                uiState.selectedClient?.let { it.name } ?: "",
                onClickBack = onClickAppBarBack
            )
        }
    ) {
        Box(modifier = Modifier
            .padding(it)
            .navigationBarsPadding()
        ) {
            MembersInClientList(uiState, onRefresh, onFetchMoreMembers, onClickMember)
        }
    }
    // The overlay is shown in addition to the list, not instead of it.
    if (uiState.isLoading) {
        FullScreenLoading()
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewMembersInClientScreen() {
    MembersInClientScreen(
        uiState = MembersInClientState.HasMembers(
            false,
            false,
            sampleMembers,
            sampleClients[0],
            false,
        ),
        onRefresh = { },
        onClickAppBarBack = {},
        onFetchMoreMembers = {},
        onClickMember = {},
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewMembersInClientScreenLoading() {
    // Differs from the previous preview only in its first constructor argument.
    MembersInClientScreen(
        uiState = MembersInClientState.HasMembers(
            true,
            false,
            sampleMembers,
            sampleClients[0],
            false,
        ),
        onRefresh = {},
        onClickAppBarBack = {},
        onFetchMoreMembers = {},
        onClickMember = {},
    )
}
