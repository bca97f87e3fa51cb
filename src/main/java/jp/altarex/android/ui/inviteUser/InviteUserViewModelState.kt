/*
 * Holds the fetched member and maps it to the screen state: no member yet gives IsOpening, and the
 * member's invite state picks Inviting or Invited.
 */
package jp.altarex.android.ui.inviteUser

import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.MemberInviteStateType

data class InviteUserViewModelState(
    val member: Member? = null
) {
    fun toUiState(): InviteUserState {
        val member = this.member
            ?: return InviteUserState.IsOpening

        return when (member.inviteState) {
            MemberInviteStateType.Inviting -> {
                InviteUserState.Inviting(member)
            }

            MemberInviteStateType.Invited -> {
                InviteUserState.Invited(member)
            }

            else -> {
                // Any other invite state, null included, throws IllegalStateException from
                // toUiState, which runs inside uiState's mapping.
                error("unexpected state of member.inviteState(${member.inviteState?.name}")
            }
        }
    }
}
