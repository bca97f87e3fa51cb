/*
 * Fetches orders, form structures and reports from the remote API and sends new, edited and
 * deleted reports, turning the response entities into the SDK's domain models. ReportDataSource
 * runs each call on the IO dispatcher, and the top-level extension functions below do all the
 * mapping in both directions. When a report is created or edited, buildReportRequestParams turns
 * the Form answers and photos into multipart parts. Camera photos are re-encoded into cacheDir,
 * read into memory and then deleted. Blackboard parts from AltarexReport.showCameraDelegate are
 * merged on top of these parts before posting.
 */
package jp.altarex.sdk.report.data.remote

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ChatToken
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Form.CheckInput
import jp.altarex.sdk.report.data.model.Form.DateInput
import jp.altarex.sdk.report.data.model.Form.Input
import jp.altarex.sdk.report.data.model.Form.InputGroup
import jp.altarex.sdk.report.data.model.Form.InputOrInputGroup
import jp.altarex.sdk.report.data.model.Form.MultiLineTextInput
import jp.altarex.sdk.report.data.model.Form.NumberInput
import jp.altarex.sdk.report.data.model.Form.PhotoInput
import jp.altarex.sdk.report.data.model.Form.PhotoInput.PhotoFolderType
import jp.altarex.sdk.report.data.model.Form.RadioInput
import jp.altarex.sdk.report.data.model.Form.RadioInput.RadioInputNormalAnswer
import jp.altarex.sdk.report.data.model.Form.RadioInput.RadioInputOtherAnswer
import jp.altarex.sdk.report.data.model.Form.SingleLineTextInput
import jp.altarex.sdk.report.data.model.Form.TimeInput
import jp.altarex.sdk.report.data.model.FormInfo
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.ReportDigitalSign
import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.data.remote.api.AltarexApiService
import jp.altarex.sdk.report.data.remote.api.entity.GetOrderResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetReportResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetReportStructuresResponse
import jp.altarex.sdk.report.data.remote.api.entity.GetReportsResponse
import jp.altarex.sdk.report.data.remote.api.entity.MemberEntity
import jp.altarex.sdk.report.data.remote.api.entity.OrderEntity
import jp.altarex.sdk.report.data.remote.api.entity.PostReportResponse
import jp.altarex.sdk.report.data.remote.api.entity.ReportEntity
import jp.altarex.sdk.report.data.remote.api.entity.ReportStructureEntity
import jp.altarex.sdk.report.data.remote.api.entity.ReportStructureGroupEntity
import jp.altarex.sdk.report.data.remote.api.entity.toModel
import jp.altarex.sdk.report.extension.compressAndSaveAsJpeg
import jp.altarex.sdk.report.extension.formatHHMM
import jp.altarex.sdk.report.extension.formatYYYYMMDD
import jp.altarex.sdk.report.extension.exifDate
import jp.altarex.sdk.report.extension.exifLatLong
import jp.altarex.sdk.report.extension.getResizedMatrix
import jp.altarex.sdk.report.extension.getRotatedMatrix

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no state except apiService; every method wraps its call in withContext(Dispatchers.IO), so
 * callers can suspend from the main thread without blocking it.
 */
class ReportDataSource @Inject constructor(private val apiService: AltarexApiService) {

    suspend fun getOrder(orderId: Order.Id): Order = withContext(Dispatchers.IO) {
        apiService.getOrder(orderId.value).toModel()
    }

    /**
     * Passing null as the form id fetches the order's structure without picking a form; only its
     * "action_type" column is read, giving one FormInfo per available form.
     */
    suspend fun getReportStructureInfo(orderId: Order.Id): List<FormInfo> = withContext(Dispatchers.IO) {
        apiService.getOrderReportStructure(orderId.value, null).toFormInfoList()
    }

    /**
     * Calls the same endpoint as getReportStructureInfo but with the form id; toForm also uses
     * that id to look up the form's display name.
     */
    suspend fun getFormStructure(orderId: Order.Id, formId: Form.Id): Form = withContext(Dispatchers.IO) {
        apiService.getOrderReportStructure(
            orderId.value,
            formId.value
        ).toForm(formId)
    }

