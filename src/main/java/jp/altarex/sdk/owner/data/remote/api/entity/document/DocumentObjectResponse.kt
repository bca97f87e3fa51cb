/*
 * Serializable response that nests one document object under a data field.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.Serializable

@Serializable
data class DocumentObjectResponse(val data: Data) {

    @Serializable
    data class Data(val `object`: DocumentObjectEntity)
}
