/*
 * Serves photo, folder and tag operations for an order, mostly by forwarding to PhotoDataSource,
 * and adds a few local file tasks of its own. fetchAndGetLocationFromExif downloads an image to a
 * temporary file on the IO dispatcher, reads its location and then deletes the file.
 * deleteLocalPhotos removes the files behind the given Uris. savePhotoToAlbum copies captured
 * photos into the album and records each new album Uri on the matching PhotoHistoryTable entry.
 * Apart from the data source, no state is kept between calls.
 */
package jp.altarex.android.data.repository

import android.net.Uri
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.data.exception.UnProcessableException
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoCache
import jp.altarex.android.data.model2.PhotoFolderInfo
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagPath
import jp.altarex.android.data.remote.PhotoDataSource
import jp.altarex.android.extension.LatLng
import jp.altarex.android.extension.getLatLng
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotoRepository(
    val dataSource: PhotoDataSource,
) {
    suspend fun getOrderTagsPhotos(orderId: Order.Id, photoTagId: PhotoTag.Id, offset: Int, limit: Int, keyword: String?): ListResult<Photo> {
        val result = dataSource.getOrderTagsPhotos(orderId, photoTagId, offset, limit, keyword)
        // Rebuilds the result with its data copied into a new list by toList, keeping total and
        // isLast as the data source gave them.
        return ListResult(result.data.toList(), result.total, result.isLast)
    }

    /**
     * The annotation declares UnProcessableException for Java callers, since Kotlin does not check
     * exceptions; the same holds for renamePhotoTag.
     */
    @Throws(UnProcessableException::class)
    suspend fun createPhotoFolder(orderId: Order.Id, photoTagId: PhotoTag.Id, photoTagName: String) {
        dataSource.createPhotoFolder(orderId, photoTagId, photoTagName)
    }

    suspend fun deletePhotoTag(orderId: Order.Id, photoTagId: PhotoTag.Id) {
        dataSource.deletePhotoTag(orderId, photoTagId)
    }

    @Throws(UnProcessableException::class)
    suspend fun renamePhotoTag(orderId: Order.Id, photoTagId: PhotoTag.Id, name: String) {
        dataSource.renamePhotoTag(orderId, photoTagId, name)
    }

    suspend fun fetchPhotoFolderPermission(orderId: Order.Id, photoTag: PhotoTag.Id): PhotoTag {
        return dataSource.fetchPhotoFolderPermission(orderId, photoTag)
    }

    /**
     * Any failure in downloading or reading the location is logged and becomes a null result, so
     * null means either that no location was found or that an error occurred.
     */
    suspend fun fetchAndGetLocationFromExif(imageUrl: String): LatLng? =
        withContext(Dispatchers.IO) {
            var latLng: LatLng? = null
            var file: File? = null
            try {
                // Names the download after the current time to the millisecond, in the pattern
                // yyyyMMdd-HHmmss-SSS plus .jpg, so repeated calls get distinct names unless two
                // of them fall in the same millisecond.
                val simpleDateFormat = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.JAPAN)
                val currentDate = simpleDateFormat.format(Date())
                file = ImageHelper.downloadFile(imageUrl, "${currentDate}.jpg")

                latLng = file.getLatLng()
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                // Runs whether reading succeeded or not, so the downloaded file is removed either
                // way; if the download itself threw, file is still null and nothing is deleted.
                file?.delete()
            }
            latLng
        }

    suspend fun fetchPhotoTags(orderId: Order.Id): List<PhotoTag> {
        return dataSource.fetchPhotoTags(orderId)
    }

    suspend fun getPhotoDates(orderId: Order.Id): List<PhotoTag> {
        return dataSource.getPhotoDates(orderId)
    }

    suspend fun getPhotoFolderWithPagination(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        limit: Int,
        offset: Int,
        ignoreCounts: Boolean,
        ignoreThumbnail: Boolean
    ): PhotoTag {
        return dataSource.getPhotoFolderWithPagination(orderId, photoTagId, limit, offset, ignoreCounts, ignoreThumbnail)
    }

    suspend fun fetchPhotoFolderInfo(orderId: Order.Id, parentId: PhotoTag.Id, targetId: PhotoTag.Id): PhotoFolderInfo {
        return dataSource.fetchPhotoFolderInfo(orderId, parentId, targetId)
    }

    suspend fun getPhotoTagFullPath(orderId: Order.Id, photoTagId: PhotoTag.Id): PhotoTagPath {
        return dataSource.getPhotoTagFullPath(orderId, photoTagId)
    }

    suspend fun createPhotoCache(
        file: File,
        uri: Uri,
        isBlackboard: Boolean,
        isHighQuality: Boolean,
        isSphericalPhoto: Boolean,
        isFromAlbum: Boolean,
        cacheDir: File,
        svgFile: File?
    ): PhotoCache {
        return dataSource.createPhotoCache(
            file,
            uri,
            isBlackboard,
            isHighQuality,
            isSphericalPhoto,
            isFromAlbum,
            cacheDir,
            svgFile
        )
    }

    suspend fun movePhotosToTag(orderId: Order.Id, photoTagId: PhotoTag.Id, photos: List<Photo>) {
        dataSource.movePhotosToTag(orderId, photoTagId, photos)
    }

    suspend fun deletePhotos(orderId: Order.Id, photos: List<Photo>) {
        dataSource.deletePhotos(orderId, photos)
    }

    suspend fun postPhotosForS3(
        orderId: Order.Id,
        tagId: PhotoTag.Id,
        body: String,
        photos: List<PhotoCache>,
        blackboards: List<Blackboard>
    ): ListResult<Photo> {
        return dataSource.postPhotosForS3(orderId, tagId, body, photos, blackboards)
    }

    fun deleteLocalPhotos(localPhotoFileUris: List<Uri>) {
        // Each Uri is resolved to a filesystem path through the application instance. The result
        // of delete is ignored, so a file that is already gone is skipped silently.
        localPhotoFileUris.forEach { uri ->
            val path = UriHelper.getPath(BuilderPadApplication.instance, uri)
            File(path).delete()
        }
    }

    fun savePhotoToAlbum(
        photoResults: List<PhotoResult>,
        photoHistoryList: List<PhotoHistoryTable>?
    ) {
        // Collects the filesystem paths first; a result whose Uri has no path is skipped.
        val savedUriPaths: MutableList<String> = mutableListOf()
        photoResults.forEach {
            val path = Uri.fromFile(it.file).path ?: return@forEach
            savedUriPaths.add(path)
        }

        savedUriPaths.forEach {
            // Passes the file name together with the Uri, and the Uri that comes back is the one
            // stored on the history entry.
            val uri = ImageHelper.savePictureToAlbum(Uri.parse(it), File(it).name)
            //リストされた画像のパスをベースに保存
            val photoHistory = photoHistoryList?.find { photoHistory ->
                photoHistory.photoPath.split("/".toRegex()).lastOrNull() == it.split("/".toRegex()).lastOrNull()
            }
            // Entries match on the last path segment only: for example, /cache/a/IMG_1.jpg matches
            // a history photoPath of /b/IMG_1.jpg. Only the first match is updated, and in place,
            // so the caller's list sees the new Uri. With a null list or no match, nothing is
            // recorded.
            photoHistory?.photoUri = uri.toString()
        }
    }
}
