/*
 * Passes comment-form calls straight through to the remote data source, with arguments and results
 * unchanged. It uploads document and photo files, and it posts, edits and fetches a comment on an
 * order.
 */
package jp.altarex.android.data.repository

import java.io.File
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.remote.OrderCommentFormDataSource

class OrderCommentFormRepository(
    private val dataSource: OrderCommentFormDataSource,
) {

    suspend fun postDocuments(files: List<File>): ModelList<Document> = dataSource.postDocuments(files)

    suspend fun postPhotos(files: List<File>): ModelList<Photo> = dataSource.postPhotos(files)

    /**
     * photoIds may be null while documentIds may not, and both are forwarded as given.
     */
    suspend fun postOrderComment(
        orderId: Order.Id,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?,
    ): jp.altarex.android.data.model.comment.Comment =
        dataSource.postOrderComment(orderId, body, toIds, documentIds, photoIds)

    suspend fun updateOrderComment(
        orderId: Order.Id,
        commentId: Comment.Id,
        body: String,
        toIds: List<Long>,
        documentIds: List<Long>,
        photoIds: List<Long>?,
    ): jp.altarex.android.data.model.comment.Comment =
        dataSource.updateOrderComment(orderId, commentId, body, toIds, documentIds, photoIds)

    /**
     * Returns the model2 Comment, whereas posting and updating return the model.comment Comment.
     */
    suspend fun getOrderComment(orderId: Order.Id, commentId: Comment.Id): jp.altarex.android.data.model2.Comment =
        dataSource.getOrderComment(orderId, commentId)
}
