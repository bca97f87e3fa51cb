/*
 * Holds one work item decoded by kotlinx.serialization, mapping the snake_case created_at and
 * updated_at keys to nullable ZonedDateTime values through ZonedDateTimeSerializer.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import java.time.ZonedDateTime
import jp.altarex.sdk.report.data.remote.api.ZonedDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkItemEntity(
    val id: Long,
    @SerialName("created_at") @Serializable(ZonedDateTimeSerializer::class) val createdAt: ZonedDateTime?,
    @SerialName("updated_at") @Serializable(ZonedDateTimeSerializer::class) val updatedAt: ZonedDateTime?,
    val name: String)
