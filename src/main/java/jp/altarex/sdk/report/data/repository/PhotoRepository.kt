/*
 * Routes photo, folder, tag and cache requests to the remote photo source, and album saves to the
 * local one. It adds no logic of its own beyond two things: picking the tag lookup by environment
 * and moving the album save onto the IO dispatcher. Photos and folders can be fetched by order id
 * or by chat token.
 */
package jp.altarex.sdk.report.data.repository

import android.net.Uri
import java.io.File
import javax.inject.Inject
import jp.altarex.sdk.report.data.local.LocalPhotoDataSource
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ChatToken
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.remote.RemotePhotoDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoRepository @Inject constructor(
    private val photoDataSource: RemotePhotoDataSource,
    private val localPhotoDataSource: LocalPhotoDataSource,
) {

    suspend fun getAltarexPhotos(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int,
    ): ListResult<AltarexPhoto> {
        return photoDataSource.getAltarexPhotos(orderId, photoTagId, offset, limit)
    }

    /**
     * Unlike the order-based getAltarexPhotos, offset and limit default to null, so callers may
     * omit paging; what null means is up to the remote source.
     */
    suspend fun getPhotoFolders(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int? = null,
        limit: Int? = null,
    ) = photoDataSource.getPhotoFolders(orderId, photoTagId, offset, limit)

    suspend fun getAltarexPhotos(
        chatToken: ChatToken,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int,
    ): ListResult<AltarexPhoto> {
        return photoDataSource.getAltarexPhotos(chatToken, photoTagId, offset, limit)
    }

    suspend fun getPhotoFolders(chatToken: ChatToken, photoTagId: PhotoTag.Id) =
            photoDataSource.getPhotoFolders(chatToken, photoTagId)

    suspend fun createPhotoCache(localPhoto: LocalPhoto, cacheDir: File) =
        photoDataSource.createPhotoCache(localPhoto, cacheDir)

    suspend fun getPhotoTags(parameterEnvironment: ParameterEnvironment): ListResult<PhotoTag> {
        // A chat environment looks up tags by its token, and an order environment by the id of its
        // order.
        return when (parameterEnvironment) {
            is ParameterEnvironment.Chat -> photoDataSource.getPhotoTags(parameterEnvironment.chatToken)
            is ParameterEnvironment.Order -> photoDataSource.getPhotoTags(parameterEnvironment.order.id)
        }
    }

    suspend fun savePhotoToAlbum(uri: Uri): Uri? {
        // The local save runs on Dispatchers.IO so that a caller on the main dispatcher is not
        // blocked, and whatever nullable Uri the local source returns is passed back as is.
        return withContext(Dispatchers.IO) {
            localPhotoDataSource.savePictureToAlbum(uri)
        }
    }
}
