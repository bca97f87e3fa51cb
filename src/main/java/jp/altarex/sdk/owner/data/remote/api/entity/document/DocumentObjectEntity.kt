/*
 * Decodes one document-tree object, whether a folder or a file, from JSON through
 * kotlinx.serialization, with SerialName mapping snake_case keys onto the properties. Only id must
 * be present, since every other property has a default, so a missing key becomes null, an empty
 * list or an empty nested object. The nested classes hold the folder and file details, the owner
 * and the path entries.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing attributes, owner or permissions key yields an empty default instance, while an
 * explicit JSON null still yields null because these types are nullable.
 */
@Serializable
data class DocumentObjectEntity(
    val id: String,
    val name: String? = null,
    val description: String? = null,

    @SerialName("object_type")
    val objectType: String? = null,

    val attributes: Attributes? = Attributes(),

    @SerialName("owner_id")
    val ownerId: String? = null,

    @SerialName("user_id")
    val userId: Int? = null,

    val owner: Owner? = Owner(),

    val permissions: PermissionsObjectEntity? = PermissionsObjectEntity(),

    @SerialName("created_at")
    val createdAt: String? = null,

    @SerialName("path_folders") val pathFolders: List<PathFolders> = ArrayList(),

    @SerialName("updated_at")
    val updatedAt: String? = null,
) {
    @Serializable
    data class Attributes(
        @SerialName("folder_attributes")
        val folderAttributes: FolderAttributes? = null,

        @SerialName("file_attributes")
        val fileAttributes: FileAttributes? = null,
    ) {
        @Serializable
        data class FolderAttributes(
            @SerialName("document_count")
            val documentCount: Int? = null,
        )

        /**
         * Since fileSize is an Int, it accepts values up to 2,147,483,647.
         */
        @Serializable
        data class FileAttributes(
            val url: String? = null,

            @SerialName("file_size")
            val fileSize: Int? = null,

            @SerialName("content_type") val contentType: String? = null,

            val version: Int? = null,
        )
    }

    @Serializable
    data class Owner(
        val name: String? = null,
        val email: String? = null,
        val url: String? = null,
    )

    @Serializable
    data class PathFolders(
        val id: String? = null,
        val name: String? = null,
    )
}