    /**
     * Order-based report creation. Unlike the chat-token overload, it adds blackboard parts for
     * both the normal and the S3 upload.
     */
    suspend fun createReport(
        orderId: Order.Id,
        form: Form,
        photoTagId: PhotoTag.Id?,
        photos: List<Photo>,
        workItemId: WorkItem.Id?,
        blackboardBundleList: List<Bundle>,
        blackboardBundleListForS3: List<Bundle>,
        associationInfo: Map<String, PhotoCache>,
        cacheDir: File
    ): Report =
        withContext(Dispatchers.IO) {
            val createReportParamsMap = buildReportRequestParams(
                orderId,
                form,
                photoTagId,
                photos,
                workItemId,
                cacheDir
            ).toMutableMap()

            // Builds Files from each photo's thumbnailUrl (not url) and keeps only those that
            // exist on disk; the delegate receives this list and its size.
            val localPhotos = photos.filterLocalPhoto()

            // 黒板のリクエストパラメータを生成
            val blackboardMap = AltarexReport.showCameraDelegate?.createBlackboardRequestParam(
                blackboardBundleList,
                localPhotos
            )
            // 黒板のリクエストパラメータをS3用に生成
            val blackboardS3Map = AltarexReport.showCameraDelegate?.createBlackboardRequestParamForS3(
                blackboardBundleListForS3,
                associationInfo,
                localPhotos.size
            )

            // With Map plus, a later map wins on a duplicate key, so blackboard parts replace
            // report parts with the same name and S3 parts replace both. When no delegate is set,
            // only the report parts are posted.
            val rvalue: Map<String, RequestBody> =
                // 報告書のリクエストパラメータ
                createReportParamsMap +
                        // 黒板のリクエストパラメータ
                        (blackboardMap ?: emptyMap()) +
                        // 黒板のリクエストパラメータをS3用
                        (blackboardS3Map ?: emptyMap())

            apiService.postReport(rvalue).toReport()
        }

    /**
     * offset and count go to the API unchanged; the entries are mapped as a list response, so each
     * Report has no createdByUser.
     */
    suspend fun getReportList(orderId: Order.Id, offset: Int,count:Int): ListResult<Report> =
        withContext(Dispatchers.IO) {
            apiService.getOrderReports(orderId.value, offset,count).toModel()
        }

    /**
     * Detail responses are mapped with isListResponse false, so creator and last editor are filled
     * separately.
     */
    suspend fun getReport(reportId: Report.Id): Report = withContext(Dispatchers.IO) {
        apiService.getReportDetail(reportId.value).toReport()
    }

    /**
     * Same mapping as the order-based overload; the chat token takes the place of the order id as
     * the first API argument.
     */
    suspend fun getReportStructureInfo(chatToken: ChatToken): List<FormInfo> = withContext(Dispatchers.IO) {
        apiService.getOrderReportStructure(chatToken.value, null).toFormInfoList()
    }

    suspend fun getFormStructure(chatToken: ChatToken, formId: Form.Id): Form = withContext(Dispatchers.IO) {
        apiService.getOrderReportStructure(chatToken.value, formId.value).toForm(formId)
    }

    /**
     * Chat-token report creation: orderId may be null, and no blackboard parts are added.
     */
    suspend fun createReport(
        chatToken: ChatToken,
        orderId: Order.Id?,
        form: Form,
        photoTagId: PhotoTag.Id?,
        photos: List<Photo>,
        workItemId: WorkItem.Id?,
        cacheDir: File
    ): Report = withContext(Dispatchers.IO) {

        val reportParamsMap = buildReportRequestParams(
            orderId,
            form,
            photoTagId,
            photos,
            workItemId,
            cacheDir
        )

        apiService.postReport(chatToken.value, reportParamsMap).toReport()
    }

