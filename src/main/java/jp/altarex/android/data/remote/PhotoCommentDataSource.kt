/*
 * Declares suspend operations on comments for a photo within an order: listing them, listing
 * recipient candidates, posting and deleting; it holds no implementation.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.data.model2.User

interface PhotoCommentDataSource {
    /**
     * Paged by Int offset and limit, and takes the current user id and the order's permissions
     * alongside the order and photo ids.
     */
    suspend fun getPhotoComments(
        currentUserId: User.Id,
        orderPermissions: Permissions,
        orderId: Order.Id,
        photoId: Photo.Id,
        offset: Int,
        limit: Int
    ): ListResult<PhotoComment>

    /**
     * keyword may be null; the PhotoComment.User entries returned have the same type that
     * postPhotoComment takes as recipients.
     */
    suspend fun getPhotoCommentRecipientCandidates(
        orderId: Order.Id,
        photoId: Photo.Id,
        offset: Int,
        limit: Int,
        keyword: String?
    ): ListResult<PhotoComment.User>

    suspend fun postPhotoComment(
        currentUserId: User.Id,
        orderPermissions: Permissions,
        orderId: Order.Id,
        photoId: Photo.Id,
        text: String,
        recipients: List<PhotoComment.User>
    ): PhotoComment

    suspend fun deletePhotoComment(
        orderId: Order.Id,
        photoId: Photo.Id,
        commentId: PhotoComment.Id
    )
}
