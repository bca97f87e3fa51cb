/*
 * Implements PhotoCommentRepository by handing each call to PhotoCommentDataSource with its
 * arguments in the same order and returning whatever the data source returns. It adds no caching,
 * mapping or error handling, so exceptions from the data source reach the caller unchanged.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.remote.PhotoCommentDataSource

class PhotoCommentRepositoryImpl(
    private val dataSource: PhotoCommentDataSource
) : PhotoCommentRepository {
    override suspend fun getPhotoComments(currentUserId: User.Id, orderPermissions: Permissions, orderId: Order.Id, photoId: Photo.Id, offset: Int, limit: Int): ListResult<PhotoComment> {
        return dataSource.getPhotoComments(currentUserId, orderPermissions, orderId, photoId, offset, limit)
    }

    override suspend fun postPhotoComment(currentUserId: User.Id, orderPermissions: Permissions, orderId: Order.Id, photoId: Photo.Id, text: String, recipients: List<PhotoComment.User>): PhotoComment {
        return dataSource.postPhotoComment(currentUserId, orderPermissions, orderId, photoId, text, recipients)
    }

    /**
     * A null keyword is forwarded as null, and offset and limit are passed on without any checks
     * here.
     */
    override suspend fun getPhotoCommentRecipientCandidates(orderId: Order.Id, photoId: Photo.Id, offset: Int, limit: Int, keyword: String?): ListResult<PhotoComment.User> {
        return dataSource.getPhotoCommentRecipientCandidates(orderId, photoId, offset, limit, keyword)
    }

    /**
     * Returns nothing, so a caller learns of a failure only through an exception from the data
     * source.
     */
    override suspend fun deletePhotoComment(
        orderId: Order.Id,
        photoId: Photo.Id,
        commentId: PhotoComment.Id,
    ) {
        dataSource.deletePhotoComment(orderId, photoId, commentId)
    }
}
