package jp.altarex.android.data.api.client

import android.media.ExifInterface
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.common.DocumentCategoryType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.api.service.CainzSfService
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model.subdivision.AddMembersRequest
import jp.altarex.android.helpers.CoroutinePlugin
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import retrofit2.Response

@Singleton
class AltarexClient @Inject constructor(
    internal val altarexService: AltarexService,
    private val cainzSfService: CainzSfService,
    internal val userPreferences: UserPreferences
) {

    companion object {
        private const val DEFAULT_LIMIT = 20

        private const val EXT_JPG = "jpg"
        private const val EXT_HEIC = "heic"
        private const val EXT_HEIF = "heif"
        private const val EXT_WEBP = "webp"

        private const val PARAM_HAS_MINIATURE_MAP = "blackboard_with_miniature_map_count"
    }

    /**
     * Each text field is sent as its own part with the multipart/form-data media type, matching
     * the file parts in the same map.
     */
    internal fun toRequestBody(value: String): RequestBody {
        return value.toRequestBody("multipart/form-data".toMediaType())
    }

    fun addProjectMembers(req: AddMembersRequest): Single<Response<Void>> =
        altarexService.postProjectMembers(req.projectId, req.jsonBody)

    suspend fun deleteDocument(orderId: Long, documentId: Long): ModelList<Document> {
        return withContext(Dispatchers.IO) {
            altarexService.deleteDocument(orderId, documentId)
        }
    }

    suspend fun deleteOrder(orderId: Long): Order {
        return withContext(Dispatchers.IO) {
            altarexService.deleteOrder(orderId)
        }
    }

    suspend fun deleteOwnerShareMessage(orderId: Long, commentId: Long): Comment {
        return withContext(Dispatchers.IO) {
            altarexService.deleteOwnerShareMessage(orderId, commentId)
        }
    }

    suspend fun deleteOwnerSharePhoto(orderId: Long): Order {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.deleteOwnerSharePhoto(orderId)
        }
    }

    /**
     * Single-photo delete; deletePhotos removes several photos of one order in one call.
     */
    @Deprecated("user deletePhotos in PhotoRepository.")
    suspend fun deletePhoto(orderId: Long?, photoId: Long?): ModelList<Photo> {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.deletePhoto(orderId, photoId)
        }
    }

    suspend fun deletePhotos(orderId: Long, photos: List<Photo>?): Response<Void> =
        withContext(Dispatchers.IO) {
            altarexService.deletePhotos(orderId, photos)
        }

    suspend fun deleteProjectDocument(projectId: Long, documentId: Long): ModelList<Document> {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.deleteProjectDocument(projectId, documentId)
        }
    }

    suspend fun editBlackboard(orderId: Long, blackboard: Blackboard): Blackboard {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.editBlackboard(orderId, blackboard)
        }
    }

    suspend fun editPhoto(
        orderId: Long, photoId: Long, photoTagId: Long, body: String
    ): Photo {
        return altarexService.editPhoto(orderId, photoId, photoTagId, body)
    }

    /**
     * Returns null both when the file cannot be opened as EXIF and when the tag is absent, so
     * callers cannot tell the two apart.
     */
    private fun getExifDate(file: File): String? {
        val exif = try {
            ExifInterface(file.path)
        } catch (e: Exception) {
            return null
        }
        return exif.getAttribute(ExifInterface.TAG_DATETIME)
    }

    /**
     * Returns null on any failure to read the file, like getExifDate.
     */
    private fun getExifLongitude(file: File): String? {
        val exif = try {
            ExifInterface(file.path)
        } catch (e: Exception) {
            return null
        }
        return exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
    }

    private fun buildPostDocumentRequestParam(
        memo: String,
        access: DocumentAccessType,
        notificationUserIds: List<Long>,
        accessUserIds: List<Long>,
        files: List<File>?
    ): Map<String, RequestBody> {
        // The key closes the name quote and opens a filename, so a part key built from this prefix
        // plus a file name makes each file part carry its name in the Content-Disposition header.
        val params = getRequestDocumentParams(files, "files[]\"; filename=\"")
        params["note"] = toRequestBody(memo)
        params["access"] = toRequestBody(access.value)
        // Category is always ForOrder, whatever the caller passes.
        params["category"] = toRequestBody(DocumentCategoryType.ForOrder.value)
        // An empty list leaves the field out entirely rather than sending "[]". For example, ids 3
        // and 7 are sent as "[3,7]".
        if (notificationUserIds.isNotEmpty()) {

            val jsonArray = JSONArray()
            notificationUserIds.forEach { jsonArray.put(it) }

            params["notification_user_ids"] = toRequestBody(jsonArray.toString())
        }
        if (accessUserIds.isNotEmpty()) {
            val jsonArray = JSONArray()
            accessUserIds.forEach { jsonArray.put(it) }

            params["access_user_ids"] = toRequestBody(jsonArray.toString())
        }
        return params
    }

    /**
     * A null or empty list yields an empty JSONArray ("[]"), never null.
     */
    private fun <T> getJSONArrayFrom(arrayList: ArrayList<T>?): JSONArray {
        val jsonArray = JSONArray()
        if (arrayList != null && arrayList.isNotEmpty()) {
            for (obj in arrayList) {
                jsonArray.put(obj)
            }
        }
        return jsonArray
    }
}