    /**
     * Edits pass no photo tag and no work item, so the "photo_tag_id" and "work_item_id" parts are
     * never sent here; the blackboard merge matches createReport.
     */
    suspend fun editReport(
        orderId: Order.Id,
        reportId: Report.Id,
        form: Form,
        photos: List<Photo>,
        blackboardBundleList: List<Bundle>,
        blackboardBundleListForS3: List<Bundle>,
        associationInfo: Map<String, PhotoCache>,
        cacheDir: File
    ): Report =
        withContext(Dispatchers.IO) {
            val reportParamsMap = buildReportRequestParams(
                orderId,
                form,
                null,
                photos,
                null,
                cacheDir
            )

            val localPhotos = photos.filterLocalPhoto()

            // 黒板のリクエストパラメータを生成
            val blackboardMap = AltarexReport.showCameraDelegate?.createBlackboardRequestParam(
                blackboardBundleList,
                localPhotos
            )
            // 黒板のリクエストパラメータをS3用に生成
            val blackboardS3Map = AltarexReport.showCameraDelegate?.createBlackboardRequestParamForS3(
                blackboardBundleListForS3,
                associationInfo,
                localPhotos.size
            )

            val rvalue: Map<String, RequestBody> =
                // 報告書のリクエストパラメータ
                reportParamsMap +
                        // 黒板のリクエストパラメータ
                        (blackboardMap ?: emptyMap()) +
                        // 黒板のリクエストパラメータをS3用
                        (blackboardS3Map ?: emptyMap())

            apiService.editReport(reportId.value,rvalue).toReport()
        }

    suspend fun deleteReport(reportId: Report.Id): Unit = withContext(Dispatchers.IO) {
        apiService.deleteReport(reportId.value)
    }

    suspend fun fetchReportDigSign(
        orderId: Order.Id,
        reportId: Report.Id
    ): ReportDigitalSign = withContext(Dispatchers.IO) {
        apiService.fetchDigitalSignUrl(orderId.value, reportId.value).toModel()
    }

    /**
     * Returns nothing; whatever the API call returns is discarded.
     */
    suspend fun createCreateDigitalSingReport(orderId: Order.Id, reportId: Report.Id): Unit = withContext(Dispatchers.IO) {
        apiService.requestCreateDigitalSingReport(orderId.value,reportId.value)
    }

    /**
     * Only paths that exist at call time are kept. For example, three photos whose second
     * thumbnail file was removed yield a two-element list.
     */
    private fun List<Photo>.filterLocalPhoto(): List<File> {
        return this.map { photo ->
            File(photo.thumbnailUrl)
        }.filter { file ->
            file.exists()
        }
    }
}

/**
 * Returns an empty list when the response has no "action_type" column.
 */
internal fun GetReportStructuresResponse.toFormInfoList(): List<FormInfo> {
    val actionTypeColumn = data.obj.columns.firstOrNull { it.key == "action_type" }
    return actionTypeColumn?.toFormInfoList() ?: emptyList()
}

/**
 * requireNotNull throws IllegalArgumentException if any value lacks an actionTypeId, so one
 * malformed entry fails the whole list.
 */
private fun ReportStructureEntity.toFormInfoList(): List<FormInfo> {
    return this.values.map {
        FormInfo(
            id = Form.Id(requireNotNull(it.actionTypeId)),
            name = it.name
        )
    }
}

/**
 * Both camera flags are true only when the permissions list contains the exact string; a null or
 * non-matching list gives false.
 */
internal fun GetOrderResponse.toModel(): Order {
    return Order(
        id = Order.Id(data.obj.id),
        name = data.obj.name,
        rootPhotoTagId = data.obj.rootPhotoTagId?.let { photoTagId ->
            PhotoTag.Id(photoTagId.toLong())
        },
        enableCameraWithLocation = data.permissions?.contains("photo.gps.available") == true,
        enableHighQualityPhoto = data.permissions?.contains("photo.create.original") == true,
        teamRoleType = data.obj.teamRoleType.toTeamRoleType(),
    )
}

/**
 * Every report in the page shares one Permissions object built from the response-level
 * permissions.
 */
