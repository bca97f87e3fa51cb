/*
 * Request body listing file names, which kotlinx.serialization writes under the key filenames
 * rather than fileNames.
 */
package jp.altarex.sdk.thermal.data.remote.api.entity.photos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreSignedUrlsRequest(
    @SerialName("filenames")
    val fileNames: List<String>,
)
