/*
 * Holds the recipient list's raw state and maps it to one of two UI states, chosen by whether the
 * member list is empty.
 */
package jp.altarex.android.ui.photoComment

data class SelectRecipientsViewModelState(
    val members: List<SelectableMember> = emptyList(),
    val isFetchedAll: Boolean = false,
    val isLoading: Boolean = false,
    val error: Throwable? = null
) {
    fun toUiState(): SelectRecipientsUiState =
        if (members.isEmpty()) {
            // An empty list gives NoMembers, which keeps the loading flag and error but drops
            // isFetchedAll.
            SelectRecipientsUiState.NoMembers(isLoading, error)
        } else {
            SelectRecipientsUiState.HasMembers(isLoading, error, members, isFetchedAll)
        }
}