internal fun GetReportsResponse.toModel(): ListResult<Report> {
    return ListResult(
        data = data.objects.map { it.toModel(true, Report.Permissions(data.permissions)) },
        total = data.total,
        isLast = data.isLast,
    )
}

internal fun GetReportResponse.toReport(): Report {
    return data.obj.toModel(false, Report.Permissions(data.permissions))
}

internal fun PostReportResponse.toReport(): Report {
    return data.obj.toModel(false, Report.Permissions(data.permissions))
}

/**
 * createdAt is required and throws when absent; requireDigitalSign defaults to false, and answer
 * groups are flattened into one list.
 */
private fun ReportEntity.toModel(isListResponse: Boolean, permissions: Report.Permissions): Report {
    // For list-based APIs the user is only set as the history info.
    // Otherwise the user and lastUpdatedUser are set separately.
    val member = if (isListResponse) null else user.toModel()
    // Example: for a list entry, createdByUser is null and lastUpdatedByUser comes from user; for
    // a detail, user is the creator and lastUpdatedUser, if any, the last editor.
    val membersHistoryInfo = if (isListResponse) user.toModel() else lastUpdatedUser?.toModel()
    return Report(
        id = Report.Id(id),
        createdByUser = member,
        lastUpdatedByUser = membersHistoryInfo,
        order = order?.toModel(),
        form = FormInfo(Form.Id(actionTypeId), actionTypeLabel),
        photos = photos?.map { it.toModel() },
        photoTagName = photoTagName,
        createdAt = requireNotNull(createdAt),
        editedAt = editedAt,
        body = body,
        workItem = workItem?.let {
            // section stays null here, unlike toWorkItem, which builds it from the form structure
            // response.
            WorkItem(
                id = WorkItem.Id(it.id),
                name = it.name,
                section = null,
            )
        },
        requireDigitalSign = requireDigitalSign ?: false,
        reportDigitalSign = reportDigitalSign?.toModel(),
        answers = answers?.map { it.toModel() },
        answerGroupOrAnswerList = answerGroups?.flatMap { it.toModel() },
        permissions = permissions,
    )
}

/**
 * A visible group becomes one AnswerGroup holding its answers; a hidden group adds its answers
 * inline. For example, a hidden group with three answers yields three elements, a visible one
 * yields one.
 */
@VisibleForTesting
fun ReportEntity.AnswerGroupEntity.toModel(): List<Report.AnswerGroupOrAnswer> {
    return if (visibleFlag) {
        listOf(
            Report.AnswerGroup(
                name = name,
                answers = answers.map { it.toModel() },
            )
        )
    } else {
        answers.map { it.toModel() }
    }
}

/**
 * questionId is required and throws when null; a missing title becomes an empty string.
 */
private fun ReportEntity.AnswerEntity.toModel(): Report.Answer {
    return Report.Answer(
        formInputId = Form.Input.Id(requireNotNull(questionId)),
        title = title ?: "",
        value = value,
        otherValue = otherValue,
        photos = photos?.map { it.toModel() },
        photoTagName = photoTagName,
        canUpdate = canUpdate,
    )
}

private fun MemberEntity.toModel(): User {
    return User(User.Id(id), name, imageThumbnailUrl)
}

/**
 * OrderEntity carries no permissions, so both camera flags are null here instead of false, unlike
 * GetOrderResponse.toModel.
 */
fun OrderEntity.toModel(): Order {
    return Order(
        id = Order.Id(id),
        name = name,
        rootPhotoTagId = rootPhotoTagId?.let { PhotoTag.Id(it.toLong()) },
        enableCameraWithLocation = null,
        enableHighQualityPhoto = null,
        teamRoleType = teamRoleType.toTeamRoleType(),
    )
}

