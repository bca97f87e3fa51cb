/*
 * Models a work report with its form answers, photos, digital-sign state and permissions, and
 * offers helpers that rewrite its answers or photos. Answers live in one of two lists: a flat
 * list, or a list mixing single answers and named groups, which takes precedence when present.
 * copyWithUpdatedAnswers applies one suspend transform to every answer in both lists.
 * updateHasLocationInsideReport uses it to download each photo and record whether its exif holds a
 * location, sharing one lazily built HTTP client. The sample builders fill every field with
 * defaults so callers pass only what matters to them.
 */
package jp.altarex.sdk.report.data.model

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.extension.latLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * 作業報告
 *
 * @param id ID
 * @param createdByUser 作成者
 * @param order 指定案件
 * @param form 作業報告書のフォーム情報
 * @param photos 写真
 * @param photoTagName 写真帳で使われるタグの名前
 * @param createdAt 作成日
 * @param lastUpdatedByUser 登録・更新した人
 * @param body メモ
 * @param workItem 指定した工事項目
 * @param answers フォームの回答。[Report.answerGroupOrAnswerList]が指定されている場合、こちらは使われない
 * @param answerGroupOrAnswerList フォームの回答。各回答がグループ化されている場合が該当する。
 * @param permissions アクセス権限
 */
data class Report(
    val id: Id,
    val createdByUser: User?,
    val lastUpdatedByUser: User?,
    val order: Order?,
    val form: FormInfo,
    val photos: List<AltarexPhoto>?,
    val photoTagName: String?,
    val createdAt: ZonedDateTime,
    val editedAt: ZonedDateTime?,
    val body: String?,
    val workItem: WorkItem?,
    val requireDigitalSign: Boolean,
    val reportDigitalSign: ReportDigitalSign?,
    val answers: List<Answer>?,
    val answerGroupOrAnswerList: List<AnswerGroupOrAnswer>?,
    val permissions: Permissions
) : Serializable {
    /**
     * Falls back to the creation time when the report was never edited, so an unedited report
     * sorts by createdAt.
     */
    val timestamp: ZonedDateTime
        get() = editedAt ?: createdAt

    /**
     * Wraps the numeric ID so it cannot be mixed up with other Long IDs, such as User.Id or
     * Form.Id.
     */
    data class Id(val value: Long) : Serializable

    /**
     * 全ての回答をフラットに取り出す。
     */
    val allAnswers: List<Answer>?
        get() = answerGroupOrAnswerList?.flatMap {
            // Example: [a, AnswerGroup("s", [b, c])] gives [a, b, c] with group names dropped. The
            // flat answers list is used only when answerGroupOrAnswerList is null; an empty
            // grouped list yields an empty result, not answers.
            when (it) {
                is Answer -> listOf(it)
                is AnswerGroup -> it.answers
            }
        } ?: answers

    /**
     * 写真のサムネイルURL一覧
     */
    private val photoThumbnailUrls = photos
        ?.mapNotNull { it.thumbnailUrl }

    /**
     * 1枚目のサムネをさっと外から取れるようにする。
     */
    val firstPhotoThumbnailUrl: String? = photoThumbnailUrls?.firstOrNull()

    /**
     * Both a null reportDigitalSign and any state other than CREATED give false.
     */
    val hasDigitalSignDocument: Boolean
        get() = reportDigitalSign?.state == DigitalSingDocumentState.CREATED

    /**
     * Sealed, so each when over it can match Answer and AnswerGroup without an else branch.
     */
    sealed interface AnswerGroupOrAnswer : Serializable

    data class AnswerGroup(
        val name: String,
        val answers: List<Answer>
    ) : Serializable, AnswerGroupOrAnswer

    /**
     * 問いと回答のペア
     */
    data class Answer(
        val formInputId: Form.Input.Id,
        val title: String,
        val value: String?,
        val otherValue: String? = null,
        val photos: List<AltarexPhoto>?,
        val photoTagName: String?,
        val canUpdate: Boolean?
    ) : Serializable, AnswerGroupOrAnswer

    /**
     * Both flags are computed once at construction by exact string match against the granted
     * names, so a list without these names yields false for both.
     */
    data class Permissions(
        /**
         * 付与されている権限名の一覧
         */
        private val permissions: List<String>
    ) : Serializable {
        /**
         * 作業報告編集の権限を持っているかどうか（trueなら編集可能）
         */
        val canEditReport = permissions.contains("report.update")

        /**
         * 作業報告削除の権限を持っているかどうか（trueなら削除可能）
         */
        val canDeleteReport = permissions.contains("report.destroy")
    }
}

