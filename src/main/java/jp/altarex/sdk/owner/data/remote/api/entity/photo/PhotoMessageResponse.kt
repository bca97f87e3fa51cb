/*
 * Response body that nests a total count, a last flag, photo entities and permission strings under
 * a single data key, decoded with kotlinx.serialization.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.photo

import jp.altarex.sdk.owner.data.remote.api.entity.reports.PhotoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoMessageResponse(
    val data: Data,
) {
    /**
     * The JSON key last_flg fills isLast, and every field here lacks a default, so decoding fails
     * if any one is missing.
     */
    @Serializable
    data class Data(
        val total: Int,
        @SerialName("last_flg")
        val isLast: Boolean,
        val objects: List<PhotoEntity>,
        val permissions: List<String>
    )
}