// LocalPhotos are sent as "photo_files[]" parts named after their encoded filename:
// `"photo_files[]"; filename="$encodedFilename"`.
@VisibleForTesting
fun buildReportRequestParams(
    orderId: Order.Id?,
    form: Form,
    photoTagId: PhotoTag.Id?,
    photos: List<Photo>,
    workItemId: WorkItem.Id?,
    cacheDir: File,
): Map<String, RequestBody> {
    val mediaType = "multipart/form-data".toMediaType()
    // Keys are multipart part names; a later write with an existing key replaces the earlier body.
    val params = mutableMapOf<String, RequestBody>()
    params["order_id"] = orderId?.value.toString().toRequestBody(mediaType)
    params["action_type"] = form.id.value.toString().toRequestBody(mediaType)
    // "work_item_id" is added only when a work item is given.
    workItemId?.let { params["work_item_id"] = it.value.toString().toRequestBody(mediaType) }

    // Always sent, even when no AltarexPhoto is attached. Photo ids 5 and 9 give "[5,9]"; none
    // gives "[]".
    photos
        .filterIsInstance<AltarexPhoto>()
        .let { altarexPhotos ->
            "[${altarexPhotos.joinToString(separator = ",") { it.id.value.toString() }}]"
        }.toRequestBody(mediaType).also {
            params["attachment_photo_ids"] = it
        }

    // Each existing LocalPhoto adds its file part plus optional date and location parts; a missing
    // file adds nothing. For example, a file named IMG 1.HEIC produces the key photo_files[]";
    // filename="IMG+1.jpg.
    photos
        .filterIsInstance<LocalPhoto>()
        .flatMap {
            getImageFileRequestParams(
                photo = it,
                namePrefix = "photo_files[]\"; filename=\"",
                cacheDir = cacheDir,
            ).entries
        }
        .forEach {
            params[it.key] = it.value
        }

    photoTagId?.let {
        params["photo_tag_id"] = it.value.toString().toRequestBody(mediaType)
    }

    // Photo inputs are skipped here because toRequestBodyString throws for them; they are handled
    // in the next block.
    form.allInputs
        .filter { it !is PhotoInput }
        .flatMap { input -> input.toRequestBodyString().entries }
        .forEach { (key, value) ->
            params[key] = value.toRequestBody(mediaType)
        }

    // Each photo input sends the literal value "photo" under its own key, then its folder and
    // photo references under keys derived from that key.
    form.allInputs
        .filterIsInstance<PhotoInput>()
        .forEach { photoInput ->
            params[photoInput.key] = "photo".toRequestBody(mediaType)
            // A predefined folder sends "default"; a user-selected folder with no chosen tag gives
            // null, and then no "_photo_tag_id" part is added.
            when (photoInput.photoFolderType) {
                PhotoFolderType.PREDEFINED -> "default"
                PhotoFolderType.USER_SELECTED -> photoInput.userSelectedPhotoTag?.id?.value?.toString()
            }?.let {
                params["${photoInput.key}_photo_tag_id"] = it.toRequestBody(mediaType)
            }
            // Numbering starts at 1 and counts only AltarexPhotos. Local photos have their own
            // sequence, so one input can have both q_photo_ids_1 and q_upload_photo_1_uuid when q
            // is its key.
            photoInput.selectedPhotos
                .filterIsInstance<AltarexPhoto>()
                .forEachIndexed { index, altarexPhoto ->
                    params["${photoInput.key}_photo_ids_${index + 1}"] =
                        altarexPhoto.id.value.toString().toRequestBody(mediaType)
                }

            photoInput.selectedPhotos
                .filterIsInstance<LocalPhoto>()
                .forEachIndexed { index, localPhoto ->
                    val i = index + 1
                    val keyPrefix = "${photoInput.key}_upload_photo_${i}_"
                    // Every local photo in a photo input must have a cache entry; otherwise
                    // requireNotNull throws and no request is built.
                    val cache = requireNotNull(localPhoto.cache)
                    params["${keyPrefix}uuid"] = cache.uuid.toRequestBody(mediaType)
                    params["${keyPrefix}name"] = cache.filename.toRequestBody(mediaType)
                    // A missing originatedAt is sent as an empty string rather than left out.
                    params["${keyPrefix}originated_at"] = (cache.originatedAt ?: "").toRequestBody(mediaType)
                }
        }

    return params
}

