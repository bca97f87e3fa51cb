/*
 * Serializable request body whose two IDs map to snake_case keys; every field is nullable and
 * defaults to null, so callers set only what applies.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenameFileBody(
    @SerialName("document_folder_id")
    val documentFolderId: String? = null,
    @SerialName("document_id")
    val documentId: String? = null,
    val filename: String? = null,
    val description: String? = null
)
