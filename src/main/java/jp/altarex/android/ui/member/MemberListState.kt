/*
 * Describes what the member list screen shows. Every state carries the loading flag, the refresh
 * flag and the selected tab. Each variant adds either members or clients, plus whether the last
 * page was reached.
 */
package jp.altarex.android.ui.member

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member

sealed interface MemberListState {

    val isLoading: Boolean

    val isRefreshing: Boolean

    val selectedTab: MemberListTabType

    data class HasMembers(
        override val isLoading: Boolean,
        override val isRefreshing: Boolean,
        override val selectedTab: MemberListTabType,
        val members: List<Member>,
        val isLast: Boolean,
    ) : MemberListState

    data class HasClients(
        override val isLoading: Boolean,
        override val isRefreshing: Boolean,
        override val selectedTab: MemberListTabType,
        val clients: List<Client>,
        val isLast: Boolean,
    ) : MemberListState
}
