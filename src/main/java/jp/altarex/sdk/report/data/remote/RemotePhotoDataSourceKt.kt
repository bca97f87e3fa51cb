@file:JvmName("RemotePhotoDataSourceKt")

package jp.altarex.sdk.report.data.remote

import java.io.File
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoCacheResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoFolderListResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoListResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoTagListResponse
import jp.altarex.sdk.report.data.remote.api.entity.PhotoEntity
import jp.altarex.sdk.report.data.remote.api.entity.PhotoTagEntity
import kotlin.io.readBytes
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

private fun PhotoTagEntity.toModel(): PhotoTag {
    return PhotoTag(
        // An entity id of -1 stands for the "all photos" tag
        id = if (id == -1L) PhotoTag.ID_ALL else PhotoTag.Id(id),
        name = name,
        label = label,
        isPrivate = private,
        photoCount = photoCount,
        thumbnailImage = thumbnailImage,
    )
}

internal fun GetPhotoListResponse.toModel(): ListResult<AltarexPhoto> {
    return ListResult(
        list = data.objects.map { it.toModel() },
        total = data.total,
        isLast = data.isLast,
    )
}

internal fun GetPhotoTagListResponse.toModel(): ListResult<PhotoTag> {
    // A missing total in the tag list response becomes 0.
    return ListResult(
        list = data.objects.map { it.toModel() },
        total = data.total ?: 0,
        isLast = data.isLast,
    )
}

internal fun GetPhotoFolderListResponse.toModel(): ListResult<PhotoTag> {
    return ListResult(
        list = data.obj.photoTags.map { it.toModel() },
        total = data.obj.total,
        isLast = data.obj.isLast,
    )
}

fun PhotoEntity.toModel(): AltarexPhoto =
    AltarexPhoto(
        id = AltarexPhoto.Id(id),
        name = name,
        createdBy = userName,
        thumbnailUrl = imageThumbnailUrl,
        originalFileUrl = imageUrl,
        downloadRequestId = null,
        hasComments = if (commentCount != null) commentCount.toInt() > 0 else false,
        viewCreatedAt = viewCreatedAt,
        viewOriginatedAt = viewOriginatedAt,
        viewBody = viewBody,
    )

/**
 * The timestamp and SVG values come from the caller, not from the response.
 */
internal fun GetPhotoCacheResponse.toModel(
    originatedAt: String,
    svgUuid: String,
    svgFileName: String,
): PhotoCache =
    PhotoCache(
        uuid = data.uuid,
        filename = data.filename,
        presignedUrl = data.presignedUrl,
        originatedAt = originatedAt,
        svgUuid = svgUuid,
        svgFileName = svgFileName,
    )

/**
 * Blocks the calling thread and reads the whole file into memory, so it must run off the main
 * thread.
 */
internal fun uploadPhoto(
    presignedUrl: String,
    uploadFile: File,
    postUpload: () -> Unit = {},
) {
    val body = uploadFile
        .readBytes()
        .toRequestBody("text/plain; charset=utf-8".toMediaType())
    val request = Request.Builder()
        .url(presignedUrl)
        .put(body)
        .build()
    val response = OkHttpClient.Builder()
        .build()
        .newCall(request)
        .execute()
    // postUpload runs after any HTTP response, success or failure, but not if execute() itself
    // throws.
    try {
        if (!response.isSuccessful) {
            // A non-2xx status becomes a Retrofit HttpException that carries the status code.
            throw HttpException(retrofit2.Response.error<Any>(response.code, response.body))
        }
    } finally {
        postUpload()
    }
}
