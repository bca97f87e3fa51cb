/*
 * Holds the whole list screen state in one immutable value, keeping both tabs' lists, end flags
 * and loading flags side by side. toUIState turns it into the UI model for the selected tab only,
 * so the view model can change any field with copy and have the screen follow.
 */
package jp.altarex.android.ui.member

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member

data class MemberListViewModelState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val selectedTab: MemberListTabType = MemberListTabType.MEMBERS,
    val members: List<Member> = listOf(),
    val clients: List<Client> = listOf(),
    val isLastMember: Boolean = false,
    val isLastClient: Boolean = false,
) {
    /**
     * The other tab's list and end flag are left out of the result but stay in this state, so
     * switching back shows them without a refetch.
     */
    fun toUIState(): MemberListState {
        return when (selectedTab) {
            MemberListTabType.MEMBERS -> {
                MemberListState.HasMembers(
                    isLoading = isLoading,
                    isRefreshing = isRefreshing,
                    selectedTab = selectedTab,
                    members = members,
                    isLast = isLastMember
                )
            }
            MemberListTabType.CLIENTS -> {
                MemberListState.HasClients(
                    isLoading = isLoading,
                    isRefreshing = isRefreshing,
                    selectedTab = selectedTab,
                    clients = clients,
                    isLast = isLastClient
                )
            }
        }
    }
}
