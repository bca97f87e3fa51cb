/*
 * Describes what the order comment form shows. Every state exposes a title, a loading flag and
 * button text. CommentDetail adds a body, photos, documents and an optional list of members to
 * notify.
 */
package jp.altarex.android.ui.orderCommentForm

import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Photo

sealed interface OrderCommentFormUiState {
    val title: String?
    val isLoading: Boolean
    val buttonString: String?

    data class CommentDetail(
        override val title: String?,
        override val isLoading: Boolean,
        override val buttonString: String?,
        val body: String?,
        val photos: List<Photo>,
        val documents: List<AltarexDocument>,
        val notificationMembers: List<Member>?,
    ) : OrderCommentFormUiState
}
