/*
 * Describes, for kotlinx.serialization, the JSON shape of a report returned by the remote API,
 * with nested types for its user, answers, owner, reaction and permissions. SerialName maps the
 * API's snake_case or dotted keys onto Kotlin properties, and the timestamp fields are parsed with
 * ZonedDateTimeSerializer. The classes hold data only and are filled by decoding.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import java.time.ZonedDateTime
import jp.altarex.sdk.owner.data.model.reports.RoleType
import jp.altarex.sdk.owner.data.remote.api.ZonedDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id and body have no default, so a payload missing either fails to decode. The five timestamps
 * are nullable but have no default, so with default Json settings their keys must be present, even
 * if the value is null. The JSON key "status" fills publishType, which is PRIVATE when absent.
 * isEditedAfterPublished is false only when the key is absent; an explicit null stays null.
 * editedAtString and completedDate are kept as raw strings, not parsed like the other timestamps.
 */
@Serializable
data class ReportEntity(
    val id: String,
    val body: String,
    @SerialName("is_edited_after_published")
    val isEditedAfterPublished: Boolean? = false,
    @SerialName("response_total")
    val responseTotal: Int = 0,
    @SerialName("action_type_label")
    val actionType: String? = null,
    @SerialName("action_type_id")
    val actionTypeId: Long? = null,
    val user: UserEntity? = null,
    val order: OrderEntity? = null,
    @SerialName("photo_tag_name")
    val photoTagName: String? = null,
    val photo: PhotoEntity? = null,
    val photos: List<PhotoEntity>? = null,
    @SerialName("photo_total")
    val photoTotal: Int = 0,
    val document: DocumentEntity? = null,
    val documents: List<DocumentEntity>? = null,
    @SerialName("document_total")
    val documentTotal: Int = 0,
    val reaction: ReactionEntity? = null,
    @SerialName("status")
    val publishType: PublishType = PublishType.PRIVATE,
    @SerialName("started_at")
    @Serializable(with = ZonedDateTimeSerializer::class)
    val startedAt: ZonedDateTime?,
    @SerialName("created_at")
    @Serializable(with = ZonedDateTimeSerializer::class)
    val createdAt: ZonedDateTime?,
    @SerialName("updated_at")
    @Serializable(with = ZonedDateTimeSerializer::class)
    val updatedAt: ZonedDateTime?,
    @SerialName("ended_at")
    @Serializable(with = ZonedDateTimeSerializer::class)
    val endedAt: ZonedDateTime?,
    @SerialName("published_at")
    @Serializable(with = ZonedDateTimeSerializer::class)
    val publishedAt: ZonedDateTime?,
    @SerialName("image_thumbnail_url")
    val imageThumbnailUrl: String? = null,
    val answers: List<AnswerEntity>? = null,
    @SerialName("edited_at")
    val editedAtString: String? = null,
    @SerialName("completed_date")
    val completedDate: String? = null,
    val permissions: Permissions? = null,
) {
    // Every field has a default, so {} decodes: clientId becomes 0L and orderRoleType becomes
    // RoleType.NONE. Nested orders reuse OrderEntity.
    @Serializable
    data class UserEntity(
        val name: String? = null,
        val tel: String? = null,
        val email: String? = null,
        @SerialName("client_id")
        val clientId: Long = 0L,
        @SerialName("client_name")
        val clientName: String? = null,
        @SerialName("role_type")
        val roleType: RoleType? = null,
        @SerialName("image_thumbnail_url")
        val imageThumbnailUrl: String? = null,
        val url: String? = null,
        @SerialName("image_url")
        val imageUrl: String? = null,
        @SerialName("member_client_name")
        val memberClientName: String? = null,
        @SerialName("member_create_user_name")
        val memberCreateUserName: String? = null,
        @SerialName("member_create_user_image_thumbnail_url")
        val memberCreateUserThumbnail: String? = null,
        @SerialName("order_role_type")
        val orderRoleType: RoleType = RoleType.NONE,
        @SerialName("privacy_read_flg")
        val privacyReadFlg: Boolean = false,
        @SerialName("tag_names")
        val tagNames: List<String>? = null,
        val orders: List<OrderEntity>? = null,
    )

    // All fields are optional, so an answer with any subset of keys decodes.
    @Serializable
    data class AnswerEntity(
        val title: String? = null,
        val label: String? = null,
        val value: String? = null,
        @SerialName("question_id")
        val questionId: Long? = null,
    )

    // All fields are optional and default to null.
    @Serializable
    data class OwnerEntity(
        val name: String? = null,
        val email: String? = null,
        val url: String? = null,
    )

    // id is required. The JSON key "action" fills reactionType, which is null when the key is
    // absent.
    @Serializable
    data class ReactionEntity(
        val id: String,
        @SerialName("action")
        val reactionType: ReactionType? = null
    )

    // The dots in "report.update" and "report.destroy" are part of literal JSON key names, not
    // nested paths. A null value means the key was absent, which is different from false. The
    // properties are var, so they can be changed after decoding.
    @Serializable
    data class Permissions(
        @SerialName("report.update")
        var reportUpdate: Boolean? = null,
        @SerialName("report.destroy")
        var reportDestroy: Boolean? = null
    )
}
