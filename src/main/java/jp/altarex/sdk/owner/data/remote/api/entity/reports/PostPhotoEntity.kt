/*
 * Holds one photo by id; url and filename fall back to null when absent.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import kotlinx.serialization.Serializable

@Serializable
data class PostPhotoEntity(
    val id: Long,
    val url: String? = null,
    val filename: String? = null,
)
