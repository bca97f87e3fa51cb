/*
 * Describes a document record decoded from JSON with kotlinx.serialization, mapping snake_case
 * keys to Kotlin properties and reading timestamps through ZonedDateTimeSerializer.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import java.time.ZonedDateTime
import jp.altarex.sdk.owner.data.remote.api.ZonedDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to the defaults: null, 0, an empty permissions list or an empty path. id,
 * createdAt and updatedAt have no defaults, so under default Json settings those keys must be
 * present, though the timestamps may be null.
 */
@Serializable
data class DocumentEntity(
    @SerialName("id") val id: String,
    @SerialName("body") val body: String? = null,
    @SerialName("user_id") val userId: Long = 0,
    @SerialName("user_name") val userName: String? = null,
    @SerialName("filename") val name: String? = null,
    @SerialName("url") val downloadUrl: String? = null,
    @Serializable(with = ZonedDateTimeSerializer::class)
    @SerialName("created_at") val createdAt: ZonedDateTime?,
    @Serializable(with = ZonedDateTimeSerializer::class)
    @SerialName("updated_at") val updatedAt: ZonedDateTime?,
    @SerialName("permissions") val permissions: List<String> = emptyList(),
    @SerialName("path") val path: String = ""
)
