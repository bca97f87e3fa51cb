/*
 * Carries one member record decoded from JSON, mapping snake_case keys to properties and parsing
 * both timestamps with ZonedDateTimeSerializer.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import java.time.ZonedDateTime
import jp.altarex.sdk.report.data.remote.api.ZonedDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name reject null. The other properties have no defaults, so a default Json setup
 * still requires their keys but accepts null values.
 */
@Serializable
data class MemberEntity(
    val id: Long,
    @SerialName("created_at") @Serializable(ZonedDateTimeSerializer::class) val createdAt: ZonedDateTime?,
    @SerialName("updated_at") @Serializable(ZonedDateTimeSerializer::class) val updatedAt: ZonedDateTime?,
    val name: String,
    @SerialName("client_id") val clientId: Long?,
    @SerialName("client_name") val clientName: String?,
    @SerialName("image_thumbnail_url") val imageThumbnailUrl: String?,
    @SerialName("image_url") val imageUrl: String?,
)
