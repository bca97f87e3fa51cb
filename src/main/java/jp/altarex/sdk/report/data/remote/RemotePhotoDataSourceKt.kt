/*
 * Maps a photo cache response to a PhotoCache model and uploads a file to a presigned URL with a
 * blocking HTTP PUT. The mapping takes uuid, filename and presigned URL from the response and the
 * other three fields from the caller.
 */
@file:JvmName("RemotePhotoDataSourceKt")

package jp.altarex.sdk.report.data.remote

import java.io.File
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoCacheResponse
import kotlin.io.readBytes
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

internal fun GetPhotoCacheResponse.toModel(
    originatedAt: String?,
    svgUuid: String?,
    svgFileName: String?,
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
 * Runs on the calling thread and reads the whole file into memory first; postUpload sits in the
 * finally block, so it runs after both success and failure.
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
    try {
        // A non-2xx status becomes a Retrofit HttpException carrying the status code and a peeked
        // copy of the body.
        if (!response.isSuccessful) {
            throw HttpException(
                retrofit2.Response.error<Any>(response.code, response.peekBody(Long.MAX_VALUE))
            )
        }
        response.close()
    } finally {
        response.close()
        postUpload()
    }
}
