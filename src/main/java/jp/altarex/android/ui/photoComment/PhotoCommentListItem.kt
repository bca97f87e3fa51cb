/*
 * Draws the comment at a given lazy-list position with CommentItem, passing the delete and
 * recipients callbacks through unchanged.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.PhotoComment

class PhotoCommentListItem(
    private val items: List<PhotoComment>,
    private val onClickDelete: (PhotoComment) -> Unit,
    private val onClickRecipients: (List<PhotoComment.User>) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        CommentItem(items[index], onClickDelete, onClickRecipients)
    }
}
