/*
 * Implements PhotoDataSource by forwarding each call to AltarexApiService, unwrapping the
 * Order.Id, ChatToken and PhotoTag.Id wrappers to their raw values and converting each response
 * with the toModel extensions from PhotoDataSourceImplKt. Nothing here catches, so any exception
 * thrown by the service reaches the caller.
 */
package jp.altarex.sdk.report.data.remote

import javax.inject.Inject
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ChatToken
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.remote.api.AltarexApiService

internal class PhotoDataSourceImpl @Inject constructor(
    private val apiService: AltarexApiService
) : PhotoDataSource {

    override suspend fun getAltarexPhotos(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int
    ): ListResult<AltarexPhoto> {
        return apiService
            .getOrderTagsPhotos(
                orderId.value,
                photoTagId.value,
                offset,
                limit,
                null
            )
            .toModel()
    }

    /**
     * Uses the same service method name as the order variant, but passes the token value in the
     * first position and omits the trailing argument that the order variant sets to null.
     */
    override suspend fun getAltarexPhotos(
        chatToken: ChatToken,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int
    ): ListResult<AltarexPhoto> {
        return apiService
            .getOrderTagsPhotos(
                chatToken.value,
                photoTagId.value,
                offset,
                limit
            )
            .toModel()
    }

    override suspend fun getPhotoTags(orderId: Order.Id): ListResult<PhotoTag> {
        return apiService
            .getOrderPhotoTags(
                orderId.value
            )
            .toModel()
    }

    /**
     * Tags, unlike photos and folders, use separately named service calls for order and chat.
     */
    override suspend fun getPhotoTags(chatToken: ChatToken): ListResult<PhotoTag> {
        return apiService
            .getChatPhotoTags(
                chatToken.value
            )
            .toModel()
    }

    override suspend fun getPhotoFolders(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int?,
        limit: Int?
    ): ListResult<PhotoTag> {
        // offset and limit pass through as given, including null.
        return apiService
            .getPhotoFolders(
                orderId.value,
                photoTagId.value,
                offset,
                limit,
                null
            )
            .toModel()
    }

    override suspend fun getPhotoFolders(
        chatToken: ChatToken,
        photoTagId: PhotoTag.Id
    ): ListResult<PhotoTag> {
        // Sends no offset or limit and, like the token photo query, omits the trailing argument
        // that the order variant sets to null.
        return apiService
            .getPhotoFolders(
                chatToken.value,
                photoTagId.value
            )
            .toModel()
    }

}