/**
 * Wraps the Long ID into Form.Input.Id, so callers can build an answer with only a title.
 */
@ExcludeFromJacocoGeneratedReport
fun buildSampleAnswer(
    formInputId: Long = 1L,
    title: String,
    value: String? = null,
    otherValue: String? = null,
    canUpdate: Boolean = true,
    photos: List<AltarexPhoto>? = null,
    photoTagName: String? = null
): Report.Answer = Report.Answer(
    formInputId = Form.Input.Id(formInputId),
    title = title,
    value = value,
    otherValue = otherValue,
    photos = photos,
    photoTagName = photoTagName,
    canUpdate = canUpdate
)

/**
 * By default this builds an empty group, which adds nothing to allAnswers.
 */
@ExcludeFromJacocoGeneratedReport
fun buildSampleAnswerGroup(name: String = "セクション１", answers: List<Report.Answer> = emptyList()): Report.AnswerGroup =
    Report.AnswerGroup(name, answers)

/**
 * The default permissions grant both names, so canEditReport and canDeleteReport are true unless
 * the caller overrides them.
 */
@ExcludeFromJacocoGeneratedReport
fun buildSampleReport(
    id: Long = 1L,
    createdByUser: User? = User(id = User.Id(1L), name = "Taro", thumbnailUrl = null),
    lastUpdatedByUser: User? = User(id = User.Id(2L), name = "Jiro", thumbnailUrl = null),
    order: Order? = null,
    form: FormInfo = FormInfo(
        id = Form.Id(1L),
        name = "name"
    ),
    photos: List<AltarexPhoto> = emptyList(),
    photoTagName: String? = null,
    createdAt: ZonedDateTime = ZonedDateTime.now(),
    editedAt: ZonedDateTime? = null,
    body: String? = null,
    workItem: WorkItem? = null,
    requireDigitalSign: Boolean = false,
    reportDigitalSign: ReportDigitalSign? = null,
    answers: List<Report.Answer>? = null,
    answerGroupOrAnswerList: List<Report.AnswerGroupOrAnswer>? = null,
    permissions: Report.Permissions = Report.Permissions(listOf("report.update", "report.destroy"))
): Report = Report(
    id = Report.Id(id),
    createdByUser = createdByUser,
    lastUpdatedByUser = lastUpdatedByUser,
    order = order,
    form = form,
    photos = photos,
    photoTagName = photoTagName,
    createdAt = createdAt,
    editedAt = editedAt,
    body = body,
    workItem = workItem,
    requireDigitalSign = requireDigitalSign,
    reportDigitalSign = reportDigitalSign,
    answers = answers,
    answerGroupOrAnswerList = answerGroupOrAnswerList,
    permissions = permissions,
)

// UpdateされたAnswerをreportに設定する
suspend fun Report.copyWithUpdatedAnswers(
    updateFunction: suspend (Report.Answer) -> Report.Answer
): Report {
    // A null list stays null. The transform runs once per answer, in order.
    val updatedAnswers = this.answers?.map {
        updateFunction(it)
    }
    // Single answers are transformed directly. Groups keep their names and order, and only their
    // inner answers are replaced.
    val updatedAnswerGroupOrAnswerList = this.answerGroupOrAnswerList?.map { answerGroupOrAnswer ->
        when (answerGroupOrAnswer) {
            is Report.Answer -> updateFunction(answerGroupOrAnswer)
            is Report.AnswerGroup -> answerGroupOrAnswer.copy(
                answers = answerGroupOrAnswer.answers.map { it: Report.Answer ->
                    updateFunction(it)
                }
            )
        }
    }
    // Only the two answer lists change. Because copy reruns the constructor, derived values such
    // as firstPhotoThumbnailUrl are computed again.
    return this.copy(
        answers = updatedAnswers,
        answerGroupOrAnswerList = updatedAnswerGroupOrAnswerList
    )
}

/**
 * Only CREATED gets the secondary colour; null, UNSIGNED and CREATING all use the accent colour.
 */
val Report.digitalSignLabelColor: Color
    @Composable get() =
    colorResource(
        when (this.reportDigitalSign?.state) {
            DigitalSingDocumentState.CREATED -> R.color.tsukuri_surface1_text_secondary
            else -> R.color.tsukuri_text_accent
        }
    )

