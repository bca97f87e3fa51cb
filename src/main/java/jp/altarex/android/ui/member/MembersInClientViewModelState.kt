/*
 * Holds the member list screen's internal view-model state and converts it into the HasMembers UI
 * state, copying every field across unchanged.
 */
package jp.altarex.android.ui.member

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member

data class MembersInClientViewModelState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val members: List<Member> = emptyList(),
    val selectedClient: Client? = null,
    val isLast: Boolean = false
) {
    /**
     * Always yields HasMembers, even when members is empty.
     */
    fun toUIState(): MembersInClientState.HasMembers {
        return MembersInClientState.HasMembers(
            isLoading = isLoading,
            isRefreshing = isRefreshing,
            members = members,
            selectedClient = selectedClient,
            isLast = isLast
        )
    }
}
