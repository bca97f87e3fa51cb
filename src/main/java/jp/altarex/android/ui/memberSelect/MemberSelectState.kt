/*
 * Describes the member-select screen as exactly one of three states: an error carrying its
 * exception, an empty result, or a member list. The shared header fields live on the interface, so
 * code can read them without a `when` on the variant.
 */
package jp.altarex.android.ui.memberSelect

sealed interface MemberSelectState {
    /**
     * Nullable, so every reader must handle a missing type.
     */
    val type: MemberSelectActivity.Type?
    val isLoading: Boolean
    val title: String
    val menuButtonText: String
    val searchText: SearchText
    val selectedClientName: String

    /**
     * Keeps the header fields, so the screen can still render its title and search text beside the
     * error.
     */
    data class HasError(
        override val type: MemberSelectActivity.Type?,
        override val isLoading: Boolean,
        override val title: String,
        override val menuButtonText: String,
        override val searchText: SearchText,
        override val selectedClientName: String,
        val exception: Throwable,
    ) : MemberSelectState
    data class NoMember(
        override val type: MemberSelectActivity.Type?,
        override val isLoading: Boolean,
        override val title: String,
        override val menuButtonText: String,
        override val searchText: SearchText,
        override val selectedClientName: String,
    ) : MemberSelectState
    /**
     * Only this variant carries members and isLast.
     */
    data class HasMembers(
        override val type: MemberSelectActivity.Type?,
        override val isLoading: Boolean,
        override val title: String,
        override val menuButtonText: String,
        override val searchText: SearchText,
        override val selectedClientName: String,
        val isLast: Boolean,
        val members: List<MemberWithChecked>,
    ) : MemberSelectState
}
