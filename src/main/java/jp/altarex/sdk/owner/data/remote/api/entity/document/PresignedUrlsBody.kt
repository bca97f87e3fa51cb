/*
 * Serializes a list of file names to JSON under the key "filenames".
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PresignedUrlsBody(
    @SerialName("filenames")
    val fileNames: List<String>,
)
