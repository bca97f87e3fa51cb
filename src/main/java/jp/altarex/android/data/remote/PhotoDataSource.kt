/*
 * Handles photo folders (called tags) and photos for an order through AltarexService, and uploads
 * image files straight to presigned URLs with an OkHttp client. Uploading is a two-step path.
 * First, createPhotoCache registers a filename with the service, which returns a PhotoCache
 * holding a presigned URL. It prepares the file (resize, rotate, GPS EXIF copy) and PUTs the bytes
 * to that URL. Second, postPhotosForS3 takes those PhotoCache records and sends their uuids, names
 * and any matching blackboard metadata, so it must run after the uploads it refers to.
 */
package jp.altarex.android.data.remote

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import javax.inject.Provider
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.exception.UnProcessableException
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoCache
import jp.altarex.android.data.model2.PhotoFolderInfo
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagPath
import jp.altarex.android.data.remote.api.entity.PhotoCacheEntity
import jp.altarex.android.data.remote.api.entity.PostPhotoForS3Request
import jp.altarex.android.data.remote.api.entity.PostSvgPhotoRequest
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.di.DataModule
import jp.altarex.android.extension.compressAsJpeg
import jp.altarex.android.extension.encodedFileName
import jp.altarex.android.extension.getOriginatedAt
import jp.altarex.sdk.report.extension.getResizedMatrix
import jp.altarex.sdk.report.extension.getRotatedMatrix
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.toUploadMetaData
import jp.altarex.android.service.CreateTempFileService
import jp.altarex.sdk.owner.data.model.common.PhotoSizeType
import jp.altarex.sdk.owner.data.model.common.ResolutionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Wraps AltarexService calls and direct uploads to presigned URLs. Every public call switches to
 * Dispatchers.IO.
 */
