/*
 * Decodes an order record from API JSON with kotlinx.serialization, mapping snake_case keys to
 * properties and passing both timestamps through ZonedDateTimeSerializer; the four nullable
 * properties accept JSON null.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import java.time.ZonedDateTime
import jp.altarex.sdk.report.data.remote.api.ZonedDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderEntity(
    val id: Long,
    val name: String,

    @SerialName("created_at")
    @Serializable(ZonedDateTimeSerializer::class)
    val createdAt: ZonedDateTime?,

    @SerialName("updated_at")
    @Serializable(ZonedDateTimeSerializer::class)
    val updatedAt: ZonedDateTime?,

    @SerialName("root_photo_tag_id")
    val rootPhotoTagId: Long?,

    /** ユーザーの現場に対する権限
     *  "none", "admin", "basic" のいずれか
     */
    @SerialName("team_role_type")
    val teamRoleType: String?,
) {
    /**
     * These are the values teamRoleType is expected to hold; the property is a plain String, so
     * decoding does not reject any other value.
     */
    companion object {
        const val TEAM_ROLE_TYPE_NONE = "none"
        const val TEAM_ROLE_TYPE_ADMIN = "admin"
        const val TEAM_ROLE_TYPE_BASIC = "basic"
    }
}
