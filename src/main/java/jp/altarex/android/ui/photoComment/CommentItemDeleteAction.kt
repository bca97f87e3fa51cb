/*
 * Binds one comment to the delete callback, giving a no-argument click handler that reports that
 * comment.
 */
package jp.altarex.android.ui.photoComment

import jp.altarex.android.data.model2.PhotoComment

class CommentItemDeleteAction(
    private val onClickDelete: (PhotoComment) -> Unit,
    private val item: PhotoComment,
) : () -> Unit {

    override fun invoke() {
        onClickDelete.invoke(item)
    }
}
