package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a folder edit: the folder id and its new name.
 */
@Serializable
data class EditFolderBody(
    @SerialName("document_folder_id")
    val documentFolderId: String? = null,
    val name: String? = null,
)
