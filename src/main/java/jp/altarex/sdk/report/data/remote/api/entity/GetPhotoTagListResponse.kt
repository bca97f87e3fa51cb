/*
 * Decodes a JSON response whose data object holds a page of photo tags, an optional total, a
 * last-page flag and permission strings.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPhotoTagListResponse(
    val data: Data,
) {
    /**
     * The JSON key last_flg fills isLast, and only total accepts a null value.
     */
    @Serializable
    data class Data(
        val total: Int?,
        @SerialName("last_flg")
        val isLast: Boolean,
        val objects: List<PhotoTagEntity>,
        val permissions: List<String>,
    )
}
