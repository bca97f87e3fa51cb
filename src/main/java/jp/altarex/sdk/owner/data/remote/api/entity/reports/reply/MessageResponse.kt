/*
 * Decodes a response in which a nested data wrapper holds a ReplyEntity under the JSON key object.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.reply

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageResponse(
    val data: Data
) {
    @Serializable
    data class Data(
        @SerialName("object")
        val obj: ReplyEntity
    )
}
