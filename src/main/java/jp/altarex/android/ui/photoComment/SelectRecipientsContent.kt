/*
 * Picks the screen body from the recipients UI state. NoMembers shows an empty-result view wired
 * to onReload, and HasMembers shows the member list wired to the selection and fetch callbacks.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.runtime.Composable

class SelectRecipientsContent(
    private val uiState: SelectRecipientsUiState,
    private val onReload: () -> Unit,
    private val onSelectMember: (SelectableMember, Boolean) -> Unit,
    private val onFetchMore: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (uiState) {
            is SelectRecipientsUiState.NoMembers -> {
                EmptyResultView(uiState, onReload)
            }
            is SelectRecipientsUiState.HasMembers -> {
                // The list's onRetry receives onFetchMore, not onReload, so retry from the list
                // calls the fetch-more callback, while only the empty view uses reload.
                MemberList(
                    uiState = uiState,
                    onSelectMember = onSelectMember,
                    onRetry = onFetchMore,
                )
            }
        }
    }
}
