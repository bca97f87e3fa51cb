/*
 * Models the invite screen's state. IsOpening carries no member, while Inviting and Invited both
 * expose one through HasMemberInviteUserState, so code can read it the same way for either.
 */
package jp.altarex.android.ui.inviteUser

import jp.altarex.android.data.model2.Member

sealed interface InviteUserState {
    object IsOpening : InviteUserState
    sealed interface HasMemberInviteUserState : InviteUserState {
        val member: Member
    }
    data class Inviting(override val member: Member) : HasMemberInviteUserState
    data class Invited(override val member: Member) : HasMemberInviteUserState
}
