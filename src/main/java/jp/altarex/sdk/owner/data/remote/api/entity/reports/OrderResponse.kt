/*
 * Describes an order response whose JSON nests the order under "data" as "object", with optional
 * permissions.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderResponse(
    val data: Data
) {

    /**
     * Since permissions defaults to null, payloads without that key still decode.
     */
    @Serializable
    data class Data(
        @SerialName("object") //言語制約回避
        val obj: OrderEntity,
        var permissions: List<String>? = null
    )
}
