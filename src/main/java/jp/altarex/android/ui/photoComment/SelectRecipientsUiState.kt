/*
 * Defines the UI state for choosing comment recipients; every variant exposes loading and error,
 * and only the members variant carries a list.
 */
package jp.altarex.android.ui.photoComment

sealed interface SelectRecipientsUiState {
    val isLoading: Boolean
    val error: Throwable?

    data class NoMembers(
        override val isLoading: Boolean = false,
        override val error: Throwable? = null,
    ) : SelectRecipientsUiState

    /**
     * isFetchedAll set to true means no further pages exist, so further fetches are skipped.
     */
    data class HasMembers(
        override val isLoading: Boolean = false,
        override val error: Throwable? = null,
        val members: List<SelectableMember> = listOf(),
        val isFetchedAll: Boolean = false,
    ) : SelectRecipientsUiState
}
