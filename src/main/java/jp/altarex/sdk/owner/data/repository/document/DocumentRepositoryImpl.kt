package jp.altarex.sdk.owner.data.repository.document

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.document.DocumentFile
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.document.DocumentObjectType
import jp.altarex.sdk.owner.data.model.document.Pagination
import jp.altarex.sdk.owner.data.model.document.Permissions
import jp.altarex.sdk.owner.data.model.document.TemporaryFile
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentFileEntity
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentObjectEntity
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentObjectsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.document.PermissionsEntity
import jp.altarex.sdk.owner.data.remote.api.entity.document.PermissionsObjectEntity
import jp.altarex.sdk.owner.data.remote.api.entity.document.PresignedUrlsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.document.TemporaryFileEntity
import jp.altarex.sdk.owner.foundation.extension.dateTransform
import jp.altarex.sdk.owner.foundation.extension.fileSizeTransform

internal fun DocumentObjectsResponse.toModel(): Pagination<DocumentObject> {
    return Pagination(
        data = data.objects.map { it.toModel() },
        isLastPage = data.lastFlg == false
    )
}

internal fun DocumentObjectEntity.toModel(): DocumentObject {
    // This when is exhaustive over DocumentObjectType, so adding a new type requires a branch here
    // or the mapping stops compiling.
    val objectType = DocumentObjectType.by(this.objectType)
    // If the permissions block is missing, this is null, and the flags below then leave the object
    // neither editable nor deletable.
    val permissions = this.permissions.toModel()
    return when (objectType) {
        DocumentObjectType.Folder -> {
            // A missing name or date becomes an empty string and a missing count becomes 0. Only
            // pathFolder stays null when the server omits it.
            DocumentObject.Folder(
                id = this.id,
                name = this.name ?: "",
                createdAt = this.createdAt?.let { createdAt -> dateTransform(createdAt) } ?: "",
                documentFolderCount = attributes?.folderAttributes?.documentCount ?: 0,
                titleRes = R.string.altarex_owner_document_folder_title,
                isEditable = permissions?.update ?: false,
                isDeletable = permissions?.destroy ?: false,
                pathFolder = this.pathFolders?.map { it.toModel() }
            )
        }

        // A file gets a formatted size in place of a folder count, and it carries no path folders.
        DocumentObjectType.File -> {
            DocumentObject.File(
                id = this.id,
                name = this.name ?: "",
                createdAt = this.createdAt?.let { createdAt -> dateTransform(createdAt) } ?: "",
                fileSize = attributes?.fileAttributes?.fileSize?.let { fileSize ->
                    fileSizeTransform(fileSize)
                } ?: "",
                titleRes = R.string.altarex_owner_document_file_title,
                isEditable = permissions?.update ?: false,
                isDeletable = permissions?.destroy ?: false
            )
        }
    }
}

private fun DocumentObjectEntity.PathFolders.toModel() = DocumentObject.PathFolders(
    id = this.id,
    folderName = this.name
)

/**
 * Both permission entity types map the same way. A null entity gives null, not a Permissions with
 * false flags.
 */
private fun PermissionsEntity?.toModel(): Permissions? = this?.let {
    Permissions(
        update = it.update,
        destroy = it.destroy,
    )
}

private fun PermissionsObjectEntity?.toModel(): Permissions? = this?.let {
    Permissions(
        update = it.update,
        destroy = it.destroy,
    )
}

internal fun PresignedUrlsResponse.toModel(): List<TemporaryFile> {
    return this.data.objects.map { it.toModel() }
}

/**
 * A missing upload url becomes an empty string, so callers see "" rather than null.
 */
private fun TemporaryFileEntity.toModel() = TemporaryFile(
    id = this.id,
    url = this.url ?: ""
)

/**
 * The uploader name prefers user over owner and is null when both are missing. The url, content
 * type, application, path and permissions stay nullable.
 */
internal fun DocumentFileEntity.toModel(): DocumentFile {
    // Unlike the object mapping, a missing size becomes "0" here rather than an empty string. A
    // missing id or name still defaults to "".
    return DocumentFile(
        id = this.id ?: "",
        fileName = this.filename ?: "",
        fileSize = this.fileSize?.let { fileSize -> fileSizeTransform(fileSize) } ?: "0",
        createdAt = this.createdAt?.let { createdAt -> dateTransform(createdAt) } ?: "",
        url = this.url,
        fileType = this.contentType,
        userName = (this.user ?: this.owner)?.name,
        application = application?.toModel(),
        pathFolder = this.pathFolders?.map { pathFolder -> pathFolder.toModel() },
        permissions =  this.permissionsEntity?.toModel()
    )
}

private fun DocumentFileEntity.PathFolders.toModel() = DocumentFile.PathFolders(
    id = this.id,
    folderName = this.name
)

private fun DocumentFileEntity.Application.toModel() = DocumentFile.Application(
    templateId = this.id,
    approvalStatus = this.status
)