/**
 * Returns an empty map when the file at photo.url does not exist. Otherwise the file part goes
 * under namePrefix plus the encoded filename, with date and location parts keyed by the same
 * encoded name.
 */
private fun getImageFileRequestParams(
    photo: LocalPhoto,
    namePrefix: String,
    cacheDir: File,
): Map<String, RequestBody> {
    val file = File(photo.url)
    if (!file.exists()) return emptyMap()

    val mediaType = "multipart/form-data".toMediaType()
    val params = mutableMapOf<String, RequestBody>()

    val encodedFilename = getEncodedFilename(file)
    // The EXIF date wins. When there is none, only blackboard photos fall back to
    // photo.originatedAt; other photos then send no originatedAt part.
    getOriginatedAt(file)?.let {
        params["${encodedFilename}_originatedAt"] = it.toRequestBody(mediaType)
    } ?: run {
        // Without an EXIF date, blackboard photos fall back to their own originatedAt.
        if (photo.isBlackboard) {
            params["${encodedFilename}_originatedAt"] = photo.originatedAt.toRequestBody(mediaType)
        }
    }
    // Index 0 holds the latitude and index 1 the longitude, each sent as its own text part.
    file.exifLatLong?.let {
        params["${encodedFilename}_latitude"] = it[0].toString().toRequestBody(mediaType)
        params["${encodedFilename}_longitude"] = it[1].toString().toRequestBody(mediaType)
    }

    // Blackboard photos are sent byte for byte. Album photos are resized and rotated. All other
    // photos are also resized and rotated, then get their source's GPS tags written into the new
    // JPEG.
    if (photo.isBlackboard) {
        file.readBytes().toRequestBody(mediaType)
            .also { params["$namePrefix$encodedFilename"] = it }
    } else if (photo.isFromAlbum) {
        getResizedAndRotateFile(file, cacheDir).let { newFile ->
            newFile.readBytes().toRequestBody(mediaType)
                .also { params["$namePrefix$encodedFilename"] = it }
            // The temporary JPEG is deleted once its bytes are held by the RequestBody; the result
            // of delete is ignored.
            newFile.delete()
        }
    } else {
        getResizedAndRotateFile(file, cacheDir).also {
            copyLocationExif(file, it)
        }.let { newFile ->
            newFile.readBytes().toRequestBody(mediaType)
                .also { params["$namePrefix$encodedFilename"] = it }
            newFile.delete()
        }
    }

    return params
}

/**
 * Reads the four GPS tags from the source and writes them into the destination. saveAttributes
 * rewrites the destination file in place, and the same File is returned for chaining.
 */
internal fun copyLocationExif(from: File, to: File): File {
    val exif = ExifInterface(from)
    val latitude = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
    val longitude = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
    val latitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
    val longitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)
    ExifInterface(to).apply {
        setAttribute(ExifInterface.TAG_GPS_LATITUDE, latitude)
        setAttribute(ExifInterface.TAG_GPS_LONGITUDE, longitude)
        setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitudeRef)
        setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitudeRef)
        saveAttributes()
    }
    return to
}

/**
 * Example: "photo 1.HEIC" becomes "photo 1.jpg" and then "photo+1.jpg", because URLEncoder turns
 * spaces into plus signs.
 */
internal fun getEncodedFilename(file: File): String {
    // HEIC, HEIF and WebP filenames are sent with a .jpg extension.
    val filename = replaceHeicAndHeifAndWebpWithJpg(file.name)
    return URLEncoder.encode(filename, "UTF-8")
}

internal fun getOriginatedAt(file: File): String? = file.exifDate

/**
 * Decodes the full image into a Bitmap (despite its name, options holds that Bitmap). It then
 * applies a matrix built by getResizedMatrix with 1300f followed by getRotatedMatrix, and writes a
 * new JPEG into cacheDir. The caller must delete the returned file.
 */
