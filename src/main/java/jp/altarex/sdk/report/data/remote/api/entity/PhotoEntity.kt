/*
 * Holds one photo record decoded from JSON by kotlinx.serialization, where id and name must be
 * non-null and every other field accepts a JSON null.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoEntity(
    val id: Long,
    val name: String,
    @SerialName("image_thumbnail_url")
    val imageThumbnailUrl: String?,
    @SerialName("image_url")
    val imageUrl: String?,
    @SerialName("movie_url")
    val movieUrl: String?,
    val body: String?,
    @SerialName("photo_comment_count")
    val commentCount: Int?,
    @SerialName("user_name")
    val userName: String?,
    @SerialName("view_created_at")
    val viewCreatedAt: String?,
    @SerialName("view_originated_at")
    val viewOriginatedAt: String?,
    @SerialName("view_body")
    val viewBody: String?
)
