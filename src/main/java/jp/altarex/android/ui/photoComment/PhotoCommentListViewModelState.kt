/*
 * Holds the photo comment list's screen data as one immutable snapshot and maps it to one of three
 * UI state variants for rendering.
 */
package jp.altarex.android.ui.photoComment

import jp.altarex.android.data.model2.PhotoComment

data class PhotoCommentListViewModelState(
    val inputText: String = "",
    val comments: List<PhotoComment> = emptyList(),
    val selectedRecipients: List<PhotoComment.User> = emptyList(),
    val isLoadedAll: Boolean = false,
    val isLoading: Boolean = false,
    val fetchError: Throwable? = null,
    val errorEvent: Throwable? = null,
) {

    /**
     * The branches are checked in order, so the first match picks the variant.
     */
    fun toUiState(): PhotoCommentListUiState {
        return when {
            // A fetch error wins over everything else, so loaded comments and input text are
            // hidden and only the loading flag passes through.
            fetchError != null -> PhotoCommentListUiState.FetchCommentError(
                isLoading = isLoading
            )
            // This branch is reached only without a fetch error, and isLoadedAll is not passed on
            // here.
            comments.isEmpty() -> PhotoCommentListUiState.NoComments(
                isLoading = isLoading,
                inputText = inputText,
                recipients = selectedRecipients,
                errorEvent = errorEvent,
            )
            else -> PhotoCommentListUiState.HasComments(
                isLoading = isLoading,
                comments = comments,
                inputText = inputText,
                recipients = selectedRecipients,
                errorEvent = errorEvent,
                isLoadedAll = isLoadedAll
            )
        }
    }
}
