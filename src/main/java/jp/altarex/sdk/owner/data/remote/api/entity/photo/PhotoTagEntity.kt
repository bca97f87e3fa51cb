/*
 * Describes a photo tag for JSON decoding with kotlinx.serialization, mapping snake_case keys
 * through SerialName; every property has a default, so absent keys decode to zero, false or null.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.photo

import jp.altarex.sdk.owner.data.remote.api.entity.reports.PhotoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire keys come from the SerialName values, such as "private" for internalUse, so renaming a
 * property keeps the JSON format, but editing a SerialName changes it.
 */
@Serializable
data class PhotoTagEntity(
    val id: Long = 0,
    @SerialName("client_id")
    val clientId: Long = 0L,
    val name: String? = null,
    @SerialName("photos_last_flg")
    val isPhotosLastFlg: Boolean = false,
    @SerialName("photo_count")
    val photosCount: Int = 0,
    val photos: List<PhotoEntity>? = null,
    @SerialName("image_thumbnail_url")
    val imageThumbnailUrl: String? = null,
    @SerialName("thumbnail_image")
    val thumbnailImageUri: String? = null,
    @SerialName("private")
    val internalUse: Boolean = false
)
