/*
 * Models a share order reply in which the entity sits under data and then under object.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.share

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ShareOrderResponse(
    val data: Data,
) {

    /**
     * Reads the entity from the JSON key object into obj.
     */
    @Serializable
    data class Data(
        @SerialName("object")
        val obj: ShareOrderEntity,
    )
}
