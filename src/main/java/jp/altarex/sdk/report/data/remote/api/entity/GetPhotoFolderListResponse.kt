/*
 * Describes the JSON shape of a photo folder list reply for kotlinx.serialization, with the photo
 * tags, a last-page flag and a total under data.object, beside a list of permission strings.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPhotoFolderListResponse(
    val data: Data,
) {
    @Serializable
    data class Data(
        @SerialName("object")
        val obj: Object,
        val permissions: List<String>,
    ) {
        @Serializable
        data class Object(
            @SerialName("photo_tags")
            val photoTags: List<PhotoTagEntity>,
            @SerialName("photos_last_flg")
            val isLast: Boolean,
            @SerialName("photos_total")
            val total: Int,
        )
    }

}
