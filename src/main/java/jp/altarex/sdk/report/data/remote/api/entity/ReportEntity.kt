/*
 * Describes a report as the remote API sends it in JSON, decoded with kotlinx.serialization.
 * Snake_case JSON keys map to camelCase properties through SerialName, and every timestamp goes
 * through ZonedDateTimeSerializer. Answers arrive either as a flat list or inside named groups,
 * and each group carries its own answer list.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import java.time.ZonedDateTime
import jp.altarex.sdk.report.data.remote.api.ZonedDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the nullable properties has a default value. With the default Json settings, each of
 * their keys must therefore be present in the payload, though the value may be null. The id,
 * actionTypeLabel, actionTypeId and user fields are non-null and must hold real values.
 */
@Serializable
data class ReportEntity(
    val id: Long,
    @Serializable(with = ZonedDateTimeSerializer::class)
    @SerialName("created_at") val createdAt: ZonedDateTime?,
    @Serializable(with = ZonedDateTimeSerializer::class)
    @SerialName("updated_at") val updatedAt: ZonedDateTime?,
    @Serializable(with = ZonedDateTimeSerializer::class)
    @SerialName("edited_at") val editedAt: ZonedDateTime?,
    @Serializable(with = ZonedDateTimeSerializer::class)
    @SerialName("started_at") val startedAt: ZonedDateTime?,
    @Serializable(with = ZonedDateTimeSerializer::class)
    @SerialName("ended_at") val endedAt: ZonedDateTime?,
    @SerialName("action_type_label") val actionTypeLabel: String,
    @SerialName("action_type_id") val actionTypeId: Long,
    val body: String?,
    @SerialName("work_item") val workItem: WorkItemEntity?,
    val user: MemberEntity,
    @SerialName("latest_updated_user") val lastUpdatedUser: MemberEntity?,
    val order: OrderEntity?,
    val photos: List<PhotoEntity>?,
    @SerialName("photo_tag_name") val photoTagName: String?,
    @SerialName("client_digsign_report_sheet_document") val reportDigitalSign: ReportDigitalSignEntity?,
    @SerialName("digsign_flg") val requireDigitalSign: Boolean?,
    @SerialName("image_thumbnail_url") val imageThumbnailUrl: String?,
    val answers: List<AnswerEntity>?,
    @SerialName("answer_groups") val answerGroups: List<AnswerGroupEntity>?,
) {

    /**
     * Every field is nullable, so a single answer entry can come back partly empty.
     */
    @Serializable
    data class AnswerEntity(
        val title: String?,
        val label: String?,
        val value: String?,
        @SerialName("other_value") val otherValue: String?,
        @SerialName("question_id") val questionId: Long?,
        @SerialName("photo_tag_name") val photoTagName: String?,
        val photos: List<PhotoEntity>?,
        @SerialName("can_update") val canUpdate: Boolean?,
    )

    /**
     * Unlike AnswerEntity, every field here is non-null, so a group missing its name, visibility
     * flag or answer list fails to decode.
     */
    @Serializable
    data class AnswerGroupEntity(
        val name: String,
        @SerialName("visible_flg") val visibleFlag: Boolean,
        val answers: List<AnswerEntity>,
    )
}
