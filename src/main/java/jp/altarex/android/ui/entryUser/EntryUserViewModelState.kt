/*
 * Turns the held member, loading flag and error into one of three EntryUserState variants, chosen
 * by the member's invite state. The fields are private, so toUiState is the only way to read them,
 * and every variant carries hasError as true whenever a throwable is present.
 */
package jp.altarex.android.ui.entryUser

import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.MemberInviteStateType

data class EntryUserViewModelState(
    private val member: Member? = null,
    private val isLoading: Boolean = false,
    private val throwable: Throwable? = null
) {
    fun toUiState(): EntryUserState {
        // A null member returns early through the elvis operator as NonInvited with member null.
        // So an absent member and a NotInvite member both end in the NonInvited variant.
        return when (
            (
                member
                    ?: return EntryUserState.NonInvited(
                        member = null,
                        isLoading = this.isLoading,
                        hasError = (this.throwable != null)
                    )
                ).inviteState
        ) {
            MemberInviteStateType.Invited -> EntryUserState.Invited(
                member = this.member,
                isLoading = this.isLoading,
                hasError = (this.throwable != null)
            )

            MemberInviteStateType.Inviting -> EntryUserState.Inviting(
                member = this.member,
                isLoading = this.isLoading,
                hasError = (this.throwable != null)
            )

            MemberInviteStateType.NotInvite -> EntryUserState.NonInvited(
                member = this.member,
                isLoading = this.isLoading,
                hasError = (this.throwable != null)
            )

            // A member whose inviteState is null makes error throw IllegalStateException instead
            // of producing a state.
            null -> error("api did not return invite state")
        }
    }
}
