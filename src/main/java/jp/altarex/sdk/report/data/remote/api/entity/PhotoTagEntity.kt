/*
 * Serializable model of a photo tag from the remote API that maps the JSON snake_case keys and
 * folds two alternative count keys into one non-null count.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoTagEntity(
    val id: Long,
    @SerialName("client_id")
    val clientId: Long?,
    val name: String,
    val label: String,
    val priority: Int?,
    @SerialName("private")
    val private: Boolean,
    @SerialName("photo_count")
    val _photoCount: Int?,
    @SerialName("photos_count")
    val _photosCount: Int?,
    @SerialName("thumbnail_image")
    val thumbnailImage: String?,
) {
    /**
     * Uses photo_count first, then photos_count, else 0; for example null and 5 give 5, and 3 and
     * 5 give 3.
     */
    val photoCount: Int = _photoCount ?: _photosCount ?: 0

    companion object {
        /**
         * This can be set to [id] to specify all tags.
         */
        const val ID_ALL: Long = -1
    }
}
