/*
 * Models one reply to a report as returned by the remote API, decoded and encoded with
 * kotlinx.serialization. JSON snake_case keys map to camelCase properties through SerialName, and
 * the three timestamps go through ZonedDateTimeSerializer into ZonedDateTime values. Most fields
 * have defaults, so missing keys become null, zero or empty lists, while id and the timestamps
 * declare none. The poster and the notified users reuse ReportEntity's nested user types.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.reply

import java.time.ZonedDateTime
import jp.altarex.sdk.owner.data.remote.api.ZonedDateTimeSerializer
import jp.altarex.sdk.owner.data.remote.api.entity.reports.DocumentEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PhotoEntity
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReportEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 報告返信情報
 */
@Serializable
data class ReplyEntity(
    val id: String,

    @SerialName("user_id")
    val userId: Long = 0L,

    @SerialName("user_name")
    val userName: String? = null,

    val user: ReportEntity.UserEntity? = null,

    val owner: ReportEntity.OwnerEntity? = null,

    val type: Int? = null,

    // 作成日時
    @Serializable(ZonedDateTimeSerializer::class)
    @SerialName("created_at")
    val createdAt: ZonedDateTime?,

    // 更新日時
    @Serializable(ZonedDateTimeSerializer::class)
    @SerialName("updated_at")
    val updatedAt: ZonedDateTime?,

    // 削除日時
    @Serializable(ZonedDateTimeSerializer::class)
    @SerialName("deleted_at")
    val deletedAt: ZonedDateTime?,

    // 返信表題
    val title: String? = null,

    // 返信詳細
    val body: String? = null,

    // 返信に紐づく書類
    val documents: List<DocumentEntity> = listOf(),

    // 返信に紐づく写真
    val photos: List<PhotoEntity> = listOf(),

    // 通知されたユーザーの一覧
    @SerialName("notification_users")
    val notificationUsers: List<ReportEntity.UserEntity> = listOf(),

    // 権限一覧
    val permissions: PermissionEntity? = null
) {
    /**
     * Holds the reply's permission flags. Each dotted name such as "message.update" is one flat
     * JSON key, not a nested path. All four flags are nullable and have no defaults, so null means
     * the response sent no value for that permission.
     */
    @Serializable
    data class PermissionEntity(
        @SerialName("message.update")
        val canUpdateMessage: Boolean?,

        @SerialName("message.destroy")
        val canDestroyMessage: Boolean?,

        @SerialName("report.reply.update")
        val canUpdateReportReply: Boolean?,

        @SerialName("report.reply.destroy")
        val canDestroyReportReply: Boolean?
    )
}
