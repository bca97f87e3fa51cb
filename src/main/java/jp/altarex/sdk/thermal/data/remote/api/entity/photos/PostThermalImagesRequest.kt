/*
 * Request body holding a list of temporary IDs, which kotlinx.serialization writes under the key
 * temporary_ids.
 */
package jp.altarex.sdk.thermal.data.remote.api.entity.photos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostThermalImagesRequest(
    @SerialName("temporary_ids")
    val temporaryIds: List<String>
)
