/*
 * Fetches report photos, photo tags and photo folders by handing each request to the injected data
 * source, running every call on the IO dispatcher through withContext so suspending callers are
 * not blocked. Requests are keyed either by an order id or by a chat token. The repository holds
 * no state of its own and returns the data source's ListResult unchanged.
 */
package jp.altarex.sdk.report.data.repository

import javax.inject.Inject
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ChatToken
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.remote.PhotoDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 写真情報リポジトリ
 */
internal class PhotoRepositoryImpl @Inject constructor(
    private val photoDataSource: PhotoDataSource
): PhotoRepository {
    /**
     * Returns one page of photos under a single tag for an order; offset and limit are passed
     * through without any checks.
     */
    override suspend fun getAltarexPhotos(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int
    ): ListResult<AltarexPhoto> = withContext(Dispatchers.IO) {
        photoDataSource.getAltarexPhotos(
            orderId = orderId,
            photoTagId = photoTagId,
            offset = offset,
            limit = limit
        )
    }

    /**
     * Uses the same paging as the order overload, but the photos are scoped by chat token.
     */
    override suspend fun getAltarexPhotos(
        chatToken: ChatToken,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int
    ): ListResult<AltarexPhoto> = withContext(Dispatchers.IO) {
        photoDataSource.getAltarexPhotos(
            chatToken = chatToken,
            photoTagId = photoTagId,
            offset = offset,
            limit = limit
        )
    }

    override suspend fun getPhotoTags(
        parameterEnvironment: ParameterEnvironment,
    ): ListResult<PhotoTag> = withContext(Dispatchers.IO) {
        // This when is an expression with no else branch, so it compiles only while it covers
        // every ParameterEnvironment subtype; any new subtype needs its own branch here.
        when (parameterEnvironment) {
            is ParameterEnvironment.Order -> {
                photoDataSource.getPhotoTags(orderId = parameterEnvironment.order.id)
            }
            is ParameterEnvironment.Chat -> {
                photoDataSource.getPhotoTags(chatToken = parameterEnvironment.chatToken)
            }
        }
    }

    /**
     * Offset and limit are nullable and passed through as they are, so any default paging is left
     * to the data source.
     */
    override suspend fun getPhotoFolders(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int?,
        limit: Int?,
    ): ListResult<PhotoTag> = withContext(Dispatchers.IO) {
        photoDataSource.getPhotoFolders(
            orderId = orderId,
            photoTagId = photoTagId,
            offset = offset,
            limit = limit,
        )
    }

    /**
     * This chat-token variant passes no paging arguments.
     */
    override suspend fun getPhotoFolders(
        chatToken: ChatToken,
        photoTagId: PhotoTag.Id,
    ): ListResult<PhotoTag> = withContext(Dispatchers.IO) {
        photoDataSource.getPhotoFolders(
            chatToken = chatToken,
            photoTagId = photoTagId,
        )
    }
}
