/*
 * Deserializes a response whose list of TemporaryFileEntity sits under data.objects, so callers
 * unwrap two levels.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.Serializable

@Serializable
data class PresignedUrlsResponse(
    val data: Data
) {
    @Serializable
    data class Data(
        val objects: List<TemporaryFileEntity>
    )
}
