/*
 * Holds a profile that kotlinx.serialization decodes, reading the thumbnail URL, which may be
 * null, from the "image_thumbnail_url" key.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileEntity(
    val id: Long,
    val name: String,
    @SerialName("image_thumbnail_url")
    val imageThumbnailUrl: String?,
)
