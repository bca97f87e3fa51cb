/*
 * One temporary file from a pre-signed URL answer; a field the answer omits stays null.
 */
package jp.altarex.sdk.thermal.data.remote.api.entity.photos

import kotlinx.serialization.Serializable

@Serializable
data class TemporaryFileEntity(
    val id: String? = null,
    val url: String? = null,
)
