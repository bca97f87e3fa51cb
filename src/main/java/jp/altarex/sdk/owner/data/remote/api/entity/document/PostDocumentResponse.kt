/*
 * Models a response whose required "data" field maps to Data, an object declaring no properties.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostDocumentResponse(
    @SerialName("data")
    val data: Data,
) {
    @Serializable
    object Data
}
