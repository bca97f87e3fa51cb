/*
 * Serializable model of a photo list response, with a total count, an isLast flag and photo
 * entities nested under "data".
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPhotoListResponse(
    val data: Data,
) {
    /**
     * The JSON key "last_flg" is read into isLast.
     */
    @Serializable
    data class Data(
        val total: Int,
        @SerialName("last_flg") val isLast: Boolean,
        val objects: List<PhotoEntity>
    )
}
