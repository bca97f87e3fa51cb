/*
 * Decodes a JSON body whose data key holds a total, a last_flg value, a list of object entities
 * and permission strings.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentObjectsResponse(
    val data: Data
) {
    /**
     * Absent keys fall back to null or empty lists instead of failing to decode.
     */
    @Serializable
    data class Data(
        val total: Int? = null,
        @SerialName("last_flg")
        val lastFlg: Boolean? = null,
        val objects: List<DocumentObjectEntity> = arrayListOf(),
        val permissions: List<String> = arrayListOf()
    )
}
