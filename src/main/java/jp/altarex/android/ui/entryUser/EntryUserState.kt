/*
 * Models the entry screen's UI as three states, each carrying a member, a loading flag and an
 * error flag; only NonInvited allows the member to be null.
 */
package jp.altarex.android.ui.entryUser

import jp.altarex.android.data.model2.Member

sealed interface EntryUserState {
    val member: Member?
    val isLoading: Boolean
    val hasError: Boolean

    /**
     * Inviting and Invited require a non-null member.
     */
    data class NonInvited(
        override val member: Member?,
        override val isLoading: Boolean,
        override val hasError: Boolean
    ) : EntryUserState

    data class Inviting(
        override val member: Member,
        override val isLoading: Boolean,
        override val hasError: Boolean
    ) : EntryUserState

    data class Invited(
        override val member: Member,
        override val isLoading: Boolean,
        override val hasError: Boolean
    ) : EntryUserState
}