internal fun getResizedAndRotateFile(file: File, cacheDir: File): File {
    val options = BitmapFactory.decodeFile(file.absolutePath)
    val matrix = Matrix()
        .getResizedMatrix(file, 1300f)
        .getRotatedMatrix(file)
    val bitmap = Bitmap.createBitmap(
        options, 0, 0, options.width, options.height, matrix, false
    )
    // The name is the current time to the millisecond in the pattern yyyyMMdd-HHmmss-SSS followed
    // by ".jpg".
    val fileName = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.JAPAN)
        .format(Date()) + ".jpg"

    return File(cacheDir, fileName).also {
        bitmap.compressAndSaveAsJpeg(
            outputFile = it,
        )
    }
}

@VisibleForTesting
fun replaceHeicAndHeifAndWebpWithJpg(path: String): String {
    return path.replace("(\\.heic|\\.heif|\\.webp)$".toRegex(RegexOption.IGNORE_CASE), ".jpg")
}

/**
 * Builds a Form from one structure response. The name comes from the action_type value whose id
 * matches formId, or is empty if none matches. Inputs come from "question_id_" columns, and any of
 * them with an unknown type is dropped.
 */
internal fun GetReportStructuresResponse.toForm(formId: Form.Id): Form {
    val actionTypeColumn = data.obj.columns.firstOrNull { it.key == "action_type" }
    val name = actionTypeColumn?.values
        ?.firstOrNull { it.actionTypeId == formId.value }
        ?.name.orEmpty()

    val inputs = data.obj.columns
        .filter { it.key.startsWith("question_id_") }
        .mapNotNull { it.toInput() }

    // Stays null, not empty, when the response has no column groups.
    val inputGroups = data.obj.columnGroups
        ?.flatMap { it.toListOfInputOrInputGroups() }

    // Work items come only from the "work_item_id" column; without that column the list is empty.
    val permittedWorkItems = data.obj.columns
        .firstOrNull { it.key == "work_item_id" }
        ?.toWorkItemList()
        .orEmpty()

    val requireDigitalSign = data.obj.requireDigitalSign ?: false

    return Form(
        id = formId,
        name = name,
        inputs = inputs,
        inputOrInputGroupList = inputGroups,
        workItems = permittedWorkItems,
        requireDigitalSign = requireDigitalSign,
    )
}

/**
 * A column is required only when its setting equals "setting_must". An unrecognised formVary
 * returns null, which callers drop through mapNotNull, while a missing id throws.
 */
private fun ReportStructureEntity.toInput(): Input? {
    val id = Input.Id(requireNotNull(id).toLong())
    val key = key
    val label = title
    val isRequired = setting == "setting_must"
    return when (formVary) {
        "vary_text" -> SingleLineTextInput(id, key, label, isRequired)
        "vary_textarea" -> MultiLineTextInput(id, key, label, isRequired)
        "vary_number" -> NumberInput(id, key, label, isRequired)
        "vary_check" -> {
            val normalValues = values.map { CheckInput.CheckboxNormalValue(it.name, it.value) }
            val otherValue = if (hasOtherInput == true) {
                CheckInput.CheckboxOtherValue
            } else null

            CheckInput(
                id, key, label, isRequired,
                values = normalValues,
                otherValue = otherValue,
            )
        }
        "vary_photo" -> {
            // Having a "photo_tag" value makes the folder predefined, otherwise the user selects
            // it. A missing or non-numeric "photo_max_count" becomes 0, and that count fills both
            // count arguments.
            val photoTag = values.firstOrNull { it.name == "photo_tag" }?.value
            val maxCount = values.firstOrNull { it.name == "photo_max_count" }?.value?.toIntOrNull() ?: 0
            val photoFolderType =
                if (photoTag == null) PhotoFolderType.USER_SELECTED else PhotoFolderType.PREDEFINED
            PhotoInput(
                id, key, label, isRequired, canUpdate = true,
                photoFolderType,
                maxCount,
                maxCount,
                photoTag,
                null,
            )
        }
        "vary_date" -> DateInput(id, key, label, isRequired)
        "vary_time" -> TimeInput(id, key, label, isRequired)
        "vary_radio", "vary_select" -> {
            // vary_select is handled as RadioInput as well.
            val normalValues = values.map { RadioInput.RadioButtonNormalValue(it.name, it.value) }
            // Only hasOtherInput == true adds the free-text option; null and false both leave it
            // out.
            val otherValue = if (hasOtherInput == true) {
                RadioInput.RadioButtonOtherValue
            } else null

            RadioInput(
                id, key, label, isRequired,
                values = normalValues,
                otherValue = otherValue,
            )
        }
        else -> null
    }
}

