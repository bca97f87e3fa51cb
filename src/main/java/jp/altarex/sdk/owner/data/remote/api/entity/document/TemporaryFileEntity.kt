/*
 * Serializable record of a temporary file's id, whose url decodes to null when the payload leaves
 * it out.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.Serializable

@Serializable
data class TemporaryFileEntity(
    val id: String,
    val url: String? = null,
)
