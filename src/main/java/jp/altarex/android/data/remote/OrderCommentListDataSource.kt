/*
 * Fetches one page of an order's comments and converts each into a Comment that carries the page's
 * permissions. It also deletes a single comment, identified by its order and comment id. Both
 * calls take wrapper id types and unwrap them to their raw values before they reach the service.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.comment.convert
import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.User
import jp.altarex.android.helpers.CoroutinePlugin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Wraps the order-comment calls of AltarexService. Each call runs on an IO dispatcher, and raw
 * results are mapped into model types.
 */
class OrderCommentListDataSource(
    private val altarexService: AltarexService,
) {
    /**
     * Returns the raw Retrofit Response unchanged, so the caller must check its status; nothing
     * here maps the result or handles errors.
     */
    suspend fun deleteOrderComment(
        orderId: Order.Id,
        commentId: Comment.Id
    ): Response<Void> = withContext(Dispatchers.IO) {
        altarexService.deleteOrderComment(
            orderId = orderId.value,
            commentId = commentId.value
        )
    }

    /**
     * postUserId is never sent to the service and only feeds each comment's conversion, while
     * limit and offset pass through unchanged for paging.
     */
    suspend fun getOrderComments(
        orderId: Order.Id,
        postUserId: User.Id,
        limit: Int,
        offset: Int
    ): ListResultWithPermissions<Comment> =
        withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getOrderComments(
                orderId = orderId.value,
                limit = limit,
                offset = offset
            ).let { list ->
                ListResultWithPermissions(
                    listResult = ListResult(
                        list.list.map {
                            // Each comment is converted with the page-level permissions, its own
                            // userId as currentUserId, and the caller's postUserId.
                            it.convert(
                                permissions = Permissions(list.permissions),
                                currentUserId = it.userId,
                                postUserId = postUserId.value
                            )
                        },
                        total = list.total,
                        isLast = list.isLastFlag,
                    ),
                    permissions = Permissions(list.permissions)
                )
            }
        }
}
