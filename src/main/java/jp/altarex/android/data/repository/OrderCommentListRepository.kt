/*
 * Forwards order comment list calls to the remote data source. It fetches a page of one poster's
 * comments by limit and offset, together with permissions, and it deletes a comment.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.remote.OrderCommentListDataSource
import retrofit2.Response

class OrderCommentListRepository(
    private val dataSource: OrderCommentListDataSource,
) {

    suspend fun getOrderComments(
        orderId: Order.Id,
        postUserId: User.Id,
        limit: Int,
        offset: Int,
    ): ListResultWithPermissions<Comment> =
        dataSource.getOrderComments(orderId, postUserId, limit, offset)

    /**
     * Returns the raw Retrofit Response, so callers must check its status themselves.
     */
    suspend fun deleteOrderComment(
        orderId: Order.Id,
        commentId: Comment.Id,
    ): Response<Void> =
        dataSource.deleteOrderComment(orderId, commentId)
}
