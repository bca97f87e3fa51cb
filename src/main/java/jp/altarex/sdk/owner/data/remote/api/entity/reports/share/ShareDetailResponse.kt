/*
 * Deserializes a share detail response whose entity sits inside a data wrapper.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareDetailResponse(
    val data: Data
) {
    /**
     * The JSON key object is read into the property obj.
     */
    @Serializable
    data class Data(
        @SerialName("object")
        val obj: ShareDetailEntity
    )
}
