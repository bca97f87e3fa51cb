/*
 * Builds the request body for creating a document folder; all three fields are optional and
 * default to null.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateFolderBody(
    @SerialName("parent_document_folder_id")
    val parentDocumentFolderId: String? = null,
    val name: String? = null,
    val description: String? = null,
)