/**
 * A visible group with no usable input is dropped entirely; a hidden group contributes its inputs
 * inline.
 */
@VisibleForTesting
private fun ReportStructureGroupEntity.toListOfInputOrInputGroups(): List<InputOrInputGroup> {
    return if (isVisible) {
        val group = InputGroup(
            name = name,
            inputs = columns
                .filter { it.key.startsWith("question_id_") }
                .mapNotNull { it.toInput() }
        )
        if (group.inputs.isNotEmpty()) listOf(group) else emptyList()
    } else {
        columns
            .filter { it.key.startsWith("question_id_") }
            .mapNotNull { it.toInput() }
    }
}

/**
 * Turns one non-photo answer into part names and string values; a missing answer becomes an empty
 * string. PhotoInput throws, so callers must filter photo inputs out first.
 */
private fun Input.toRequestBodyString(): Map<String, String> {
    return when (this) {
        is SingleLineTextInput -> mapOf(key to answer.orEmpty())
        is MultiLineTextInput -> mapOf(key to answer.orEmpty())
        is NumberInput -> mapOf(key to answer.orEmpty())
        is RadioInput -> buildMap {
            // Sends the name of the value at the selected index, which throws if the index is
            // outside values; an "other" answer sends an empty main value plus "_other_body".
            put(key, ((answer as? RadioInputNormalAnswer)?.selectedIndex?.let { index ->
                this@toRequestBodyString.values[index].name
            }).orEmpty())
            (answer as? RadioInputOtherAnswer)?.let {
                put("${key}_other_body", it.otherBody)
            }
        }
        is CheckInput -> buildMap {
            // Normal answers become a bracketed list of quoted names. For example, indexes 0 and 2
            // of A, B, C give ["A","C"], a list holding only "other" answers gives "[]", and a
            // null answer gives an empty string.
            put(key, answer
                ?.filterIsInstance<CheckInput.CheckboxInputNormalAnswer>()
                ?.joinToString(separator = ",", prefix = "[", postfix = "]") {
                    "\"${this@toRequestBodyString.values[it.selectedIndex].name}\""
                }.orEmpty()
            )
            // Only the first "other" answer is sent, if there are several.
            answer
                ?.filterIsInstance<CheckInput.CheckboxInputOtherAnswer>()
                ?.firstOrNull()
                ?.let {
                    put("${key}_other_body", it.otherBody)
                }
        }
        is DateInput -> mapOf(key to answer?.formatYYYYMMDD().orEmpty())
        is TimeInput -> mapOf(key to answer?.formatHHMM().orEmpty())
        is PhotoInput -> throw IllegalStateException()
    }
}

/**
 * Null and unrecognised strings both map to NONE, the same as "none".
 */
private fun String?.toTeamRoleType(): Order.TeamRoleType {
    return when (this) {
        "basic" -> Order.TeamRoleType.BASIC
        "admin" -> Order.TeamRoleType.ADMIN
        "none" -> Order.TeamRoleType.NONE
        else -> Order.TeamRoleType.NONE
    }
}

/**
 * value, sectionId and label must all be present; a null throws IllegalArgumentException before
 * any WorkItem is built.
 */
private fun ReportStructureEntity.Value.toWorkItem(): WorkItem {
    return WorkItem(
        id = WorkItem.Id(requireNotNull(value).toLong()),
        name = name,
        section = WorkItem.Section(
            id = WorkItem.Section.Id(requireNotNull(sectionId).toLong()),
            label = requireNotNull(label),
        ),
    )
}

private fun ReportStructureEntity.toWorkItemList() = values.map { it.toWorkItem() }
