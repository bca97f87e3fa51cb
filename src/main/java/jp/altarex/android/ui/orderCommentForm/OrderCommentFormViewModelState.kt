/*
 * Holds the order comment form's inputs and loading flag, and maps them to the CommentDetail UI
 * state.
 */
package jp.altarex.android.ui.orderCommentForm

import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Photo

/**
 * The defaults give an empty, non-loading form with no type.
 */
data class OrderCommentFormViewModelState(
    val type: OrderCommentFormActivity.Type? = null,
    val isLoading: Boolean = false,
    val body: String? = null,
    val photos: List<Photo> = emptyList(),
    val documents: List<AltarexDocument> = emptyList(),
    val notificationMembers: List<Member> = emptyList()
) {

    /**
     * The title and button text come from type, so both are null while type is null; the other
     * fields pass through as they are.
     */
    fun toUiState(): OrderCommentFormUiState = OrderCommentFormUiState.CommentDetail(
        title = type?.displayString,
        isLoading = isLoading,
        buttonString = type?.buttonString,
        body = body,
        photos = photos,
        documents = documents,
        notificationMembers = notificationMembers
    )

}
