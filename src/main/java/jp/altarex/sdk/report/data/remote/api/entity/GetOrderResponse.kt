/*
 * Decodes with kotlinx.serialization a response whose "data" wraps one order entity, read from the
 * JSON key "object", plus nullable permission strings.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetOrderResponse(
    val data: Data
) {
    /**
     * The backticked obj is mapped to the key "object" by SerialName; permissions may be decoded
     * from JSON null.
     */
    @Serializable
    data class Data(
        @SerialName("object")
        val `obj`: OrderEntity,
        val permissions: List<String>?
    )
}
