/*
 * Draws the member list screen: an app bar with back and search actions, a two-tab row, and below
 * it the list for the state that is passed in. All data arrives through a MemberListState and
 * every user action leaves through a callback, so the only state held here is two remembered
 * scroll positions. The tab highlight follows selectedTab, while the list shown follows the
 * state's subtype, HasMembers or HasClients. Three previews render the member tab, the client tab
 * and the loading case with sample data.
 */
package jp.altarex.android.ui.member

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.member.sampleClients
import jp.altarex.android.ui.common.member.sampleMembers

/**
 * メンバーリスト画面を表示します。
 */
@Composable
fun MemberListScreen(uiState: MemberListState, onClickAppBarBack: () -> Unit,
                     onRefresh: () -> Unit, onFetchMoreMembers: () -> Unit, onFetchMoreClients: () -> Unit,
                     onClickMember: (Member) -> Unit, onClickClient: (Client) -> Unit,
                     onClickSearch: () -> Unit, onChangeTab: (Int) -> Unit) {
    Scaffold(
        topBar = {
            WhiteAppBar(title = stringResource(R.string.title_member_list),
                        actions = { IconButton(onClick = onClickSearch) {  // 検索ボタン
                            // The search icon is fixed at 20dp and tinted neutral, and its content
                            // description comes from the search string so accessibility services
                            // can announce the button.
                            Icon(painterResource(R.drawable.icon_search_cross_member), stringResource(R.string.search), Modifier.size(20.dp),
                                 tint = colorResource(R.color.tsukuri_surface1_object_neutral))
                        } },
                        onClickBack = onClickAppBarBack,)
        },
    ) { padding ->

        val membersListState = rememberLazyListState()
        // Both list states are remembered on every composition, not only for the visible tab, so
        // each tab keeps its scroll position when the user switches away and back while this
        // screen stays composed.
        val clientsListState = rememberLazyListState()

        // The Scaffold padding keeps the content below the app bar, and navigationBarsPadding
        // keeps the bottom of the list clear of the system navigation bar.
        Column(
            modifier            = Modifier
                .padding(padding)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // TabRow puts its indicator at the index it is given, and that index is the enum
            // ordinal, so MemberListTabType must declare MEMBERS before CLIENTS in the same order
            // as the tabs below; for example, CLIENTS with ordinal 1 highlights the second tab.
            TabRow(
                selectedTabIndex = uiState.selectedTab.ordinal,
                modifier         = Modifier.fillMaxWidth(),
                backgroundColor  = colorResource(R.color.tsukuri_surface1_surface_primary),
                contentColor     = colorResource(R.color.tsukuri_border_accent),
            ) {
                // メンバータブ
                Tab(
                    selected = uiState.selectedTab.ordinal == MemberListTabType.MEMBERS.ordinal,
                    onClick = { onChangeTab(MemberListTabType.MEMBERS.ordinal) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .testTag("memberTab"),
                ) {
                    // The tab hands onChangeTab the ordinal as an Int, not the enum value, so the
                    // receiver has to map the number back to MemberListTabType.
                    Text(text = stringResource(R.string.title_member_tabs_members))
                }
                // 取引先会社タブ
                Tab(
                    selected = uiState.selectedTab.ordinal == MemberListTabType.CLIENTS.ordinal,
                    onClick = { onChangeTab(MemberListTabType.CLIENTS.ordinal) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .testTag("clientTab"),
                ) {
                    // This tab mirrors the member tab, using the CLIENTS ordinal both to test
                    // selection and as the value sent to onChangeTab.
                    Text(text = stringResource(R.string.title_member_tabs_clients))
                }
            }
        
            // タブの内容
            when(uiState) {
                is MemberListState.HasMembers -> {
                    // The branch that runs depends on the state's subtype, not on selectedTab, and
                    // this one receives the member paging and click callbacks together with the
                    // members scroll state.
                    MembersTabScreen(uiState, onRefresh, onFetchMoreMembers, onClickMember, listState = membersListState)
                }
                is MemberListState.HasClients -> {
                    // The client branch gets onFetchMoreClients, onClickClient and its own scroll
                    // state, so the two lists never share a scroll position.
                    MemberClientsTabScreen(uiState, onRefresh, onFetchMoreClients, onClickClient, listState = clientsListState)
                }
            }
        }
    }

    // 読み込み中は画面全体にローディングを重ねて表示します。
    if (uiState.isLoading) {
        FullScreenLoading()
    }
}

/**
 * This preview shows the member tab with sample members, loading off and isLast false, and every
 * callback does nothing.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewMemberListScreenMemberTab() {
    MemberListScreen(
        uiState = MemberListState.HasMembers(isLoading         = false,
                                             isRefreshing      = false,
                                             selectedTab       = MemberListTabType.MEMBERS,
                                             isLast            = false,
                                             members           = sampleMembers),
        onClickMember = {},
        onClickClient = {},
        onRefresh = {},
        onFetchMoreMembers = {},
        onFetchMoreClients = {},
        onClickAppBarBack = {},
        onClickSearch = {},
        onChangeTab = {},
    )
}

/**
 * This preview builds the client tab the same way, with sample clients in a HasClients state.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewMemberListScreenClientTab() {
    MemberListScreen(
        uiState = MemberListState.HasClients(isLoading    = false,
                                             isRefreshing = false,
                                             selectedTab  = MemberListTabType.CLIENTS,
                                             isLast       = false,
                                             clients      = sampleClients),
        onClickMember = {},
        onClickClient = {},
        onRefresh = {},
        onFetchMoreMembers = {},
        onFetchMoreClients = {},
        onClickAppBarBack = {},
        onClickSearch = {},
        onChangeTab = {},
    )
}

/**
 * This preview sets isLoading to true so the loading view is drawn over the member tab.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewMemberListScreenLoading() {
    MemberListScreen(
        uiState = MemberListState.HasMembers(isLoading         = true,
                                             isRefreshing      = false,
                                             selectedTab       = MemberListTabType.MEMBERS,
                                             isLast            = false,
                                             members           = sampleMembers),
        onClickMember = {},
        onClickClient = {},
        onRefresh = {},
        onFetchMoreMembers = {},
        onFetchMoreClients = {},
        onClickAppBarBack = {},
        onClickSearch = {},
        onChangeTab = {},
    )
}
