/*
 * Models the photo comment list screen as three states: loaded with no comments, loaded with
 * comments, and a failed comment fetch. Only the two loaded states carry input text, recipients
 * and an error event.
 */
package jp.altarex.android.ui.photoComment

import jp.altarex.android.data.model2.PhotoComment

sealed interface PhotoCommentListUiState {
    val isLoading: Boolean

    /**
     * Both loaded states share this interface, so code can read the input text and recipients
     * without knowing whether any comments exist.
     */
    sealed interface NoFetchError: PhotoCommentListUiState {
        override val isLoading: Boolean
        val inputText: String
        val recipients: List<PhotoComment.User>
        val errorEvent: Throwable?
    }

    data class NoComments(
        override val isLoading: Boolean,
        override val inputText: String,
        override val recipients: List<PhotoComment.User> = emptyList(),
        override val errorEvent: Throwable? = null,
    ): NoFetchError

    data class HasComments(
        override val isLoading: Boolean,
        override val inputText: String,
        override val recipients: List<PhotoComment.User> = emptyList(),
        override val errorEvent: Throwable? = null,
        val comments: List<PhotoComment>,
        val isLoadedAll: Boolean,
    ): NoFetchError

    data class FetchCommentError(
        override val isLoading: Boolean,
    ): PhotoCommentListUiState

}
