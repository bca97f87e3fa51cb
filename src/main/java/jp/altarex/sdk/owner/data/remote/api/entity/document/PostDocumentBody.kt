/*
 * Describes the JSON body for posting documents into a folder, in one of two shapes: one lists
 * temporary ids, the other lists document ids.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When encoded through this sealed base type, kotlinx.serialization adds a class discriminator
 * field to tell the two variants apart.
 */
@Serializable
sealed class PostDocumentBody {
    /**
     * Both variants write the folder id under the same JSON key, so callers can read it without
     * checking the variant.
     */
    abstract val documentFolderId: String

    @Serializable
    data class Library(
        @SerialName("document_folder_id") override val documentFolderId: String,
        @SerialName("temporary_ids") val temporaryIds: List<String>
    ) : PostDocumentBody()

    @Serializable
    data class Altarex(
        @SerialName("document_folder_id") override val documentFolderId: String,
        @SerialName("document_ids") val documentIds: List<String>
    ) : PostDocumentBody()
}
