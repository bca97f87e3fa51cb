package jp.altarex.android.data.api.client

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.common.PhotoSizeType
import jp.altarex.android.common.ResolutionType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.api.service.CainzSfService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.data.model.order.CainzSfSearchType
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model.photo.PhotoFile
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.model2.Client
import jp.altarex.android.extension.encodedFileName
import jp.altarex.android.helpers.CoroutinePlugin
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.subdivision.list.ProjectType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class AltarexClient @Inject constructor(
    private val altarexService: AltarexService,
    private val cainzSfService: CainzSfService,
    private val userPreferences: UserPreferences,
) {
    suspend fun getProjectMembers(
        projectId: Long,
        name: String?,
        documentTagId: Long?,
        clientId: Long?,
        offset: Long
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        // Page size is fixed at 20 here and in getProjectInvitationMembers.
        altarexService.getProjectMembers(
            projectId,
            name,
            documentTagId,
            clientId,
            20,
            offset
        )
    }

    suspend fun getProjectInvitationMembers(
        projectId: Long,
        clientId: Long?,
        offset: Int,
        nameCont: String?,
    ): ModelList<Member> = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getProjectInvitationMembers(
            projectId,
            clientId,
            offset,
            20,
            nameCont,
        )
    }

    suspend fun getProjectList(
        type: ProjectType,
        keyword: String?,
        offset: Int,
        clientId: Client.Id?,
        stateIn: List<Int>?,
        tagIn: List<Int>?,
    ): ModelList<Project> = withContext(Dispatchers.IO) {
        // Only ALL and JOINED pass keyword, stateIn and tagIn; CONSTRUCTING and FINISHED ignore
        // them, and only FINISHED requests finished projects.
        when (type) {
            ProjectType.ALL -> {
                altarexService.getProjectsOnlyMember(
                    keyword = keyword,
                    stateIn = stateIn,
                    tagIn = tagIn,
                    isFinished = false,
                    clientId = clientId?.value,
                    limit = Constants.PROJECT_MEMBER_LIMIT,
                    offset = offset.toLong()
                )
            }

            ProjectType.JOINED -> {
                altarexService.getProjectsMemberProjects(
                    keyword = keyword,
                    stateIn = stateIn,
                    tagIn = tagIn,
                    isFinished = false,
                    clientId = clientId?.value,
                    limit = Constants.PROJECT_MEMBER_LIMIT,
                    offset = offset.toLong()
                )
            }

            ProjectType.CONSTRUCTING -> {
                altarexService.getProjectsMemberConstructing(
                    isFinished = false,
                    clientId = clientId?.value,
                    limit = Constants.PROJECT_MEMBER_LIMIT,
                    offset = offset.toLong()
                )
            }

            ProjectType.FINISHED -> {
                altarexService.getProjectsMemberProjectsFinished(
                    isFinished = true,
                    clientId = clientId?.value,
                    limit = Constants.PROJECT_MEMBER_LIMIT,
                    offset = offset.toLong()
                )
            }
        }
    }

    @Deprecated("use ApiRequestParamBuilder")
    fun getRequestParamsDeprecated(
        files: List<File>?,
        name: String,
        compress: Boolean = false,
        isHighQuality: Boolean = false
    ): MutableMap<String, RequestBody> {
        // Insertion order is kept, so parts are sent in file order, each file's metadata entries
        // ahead of its bytes.
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        files?.forEach { file ->
            var fileName: String? = file.encodedFileName()
            val suffix = UriHelper.getSuffix(fileName)
            // heic / heif / webp は jpg の拡張子で送る
            fileName = suffix?.let { suffixName ->
                if (suffixName.equals("heic", ignoreCase = true) || suffixName.equals("heif", ignoreCase = true) || suffixName.equals("webp", ignoreCase = true)) {
                    UriHelper.replaceSuffix(fileName, "jpg")
                } else {
                    fileName
                }
            }
            val date = getExifDate(file)
            if (date != null) {
                // Keys use the name after the jpg renaming, so metadata keys match the file part's
                // name; an Exif date takes precedence over PhotoFile.originatedAt.
                params[fileName + "_originatedAt"] = toRequestBody(date)
            } else {
                (file as? PhotoFile)?.originatedAt?.let { photoOriginatedAt ->
                    if (photoOriginatedAt.isNotEmpty()) {
                        // An empty originatedAt adds no entry.
                        params[fileName + "_originatedAt"] = toRequestBody(photoOriginatedAt)
                    }
                }
            }
            getExifLongitude(file)?.let { longitude ->
                params[fileName + "_longitude"] = toRequestBody(longitude)
            }

            getExifLongitude(file)?.let { latitude ->
                params[fileName + "_latitude"] = toRequestBody(latitude)
            }

            val keyFiles = name + fileName
            val path: String = file.absolutePath
            // 存在しないファイルがあればそこで打ち切る
            if (!file.exists()) {
                // Metadata entries already added for this file stay in the returned map.
                return params
            }

            if (compress) {
                // PhotoFile bytes are sent as ImageHelper returns them, without resizing and
                // regardless of isHighQuality.
                if (file is PhotoFile) {
                    val fileBytes = ImageHelper.fileToBytes(file)
                    params[keyFiles] = fileBytes.toRequestBody("multipart/form-data".toMediaType())
                    return@forEach
                }
                // A file that cannot be decoded adds no file part, but its metadata entries stay.
                val bitmap = BitmapFactory.decodeFile(path) ?: return@forEach
                // リサイズ
                // リサイズ用の変数
                var resolutionType = userPreferences.resolutionType
                var photoSizeType = userPreferences.photoSizeType
                // Without high quality, the width and JPEG quality come from fixed values, not
                // from the user preferences.
                if (!isHighQuality) {
                    photoSizeType = PhotoSizeType.SIZE1300
                }
                val photoWidth = photoSizeType.value
                val matrix = Matrix()
                // Rotation and resize are combined in one matrix, so a single createBitmap call
                // applies both.
                val rotatedMatrix = ImageHelper.getRotatedMatrix(file, matrix)
                val resizedMatrix = ImageHelper.getResizedMatrix(file, rotatedMatrix, photoWidth)
                // bitmapのリサイズ
                val convertedBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    resizedMatrix,
                    false
                )
                if (!isHighQuality) {
                    resolutionType = ResolutionType.RESO60
                }
                // byte情報に変換
                val quality = resolutionType.value
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    convertedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
                    val byteArray = byteArrayOutputStream.toByteArray()
                    params[keyFiles] = byteArray.toRequestBody("multipart/form-data".toMediaType())
                }
            } else {
                // The whole file is read into memory now, unlike getRequestDocumentParams, which
                // streams from the file when the body is written.
                params[keyFiles] = file.readBytes().toRequestBody("multipart/form-data".toMediaType())
            }
        }
        return params
    }

    fun getRequestDocumentParams(
        files: List<File>?,
        name: String
    ): Map<String, RequestBody> {
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        files?.forEach { file ->
            val key = name + file.encodedFileName()
            // The file is read when the request is written, so it must still exist at send time.
            val body = file.asRequestBody("multipart/form-data".toMediaType())
            params[key] = body
        }
        return params
    }

    suspend fun getSearchOptions(cainzSfSearchType: CainzSfSearchType): CainzSfSearchOptions {
        return withContext(Dispatchers.IO) {
            cainzSfService.getSearchOptions(cainzSfSearchType.value)
        }
    }

    fun postDocumentsDeprecated(
        files: List<File>,
    ): Single<ModelList<Document>> {
        // The key prefix closes the part name after "files[]" and opens a filename attribute, so
        // that in a form-data name header built from the map key, each file part carries its own
        // file name.
        val requestParams = getRequestDocumentParams(files, "files[]\"; filename=\"")
        return altarexService.postIdDocumentsDeprecated(requestParams)
    }

    suspend fun postOrderDocuments(
        orderId: Long,
        documentTagId: Long,
        memo: String,
        accessType: DocumentAccessType,
        notifyMemberIds: List<Long>,
        accessMemberIds: List<Long>,
        files: List<File>,
    ): ListResult<Document> = withContext(CoroutinePlugin.ioDispatcher) {
        val request = buildPostDocumentRequestParam(
            memo,
            accessType,
            notifyMemberIds,
            accessMemberIds,
            files
        )
        altarexService.postOrderDocuments(orderId, documentTagId, request)
            .run { ListResult(list, total, isLastFlag) }
    }

    suspend fun postEditedPhoto(
        orderId: Long?,
        body: String?,
        photoTagId: Long?,
        photoId: Long?,
        files: List<File>
    ): ModelList<Photo> = withContext(CoroutinePlugin.ioDispatcher) {
        val requestParams = getRequestParamsDeprecated(files, "files[]\"; filename=\"", false).apply {
            body?.let { this["body"] = toRequestBody(it) }
            // A null id is converted to the text "null" and sent as that value.
            this["photo_tag_id"] = toRequestBody(photoTagId.toString())
            this["photo_id"] = toRequestBody(photoId.toString())
        }
        altarexService.postPhotos(orderId, requestParams)
    }

    suspend fun postMovies(
        orderId: Long,
        photoTagId: Long,
        movieFiles: List<String>,
    ): ModelList<Photo> = withContext(CoroutinePlugin.ioDispatcher) {
        // Movies use the photo builder without compression, so each file is read fully into memory
        // and an empty suffix check leaves no renaming.
        val fileParams = getRequestParamsDeprecated(movieFiles.map { File(it) }, "files[]\"; filename=\"", false)
        altarexService.postMovies(orderId, photoTagId, fileParams)
    }

}
