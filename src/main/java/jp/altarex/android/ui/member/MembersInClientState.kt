/*
 * Holds what the member list screen draws: the loading and refreshing flags, the members gathered
 * so far, the chosen client and whether the last page has arrived.
 */
package jp.altarex.android.ui.member

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member

/**
 * UIに反映するためのクラス
 */
sealed interface MembersInClientState {
    /**
     * こちらに表示するデータが決まっている状態
     */
    data class HasMembers(
        override val isLoading: Boolean,
        override val isRefreshing: Boolean,
        val members: List<Member>,
        val selectedClient: Client?,
        val isLast: Boolean,
    ) : MembersInClientState

    val isLoading: Boolean
    val isRefreshing: Boolean
}