class PhotoDataSource(
    private val service: AltarexService,
    @DataModule.HttpClientForS3Upload private val okHttpClientProvider: Provider<OkHttpClient>,
) {

    /**
     * Maps each entity of the returned list to a PhotoTag model; the second service argument is
     * fixed at -1.
     */
    suspend fun fetchPhotoTags(orderId: Order.Id): List<PhotoTag> = withContext(Dispatchers.IO) {
        service.getPhotoTags(orderId.value, -1).list.map { it.toModel() }
    }

    /**
     * Returns PhotoTag models, mapped the same way as fetchPhotoTags, with the same fixed -1
     * argument.
     */
    suspend fun getPhotoDates(orderId: Order.Id): List<PhotoTag> = withContext(Dispatchers.IO) {
        service.getPhotoDates(orderId.value, -1).list.map { it.toModel() }
    }

    suspend fun fetchPhotoFolderPermission(orderId: Order.Id, photoTagId: PhotoTag.Id): PhotoTag =
        withContext(Dispatchers.IO) {
            // Unlike getPhotoFolderWithPagination, both numeric arguments are fixed at 0 and all
            // three trailing flags at true.
            return@withContext service.getAllPhotoFolder(
                orderId.value,
                photoTagId.value,
                0,
                0,
                null,
                true,
                true,
                true
            ).toModel()
        }

    suspend fun fetchPhotoFolderInfo(orderId: Order.Id, parentId: PhotoTag.Id, targetId: PhotoTag.Id): PhotoFolderInfo =
        withContext(Dispatchers.IO) {
            // The target id is passed to toModel as well, so the resulting PhotoFolderInfo is tied
            // to the folder that was asked for.
            return@withContext service.fetchPhotoFolderInfo(orderId.value, parentId.value, targetId.value)
                .toModel(targetId)
        }

    suspend fun createPhotoFolder(orderId: Order.Id, photoTagId: PhotoTag.Id, photoTagName: String): Unit =
        withContext(Dispatchers.IO) {
            // Only a 422 response becomes an UnProcessableException carrying the error body text.
            // Any other non-success code falls through, so the caller gets Unit just as on
            // success.
            service.createPhotoFolder(orderId.value, photoTagId.value, photoTagName).apply {
                if (!isSuccessful) {
                    if (code() == StatusCode.UNPROCESSABLE_ENTITY.value) {
                        throw UnProcessableException(errorBody()?.string())
                    }
                }
                return@withContext
            }
        }

    suspend fun renamePhotoTag(orderId: Order.Id, photoTagId: PhotoTag.Id, name: String): Unit =
        withContext(Dispatchers.IO) {
            // Uses the same status handling as createPhotoFolder: a 422 throws
            // UnProcessableException, and every other status returns Unit.
            service.renamePhotoTag(orderId.value, photoTagId.value, name).apply {
                if (!isSuccessful) {
                    if (code() == StatusCode.UNPROCESSABLE_ENTITY.value) {
                        throw UnProcessableException(errorBody()?.string())
                    }
                }
                return@withContext
            }
        }

    /**
     * Returns the raw Response without checking it, so callers must inspect isSuccessful
     * themselves.
     */
    suspend fun deletePhotoTag(orderId: Order.Id, photoTagId: PhotoTag.Id): Response<Void> =
        withContext(Dispatchers.IO) {
            service.deletePhotoTag(orderId.value, photoTagId.value)
        }

    suspend fun getPhotoTagFullPath(orderId: Order.Id, photoTagId: PhotoTag.Id): PhotoTagPath =
        withContext(Dispatchers.IO) {
            return@withContext service.getPhotoTagFullPath(orderId.value, photoTagId.value) .toModel()
        }

    suspend fun getPhotoFolderWithPagination(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        limit: Int,
        offset: Int,
        ignoreCounts: Boolean,
        ignoreThumbnail: Boolean
    ): PhotoTag =
        withContext(Dispatchers.IO) {
            // This service call takes limit before offset, while getOrderTagsPhotos passes offset
            // before limit.
            return@withContext service.getPhotoFolderWithPagination(
                orderId.value,
                photoTagId.value,
                limit,
                offset,
                null,
                true,
                ignoreCounts,
                ignoreThumbnail
            ).toModel()
        }

    suspend fun getOrderTagsPhotos(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int = 30,
        filters: String? = null,
    ): ListResult<Photo> = withContext(Dispatchers.IO) {
        // Arguments go in the order offset, then limit (30 by default), then an optional filter
        // string, then a fixed true.
        val response = service.getOrderTagsPhotos(
            orderId.value,
            photoTagId.value,
            offset,
            limit,
            filters,
            true
        )
        // Wraps the mapped photos with the server's total and last-page flag so callers can decide
        // whether to request the next offset.
        ListResult(response.list.map { it.toModel() }, response.total, response.isLastFlag)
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
    ): PhotoCache =
        withContext(Dispatchers.IO) {
            // The name is lowercased before the suffix check. For example, a name ending in
            // ".heic" becomes the same name ending in ".jpg", which matches the JPEG that
            // getResizedAndRotateFile writes.
            val filename = file.encodedFileName().lowercase()
            // If getSuffix returns null, fixedFilename is null, and requireNotNull below throws
            // IllegalArgumentException before any request is sent.
            val fixedFilename = UriHelper.getSuffix(filename)?.let {
                if (it.equals(EXT_HEIC, true) || it.equals(EXT_HEIF, true) || it.equals(EXT_WEBP, true)) {
                    UriHelper.replaceSuffix(filename, EXT_JPG)
                } else {
                    filename
                }
            }

            val originatedAt = file.getOriginatedAt()
            // The SVG is uploaded before the photo is registered, so its uuid and filename can be
            // stored in the PhotoCache. Both are null when there is no SVG or its upload failed.
            val svgPhotoCache = createSvgPhotoCache(svgFile)

            val photoCache = service.createPhotoCache(
                requireNotNull(fixedFilename)
            ).toModel(
                uri,
                originatedAt,
                isSphericalPhoto,
                svgPhotoCache?.uuid,
                svgPhotoCache?.filename
            )

            // Declared outside the try block so that the finally block can delete it.
            var photoFileForS3: File?= null
            return@withContext try {
                // A blackboard file is sent as it is. An album photo is resized and rotated. A
                // camera photo is resized and rotated, and then gets its GPS EXIF copied from the
                // original.
                photoFileForS3 = when {
                    isBlackboard -> file
                    isFromAlbum -> getResizedAndRotateFile(
                        file,
                        isHighQuality,
                        cacheDir
                    )
                    else -> getResizedAndRotateFile(
                        file,
                        isHighQuality,
                        cacheDir
                    )
                        .let { resizedFile ->
                            file.copyLocationExif(resizedFile)
                        }
                }

                // The whole file is read into memory as the PUT body, and the request is sent with
                // a text/plain content type.
                val putPhotoRequest = Request.Builder()
                    .url(photoCache.presignedUrl)
                    .put(photoFileForS3.readBytes().toRequestBody("text/plain; charset=utf-8".toMediaType()))
                    .build()

                // A client is fetched from the Provider for each upload. The call runs
                // synchronously, which is acceptable because this block is on Dispatchers.IO, and
                // use closes the response.
                okHttpClientProvider.get()
                    .newCall(putPhotoRequest)
                    .execute().use { it.run {
                        if (isSuccessful) {
                            photoCache
                        } else {
                            // A failed upload throws HttpException with the upload's status code
                            // and body, so no PhotoCache is returned for it.
                            throw HttpException(Response.error<Any>(code, body))
                        }
                    } }

            }finally {
                // Runs on both success and failure. Only the temporary resized file is removed; a
                // blackboard upload used the caller's own file, which is kept.
                if (!isBlackboard) photoFileForS3?.delete()
            }
        }

    private suspend fun createSvgPhotoCache(
        blackboardSvgFile: File?
    ): PhotoCacheEntity? = withContext(Dispatchers.IO) {
        // Returns null with no network call when there is no SVG file.
        if (blackboardSvgFile == null) return@withContext null
        val filename = blackboardSvgFile.encodedFileName().lowercase()
        // Errors from this registration call propagate to the caller. Only a failed PUT below is
        // turned into null.
        val photoCache = service.createSvgPhotoCache(PostSvgPhotoRequest(filename))

        val putPhotoRequest = Request.Builder()
            .url(photoCache.presignedUrl)
            .put(blackboardSvgFile.readBytes().toRequestBody("image/svg+xml; charset=utf-8".toMediaType()))
            .build()

        okHttpClientProvider.get()
            .newCall(putPhotoRequest)
            .execute()
            .use { it.run {
                // Unlike the photo upload, a non-success PUT here yields null instead of throwing,
                // so the photo upload still goes ahead without SVG data.
                if (isSuccessful) {
                    photoCache
                } else {
                    null
                }
            } }
    }

    /**
     * 写真をリサイズして回転させ、JPEGとして一時ファイルに保存する
     * @param photoFile 写真ファイル
     * @param isHighQuality 高画質モードかどうか（サイズと圧縮率が切り替わる）
     * @param outputDirectory 一時ファイルの作成先
     */
    private suspend fun getResizedAndRotateFile(
        photoFile: File,
        isHighQuality: Boolean = false,
        outputDirectory: File
    ): File {
        val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
        // High quality selects SIZE2300 and RESO80; otherwise SIZE1300 and RESO60 are used. The
        // size feeds the resize matrix, and the resolution becomes the JPEG quality.
        val size = (if (isHighQuality) PhotoSizeType.SIZE2300 else PhotoSizeType.SIZE1300).value
        val reso = (if (isHighQuality) ResolutionType.RESO80 else ResolutionType.RESO60).value
        val baseMatrix = Matrix()

        // 最大sizeの画像に縮小するリサイズ画像を生成
        val resizedMatrix = baseMatrix.getResizedMatrix(
            photoFile,
            size
        )
        // リサイズ画像を回転させた画像を生成
        val rotateAndResizedMatrix = resizedMatrix.getRotatedMatrix(photoFile)

        // Applies the combined scale and rotation matrix over the full source rectangle in a
        // single pass, with filtering turned off.
        val rotateAndResizedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            rotateAndResizedMatrix,
            false
        )

        // 一時ファイルを作成しJPEGで保存
        val fileNotExifAdded = CreateTempFileService.createTempFile(outputDirectory)

        // The JPEG is written at the chosen quality into a new temp file in outputDirectory. The
        // caller owns this file and deletes it after uploading.
        rotateAndResizedBitmap.compressAsJpeg(reso, fileNotExifAdded)
        return fileNotExifAdded
    }

    /**
     * 写真に位置情報EXIFをコピーする
     * @param newFile 新しい画像ファイル
     * @return newFile
     */
    private fun File.copyLocationExif(newFile: File): File {
        // 元ファイルのGPS情報のEXIFを取得
        val oldExif = ExifInterface(this).run {
            // Only GPS latitude and longitude, with their reference tags, are read here, since the
            // JPEG written by getResizedAndRotateFile carries no EXIF.
            Pair(
                getAttribute(ExifInterface.TAG_GPS_LATITUDE),
                getAttribute(ExifInterface.TAG_GPS_LONGITUDE),
            ) to Pair(
                getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF),
                getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF),
            )
        }
        // 新しいファイルにGPS情報のEXIFを付与
        ExifInterface(newFile).run {
            // ExifInterface treats a null value as a request to remove the tag, so GPS tags
            // missing from the source stay absent on the new file.
            setAttribute(ExifInterface.TAG_GPS_LATITUDE, oldExif.first.first)
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE, oldExif.first.second)
            setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, oldExif.second.first)
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, oldExif.second.second)
            // Rewrites newFile in place with the four GPS tags.
            saveAttributes()
        }

        return newFile
    }

    suspend fun postPhotosForS3(
        orderId: Order.Id,
        tagId: PhotoTag.Id,
        body: String,
        photos: List<PhotoCache>,
        blackboards: List<Blackboard>
    ): ListResult<Photo> = withContext(Dispatchers.IO) {
        // Each cached photo is paired with the first blackboard whose uriPath equals its own. With
        // no match, the photo is sent without blackboard metadata.
        val requestPhotos = photos.map {
            val blackBoard = blackboards.firstOrNull { blackboard -> blackboard.uriPath == it.uriPath }
            // The SVG uuid and filename saved by createPhotoCache are attached to the blackboard
            // metadata here.
            val uploadMetaData = blackBoard?.toUploadMetaData(it.svgUuid, it.svgFileName)
            return@map PostPhotoForS3Request.Photo(
                uuid = it.uuid,
                name = it.filename,
                originatedAt = it.originatedAt,
                blackboard = uploadMetaData,
                isSphericalPhoto = it.isSphericalPhoto
            )
        }
        // The tag id and the free-text body go in one request together with every photo entry.
        val response = service.sendPhotosForS3(orderId.value, PostPhotoForS3Request(tagId.value, body, requestPhotos))
        ListResult(response.list.map { it.toModel() }, response.total, response.isLastFlag)
    }

    suspend fun deletePhotos(orderId: Order.Id, photos: List<Photo>): Response<Void> =
        withContext(Dispatchers.IO) {
            // Builds a bracketed, comma-separated list with no quotes. For example, ids a and b
            // give "[a,b]", and an empty list gives "[]".
            val uuids = photos.map { it.id.value }.joinToString(",", "[", "]")
            return@withContext service.deletePhotos(orderId.value, uuids).apply {
                if (!isSuccessful) {
                    // Unlike movePhotosToTag, a failed delete throws HttpException instead of
                    // returning the Response.
                    throw HttpException(this)
                }
            }
        }

    suspend fun movePhotosToTag(orderId: Order.Id, photoTagId: PhotoTag.Id, photos: List<Photo>): Response<Void> =
        withContext(Dispatchers.IO) {
            val uuids = photos.map { it.id.value }.joinToString(",", "[", "]")
            // Uses the same id list format as deletePhotos, but returns the Response unchecked.
            return@withContext service.movePhotosToTag(orderId.value, photoTagId.value, uuids)
        }

    /**
     * Suffixes are compared against these values ignoring case in createPhotoCache.
     */
    companion object {
        private const val EXT_HEIC = "heic"
        private const val EXT_HEIF = "heif"
        private const val EXT_WEBP = "webp"
        private const val EXT_JPG = "jpg"
    }


}
