package jp.altarex.sdk.report.data.model

import java.io.Serializable
import java.time.ZonedDateTime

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
     * Falls back to createdAt when the report was never edited.
     */
    val timestamp: ZonedDateTime
        get() = editedAt ?: createdAt

    data class Id(val value: Long) : Serializable

    /**
     * 全ての回答をフラットに取り出す。
     */
    val allAnswers: List<Answer>?
        get() = answerGroupOrAnswerList?.flatMap {
            // A non-null grouped list wins even when empty, and then the flat answers are ignored.
            // Groups are flattened in their listed order, so [g1(a, b), c] gives [a, b, c].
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
     * A missing signature, or any state other than CREATED, gives false.
     */
    val hasDigitalSignDocument: Boolean
        get() = reportDigitalSign?.state == DigitalSingDocumentState.CREATED

    /**
     * Sealed, so the when in allAnswers needs no else branch, and any new subtype must be handled
     * there.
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
     * Names must match exactly. Both flags are computed once at construction, and unknown names
     * are ignored.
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
