/*
 * Models a document file as decoded from the remote API with kotlinx.serialization. SerialName
 * maps snake_case JSON keys onto camelCase properties, and every property has a default, so a
 * missing key decodes to its default.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the key is absent, permissions decodes to a fresh PermissionsEntity rather than null, and
 * pathFolders decodes to an empty list.
 */
@Serializable
data class DocumentFileEntity(
    val id: String? = null,
    val filename: String? = null,
    val description: String? = null,
    val url: String? = null,
    @SerialName("file_size") val fileSize: Int? = null,
    @SerialName("content_type") val contentType: String? = null,
    val version: Int? = null,
    @SerialName("owner_id") val ownerId: String? = null,
    @SerialName("user_id") val userId: Int? = null,
    val user: UserEntity? = null,
    val owner: UserEntity? = null,

    /**
     * 権限情報
     */
    @SerialName("permissions") val permissionsEntity: PermissionsEntity? = PermissionsEntity(),
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("path_folders") val pathFolders: List<PathFolders> = mutableListOf(),
    /**
     * 関連する申請情報
     */
    val application: Application? = null,
) {

    /**
     * One folder in the file's folder path, where both id and name may be null.
     */
    @Serializable
    data class PathFolders(
        val id: String? = null,
        val name: String? = null,
    )

    /**
     * The application linked to this file, carrying only its id and status.
     */
    @Serializable
    data class Application(
        val id: String? = null,
        /**
         * 申請ステータス
         */
        val status: ApplicationStatus? = null,
    )
}
