/*
 * Reads, lists, posts and deletes photo comments for an order through AltarexService, and every
 * method runs its call on CoroutinePlugin.ioDispatcher. The two paged reads pass offset and limit
 * through unchanged and wrap the response list, total and last-page flag in a ListResult. Comments
 * are converted to models with the caller's user id and order permissions, while recipient
 * candidates are converted without them.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.remote.api.entity.PostPhotoCommentRequest
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PhotoCommentDataSourceImpl(
    private val altarexService: AltarexService,
) : PhotoCommentDataSource {

    override suspend fun getPhotoComments(
        currentUserId: User.Id,
        orderPermissions: Permissions,
        orderId: Order.Id,
        photoId: Photo.Id,
        offset: Int,
        limit: Int,
    ): ListResult<PhotoComment> = withContext(CoroutinePlugin.ioDispatcher) {
        // Offset and limit go to the service exactly as given, with no range check, so the server
        // decides how out-of-range pages behave.
        val response = altarexService.getPhotoComments(
                orderId = orderId.value,
                photoId = photoId.value,
                offset = offset,
                limit = limit,
            )
        ListResult(
            data = response.list.map { it.toModel(currentUserId, orderPermissions) },
            total = response.total,
            isLast = response.isLastFlag,
        )
    }

    override suspend fun getPhotoCommentRecipientCandidates(
        orderId: Order.Id,
        photoId: Photo.Id,
        offset: Int,
        limit: Int,
        keyword: String?,
    ): ListResult<PhotoComment.User> = withContext(CoroutinePlugin.ioDispatcher) {
        // The keyword may be null and is forwarded as is.
        altarexService
            .getPhotoCommentRecipientCandidates(
                orderId = orderId.value,
                photoId = photoId.value,
                offset = offset,
                limit = limit,
                keyword = keyword,
            )
            .let { response ->
                ListResult(
                    data = response.list.map { it.toModel() },
                    total = response.total,
                    isLast = response.isLastFlag,
                )
            }
    }

    override suspend fun postPhotoComment(
        currentUserId: User.Id,
        orderPermissions: Permissions,
        orderId: Order.Id,
        photoId: Photo.Id,
        text: String,
        recipients: List<PhotoComment.User>,
    ): PhotoComment = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.postPhotoComment(
            orderId = orderId.value,
            photoId = photoId.value,
            data = PostPhotoCommentRequest(
                comment = text,
                recipientIds = recipients.map { it.id.value },
            ),
        ).toModel(
            currentUserId = currentUserId,
            orderPermissions = orderPermissions,
        )
    }

    override suspend fun deletePhotoComment(
        orderId: Order.Id,
        photoId: Photo.Id,
        commentId: PhotoComment.Id,
    ) {
        return withContext(CoroutinePlugin.ioDispatcher) {
            val response = altarexService.deletePhotoComment(
                orderId = orderId.value,
                photoId = photoId.value,
                commentId = commentId.value,
            )
            // The service returns a Response here instead of a body, so a non-success status would
            // otherwise go unnoticed. This check turns it into an HttpException.
            if (!response.isSuccessful){
                throw HttpException(response)
            }
        }
    }
}
