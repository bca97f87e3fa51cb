/*
 * Deserializes a response envelope whose data object holds one customer under the JSON key
 * objects.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.customer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerResponse(
    val data: Data
) {
    @Serializable
    data class Data(
        @SerialName("objects")
        val obj: CustomerEntity
    )
}
