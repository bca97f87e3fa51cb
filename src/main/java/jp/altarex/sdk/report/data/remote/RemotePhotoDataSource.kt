/*
 * Fetches photo lists, photo folders and photo tags for an order or a chat from the API, maps each
 * response to model types, and registers local photos for upload. Every public call switches to
 * Dispatchers.IO. For a new photo, any attached SVG is registered first and its bytes are PUT to
 * the presigned URL that comes back. The photo is then registered, and the SVG's uuid and filename
 * go into the resulting PhotoCache. Only after that are the image bytes uploaded.
 */
package jp.altarex.sdk.report.data.remote

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ChatToken
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.remote.api.AltarexApiService
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoCacheResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoFolderListResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoListResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetPhotoTagListResponse
import jp.altarex.sdk.report.data.remote.api.entity.PostSvgPhotoRequest
import java.io.File
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * apiService is the only injected dependency; raw uploads to presigned URLs go through httpClient
 * instead.
 */
class RemotePhotoDataSource @Inject constructor(
    private val apiService: AltarexApiService
) {

    /**
     * Built with default settings on first access, which is the first SVG upload, and reused
     * afterwards.
     */
    private val httpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    /**
     * Order-scoped page: offset and limit are passed through unchanged, and the fifth argument is
     * always sent as null.
     */
    suspend fun getAltarexPhotos(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int
    ): ListResult<AltarexPhoto> = withContext(Dispatchers.IO) {
        apiService.getOrderTagsPhotos(
            orderId = orderId.value,
            tagId = photoTagId.value,
            offset = offset,
            limit = limit,
            null
        ).toModel()
    }

    /**
     * Unlike the photo query, offset and limit may be null here and are forwarded as they are.
     */
    suspend fun getPhotoFolders(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int?,
        limit: Int?
    ): ListResult<PhotoTag> = withContext(Dispatchers.IO) {
        apiService.getPhotoFolders(
            orderId = orderId.value,
            tagId = photoTagId.value,
            offset = offset,
            limit = limit,
            null
        ).toModel()
    }

    suspend fun getPhotoTags(orderId: Order.Id): ListResult<PhotoTag> =
        withContext(Dispatchers.IO) {
            apiService.getOrderPhotoTags(orderId.value).toModel()
        }

    /**
     * Chat-scoped variant: the token value takes the place of the order id, and no fifth argument
     * is passed.
     */
    suspend fun getAltarexPhotos(
        chatToken: ChatToken,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int
    ): ListResult<AltarexPhoto> = withContext(Dispatchers.IO) {
        apiService.getOrderTagsPhotos(
            chatToken.value,
            photoTagId.value,
            offset,
            limit
        ).toModel()
    }

    /**
     * The chat-scoped folder lookup takes no paging arguments.
     */
    suspend fun getPhotoFolders(
        chatToken: ChatToken,
        photoTagId: PhotoTag.Id
    ): ListResult<PhotoTag> = withContext(Dispatchers.IO) {
        apiService.getPhotoFolders(
            chatToken.value,
            photoTagId.value
        ).toModel()
    }

    suspend fun getPhotoTags(chatToken: ChatToken): ListResult<PhotoTag> =
        withContext(Dispatchers.IO) {
            apiService.getChatPhotoTags(chatToken.value).toModel()
        }

    /**
     * Returns the registration response rather than the upload result, so the caller can read
     * data.uuid and data.filename. Throws HttpException if the PUT fails.
     */
    private suspend fun createSvgPhotoCache(
        svgFile: File
    ): GetPhotoCacheResponse = withContext(Dispatchers.IO) {
        // The name is URL-encoded as UTF-8 and then lowercased, so "My Plan.svg" becomes
        // "my+plan.svg".
        val filename = URLEncoder.encode(svgFile.name, Charsets.UTF_8.name()).lowercase()

        val response = apiService.createSvgPhotoCache(PostSvgPhotoRequest(filename))
        val presignedUrl = response.data.presignedUrl
        // The whole file is read into memory, and the body is typed as UTF-8 SVG.
        val requestBody = svgFile.readBytes().toRequestBody("image/svg+xml; charset=utf-8".toMediaType())

        val request = Request.Builder()
            .url(presignedUrl)
            .put(requestBody)
            .build()
        // execute() blocks the calling thread, which is why this runs on Dispatchers.IO.
        val uploadResponse = httpClient.newCall(request).execute()
        if (!uploadResponse.isSuccessful) {
            // A non-2xx PUT is wrapped in a Retrofit HttpException carrying the status code and
            // body, so callers handle it like an API error.
            throw HttpException(
                retrofit2.Response.error<Any?>(uploadResponse.code, uploadResponse.body)
            )
        }
        // Reached only after the status check passes.
        uploadResponse.close()

        return@withContext response
    }

    /**
     * Steps run in a fixed order: SVG upload if any, then photo registration, then image upload.
     * An exception at any step stops the later steps, and no PhotoCache is returned.
     */
    suspend fun createPhotoCache(localPhoto: LocalPhoto, cacheDir: File): PhotoCache = withContext(Dispatchers.IO) {
        val imageFile = File(localPhoto.url)
        val filename =
            getEncodedFilename(imageFile).toLowerCase(Locale.current)
        val originatedAt = getOriginatedAt(imageFile)

        // Runs before the photo is registered so that the SVG's uuid and filename are ready for
        // the model. A null svgPath skips this step, and both fields become null.
        val svgResponse: GetPhotoCacheResponse? =
            localPhoto.svgPath?.let { path -> createSvgPhotoCache(File(path)) }

        val response = apiService.createPhotoCache(filename)
        val model = response.toModel(
            originatedAt = originatedAt,
            svgUuid = svgResponse?.data?.uuid,
            svgFileName = svgResponse?.data?.filename
        )

        // Blackboard photos upload the original file with nothing to clean up. Album photos and
        // all other photos first go through getResizedAndRotateFile in cacheDir.
        if (localPhoto.isBlackboard) {
            uploadPhoto(
                presignedUrl = model.presignedUrl,
                uploadFile = imageFile,
                postUpload = {}
            )
        } else if (localPhoto.isFromAlbum) {
            val resizedFile = getResizedAndRotateFile(imageFile, cacheDir)

            uploadPhoto(
                presignedUrl = model.presignedUrl,
                uploadFile = resizedFile,
                postUpload = { resizedFile.delete() }
            )
        } else {
            // For photos that are neither blackboard nor album, copyLocationExif is applied from
            // the original to the resized file before the upload.
            val resizedFile = getResizedAndRotateFile(imageFile, cacheDir)
            val resizedFileWithLocation = copyLocationExif(imageFile, resizedFile)

            uploadPhoto(
                presignedUrl = model.presignedUrl,
                uploadFile = resizedFile,
                postUpload = { resizedFileWithLocation.delete() }
            )
        }

        // The returned model carries the presigned URL from registration; nothing from the upload
        // response is added to it.
        return@withContext model
    }
}