/**
 * This when has no else branch, so any new state value must be given a string here before this
 * compiles.
 */
val Report.digitalSignLabelText: String
    @Composable get() =
    stringResource(
        when (this.reportDigitalSign?.state) {
            null, DigitalSingDocumentState.UNSIGNED ->
                R.string.altarex_report_report_digital_sign_incomplete

            DigitalSingDocumentState.CREATED ->
                R.string.altarex_report_report_digital_sign_complete

            DigitalSingDocumentState.CREATING ->
                R.string.altarex_report_report_digital_sign_creating
        }
    )

// レポートに設定されている image url の中に位置情報系の exif が設定されているか check する。
suspend fun Report.updateHasLocationInsideReport(context: Context): Report =
    withContext(Dispatchers.IO) {
        // Photos without an imageUrl are kept unchanged. Each download runs one after another, so
        // the time taken grows with the photo count.
        val localPhotos = this@updateHasLocationInsideReport.photos?.map {
            it.imageUrl?.let { url ->
                val hasLocationInsideExif = checkLocationExif(url, context)
                it.copy(hasLocationExif = hasLocationInsideExif)
            } ?: it
        }

        // Photos inside answers go through the same check, whether the answers are flat or
        // grouped.
        var updatedReport = this@updateHasLocationInsideReport.copyWithUpdatedAnswers {
            // An answer with no photos is returned as is, without any download.
            val currentPhotos = it.photos ?: return@copyWithUpdatedAnswers it
            val updatedPhotos = updateLocationExifInsidePhoto(currentPhotos, context)
            it.copy(photos = updatedPhotos)
        }

        // The top-level photos are set last. copyWithUpdatedAnswers changes only the answers, so
        // this order loses nothing.
        updatedReport =
            updatedReport.copy(
                photos = localPhotos
            )
        updatedReport
    }

// Downloads the image to a temporary cache file and checks whether its exif holds a location.
private suspend fun checkLocationExif(imageUrl: String, context: Context): Boolean =
    withContext(Dispatchers.IO) {
        // The file name comes from the current time to the millisecond, so each call writes its
        // own file in the external cache directory.
        val date = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.JAPAN).format(Date())
        val tmpImgFile = File(context.externalCacheDir, "${date}.jpg")
        var hasLocation = false
        try {
            FileOutputStream(tmpImgFile).use { fout ->
                val request = Request.Builder()
                    .url(imageUrl)
                    .addHeader("Accept", "*/*")
                    .build()
                // This is a blocking call. It is acceptable here because the enclosing withContext
                // runs it on the IO dispatcher.
                val response = OKHTTP_CLIENT.newCall(request).execute()

                response.body?.let { body ->
                    body.byteStream().use { iStr ->
                        iStr.copyTo(fout, BUFFER_SIZE)
                    }
                }
            }
            // The file is deleted in the finally block, whether or not the download succeeds.
            val exif = tmpImgFile.latLng
            // Any non-null result from latLng counts as having a location.
            hasLocation = exif != null
        } catch (e: IOException) {
            // A network or file error is logged and reported as false, so one failed photo does
            // not stop the whole report from updating.
            Timber.e(e)
        } catch (e: Throwable) {
            // Anything other than IOException, including coroutine cancellation, is logged and
            // rethrown after the finally block deletes the file.
            Timber.e(e)
            throw e
        } finally {
            tmpImgFile.delete()
        }
        hasLocation
    }

/**
 * Same per-photo rule as the top-level photos: only photos with an imageUrl are downloaded and
 * updated.
 */
private suspend fun updateLocationExifInsidePhoto(
    currentPhotos: List<AltarexPhoto>,
    context: Context
): List<AltarexPhoto> = currentPhotos.map { altarexPhoto ->
    altarexPhoto.imageUrl?.let { imageUrl ->
        val hasLocation = checkLocationExif(imageUrl, context)
        altarexPhoto.copy(hasLocationExif = hasLocation)
    } ?: altarexPhoto
}

/**
 * Built on first use and then shared by every download, with timeouts given in seconds.
 */
private val OKHTTP_CLIENT: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .readTimeout(180, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .connectTimeout(120, TimeUnit.SECONDS)
        .build()
}

/**
 * Buffer size in bytes passed to copyTo when streaming the response body into the file.
 */
private const val BUFFER_SIZE = 65536
