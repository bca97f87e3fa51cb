/*
 * Declares the contract for paging, posting, listing recipient candidates for and deleting
 * comments on a photo within an order. Every call is a suspend function, so callers must run it
 * from a coroutine.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.data.model2.User

interface PhotoCommentRepository {
    /**
     * Reading and posting both take the current user id and the order's permissions alongside the
     * order and photo ids.
     */
    suspend fun getPhotoComments(
        currentUserId: User.Id,
        orderPermissions: Permissions,
        orderId: Order.Id,
        photoId: Photo.Id,
        offset: Int,
        limit: Int
    ): ListResult<PhotoComment>

    suspend fun postPhotoComment(
        currentUserId: User.Id,
        orderPermissions: Permissions,
        orderId: Order.Id,
        photoId: Photo.Id,
        text: String,
        recipients: List<PhotoComment.User>
    ): PhotoComment

    suspend fun getPhotoCommentRecipientCandidates(
        orderId: Order.Id,
        photoId: Photo.Id,
        offset: Int, limit: Int, keyword: String?
    ): ListResult<PhotoComment.User>

    suspend fun deletePhotoComment(
        orderId: Order.Id,
        photoId: Photo.Id,
        commentId: PhotoComment.Id
    )
}
