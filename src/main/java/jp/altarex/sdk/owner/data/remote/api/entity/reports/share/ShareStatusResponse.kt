/*
 * Decodes a share-status reply whose fields sit inside a top-level data object, using
 * kotlinx.serialization.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.share

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareStatusResponse(
    val data: Data,
) {
    /**
     * Neither field has a default, so decoding fails if either key is missing.
     */
    @Serializable
    data class Data(
        val started: Boolean,
        @SerialName("customer_message")
        val customerMessage: String,
    )
}
