/*
 * Serializable payload carrying optional message text plus lists of photo and document IDs,
 * written under the snake_case keys photo_ids and document_ids.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.reply

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageRequest(
    val body: String? = null,
    @SerialName("photo_ids")
    val photoIds: ArrayList<Long>? = null,
    @SerialName("document_ids")
    val documentIds: ArrayList<Long>? = null
)
