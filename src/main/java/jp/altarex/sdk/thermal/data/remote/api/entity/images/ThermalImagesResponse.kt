/*
 * Models the JSON body of a paged thermal image listing for kotlinx.serialization: a top-level
 * data object holds an images array and pagination, each image carries its own thermal_images list
 * and the created_by_user record, and that record lists jobs. The classes hold no logic and are
 * filled by a decoder in one pass.
 */
package jp.altarex.sdk.thermal.data.remote.api.entity.images

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property here and in the nested classes defaults to null, so a key absent from the JSON
 * decodes to null instead of raising a missing-field error, and callers must null-check each
 * level.
 */
@Serializable
data class ThermalImagesResponse(
    val data: Data? = null,
) {
    @Serializable
    data class Data(
        @SerialName("images") val imageItems: List<ImageItem>? = null,
        val pagination: Pagination? = null,
    )

    @Serializable
    data class ImageItem(
        @SerialName("created_by") val createdBy: Long? = null,
        @SerialName("thermal_images") val thermalImages: List<ThermalImage>? = null,
        @SerialName("captured_at") val capturedAt: String? = null,
        val id: String? = null,
        @SerialName("created_at") val createdAt: String? = null,
        val filename: String? = null,
        @SerialName("updated_at") val updatedAt: String? = null,
        val url: String? = null,
        @SerialName("created_by_user") val author: Author? = null,
    )

    /**
     * Each entry pairs a thermal_range_type string with a URL, and the list lets one image carry
     * several of them.
     */
    @Serializable
    data class ThermalImage(
        @SerialName("thermal_range_type") val thermalRangeType: String? = null,
        val url: String? = null,
    )

    @Serializable
    data class Author(
        val id: Long? = null,
        val name: String? = null,
        val jobs: List<Job>? = null,
        @SerialName("image_thumbnail_url") val imageThumbnailUrl: String? = null,
        val email: String? = null,
        val tel: String? = null,
        @SerialName("privacy_read_flg") val privacyReadFlg: Boolean? = null,
        @SerialName("client_id") val clientId: Long? = null,
        @SerialName("client_name") val clientName: String? = null,
        @SerialName("role_type") val roleType: String? = null,
        @SerialName("office_type") val officeType: String? = null,
    )

    @Serializable
    data class Job(
        val id: Long? = null,
        val name: String? = null,
    )

    /**
     * Both fields may be null, so a response without them leaves the paging state unknown rather
     * than false or zero.
     */
    @Serializable
    data class Pagination(
        @SerialName("is_last") val isLast: Boolean? = null,
        val total: Int? = null,
    )
}
