/*
 * Maps API entities for an order's documents into UI models and implements DocumentRepository on
 * top of two injected services, running each overridden call except the raw listing on
 * Dispatchers.IO. Listing and search both assemble a DocumentObjectRequestBuilder and pass it
 * through the raw getDocumentObjects, whose response is then turned into a Pagination. Folder
 * creation and editing overwrite the returned entity's type with the folder type before mapping,
 * while fetch by id maps whatever type the server reports. Many absent fields become empty
 * strings, zero or false, and the delete, post and upload calls discard their responses and return
 * Unit.
 */
package jp.altarex.sdk.owner.data.repository.document

import java.io.File
import javax.inject.Inject
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.document.DocumentFile
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.document.DocumentObjectType
import jp.altarex.sdk.owner.data.model.document.Pagination
import jp.altarex.sdk.owner.data.model.document.Permissions
import jp.altarex.sdk.owner.data.model.document.TemporaryFile
import jp.altarex.sdk.owner.data.remote.api.AltarexApiService
import jp.altarex.sdk.owner.data.remote.api.AwsApiService
import jp.altarex.sdk.owner.data.remote.api.entity.document.CreateFolderBody
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentFileEntity
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentObjectEntity
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentObjectRequestBuilder
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentObjectsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.document.EditFolderBody
import jp.altarex.sdk.owner.data.remote.api.entity.document.PermissionsEntity
import jp.altarex.sdk.owner.data.remote.api.entity.document.PermissionsObjectEntity
import jp.altarex.sdk.owner.data.remote.api.entity.document.PostDocumentBody
import jp.altarex.sdk.owner.data.remote.api.entity.document.PresignedUrlsBody
import jp.altarex.sdk.owner.data.remote.api.entity.document.PresignedUrlsResponse
import jp.altarex.sdk.owner.data.remote.api.entity.document.RenameFileBody
import jp.altarex.sdk.owner.data.remote.api.entity.document.TemporaryFileEntity
import jp.altarex.sdk.owner.foundation.extension.dateTransform
import jp.altarex.sdk.owner.foundation.extension.fileSizeTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

internal fun DocumentObjectsResponse.toModel(): Pagination<DocumentObject> {
    // hasMore is true only when lastFlg equals false; a true lastFlg, or a null one if the field
    // allows it, ends paging.
    return Pagination(
        data = data.objects.map { it.toModel() },
        hasMore = data.lastFlg == false
    )
}

internal fun DocumentObjectEntity.toModel(): DocumentObject {
    // The type string from the entity picks the branch below, so a File and a Folder with the same
    // fields map to different models.
    val objectType = DocumentObjectType.by(this.objectType)
    // A missing permissions block leaves this null, which makes both canEdit and canDelete false
    // in either branch.
    val permissions = this.permissions.toModel()
    return when (objectType) {
        DocumentObjectType.Folder -> {
            // Folders get a child count, defaulting to 0 when the folder attributes are absent,
            // and a breadcrumb list from pathFolders; files get neither.
            DocumentObject.Folder(
                id = this.id,
                name = this.name ?: "",
                createdAt = this.createdAt?.let { createdAt -> createdAt.dateTransform() } ?: "",
                count = attributes?.folderAttributes?.documentCount ?: 0,
                title = R.string.altarex_owner_document_folder_title,
                canEdit = permissions?.update ?: false,
                canDelete = permissions?.destroy ?: false,
                pathFolders = this.pathFolders.map { it.toModel() }
            )
        }

        // An absent file size gives an empty sizeDisplay here, whereas the DocumentFile mapper
        // below falls back to "0".
        DocumentObjectType.File -> {
            DocumentObject.File(
                id = this.id,
                name = this.name ?: "",
                createdAt = this.createdAt?.let { createdAt -> createdAt.dateTransform() } ?: "",
                sizeDisplay = attributes?.fileAttributes?.fileSize?.let { fileSize ->
                    fileSize.fileSizeTransform()
                } ?: "",
                title = R.string.altarex_owner_document_file_title,
                canEdit = permissions?.update ?: false,
                canDelete = permissions?.destroy ?: false
            )
        }
    }
}

private fun DocumentObjectEntity.PathFolders.toModel() = DocumentObject.PathFolders(
    id = this.id,
    name = this.name
)

/**
 * The same field mapping is repeated for the two permission entity types; a null entity yields
 * null rather than a Permissions with false flags.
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

/**
 * Keeps the server's order, one TemporaryFile per returned object; an entity without a url gets an
 * empty string.
 */
internal fun PresignedUrlsResponse.toModel(): List<TemporaryFile> {
    return this.data.objects.map { it.toModel() }
}

private fun TemporaryFileEntity.toModel() = TemporaryFile(
    id = this.id,
    url = this.url ?: ""
)

/**
 * url and contentType stay nullable, while id, name, fileSize and createAt always receive a
 * non-null text.
 */
internal fun DocumentFileEntity.toModel(): DocumentFile {
    return DocumentFile(
        id = this.id ?: "",
        name = this.filename ?: "",
        fileSize = this.fileSize?.let { fileSize -> fileSize.fileSizeTransform() } ?: "0",
        createAt = this.createdAt?.let { createdAt -> createdAt.dateTransform() } ?: "",
        url = this.url,
        contentType = this.contentType,
        author = (this.user ?: this.owner)?.name,
        application = application?.toModel(),
        pathFolders = this.pathFolders.map { pathFolder -> pathFolder.toModel() },
        permissions =  this.permissionsEntity?.toModel()
    )
}

private fun DocumentFileEntity.PathFolders.toModel() = DocumentFile.PathFolders(
    id = this.id,
    name = this.name
)

private fun DocumentFileEntity.Application.toModel() = DocumentFile.Application(
    id = this.id,
    status = this.status
)

/**
 * apis carries every document call; awsApis is used only by uploadFile.
 */
class DocumentRepositoryImpl @Inject constructor(
    private val apis: AltarexApiService,
    private val awsApis: AwsApiService,
) : DocumentRepository {

    // Unlike the other overrides this does not switch dispatcher; the two paging methods call it
    // from inside their own IO context.
    override suspend fun getDocumentObjects(requestBuilder: DocumentObjectRequestBuilder): DocumentObjectsResponse {
        return apis.getDocumentObjects(requestBuilder.orderId, requestBuilder.getQueryMap())
    }

    override suspend fun getDocumentObjects(
        orderId: Long,
        parentId: String,
        offset: Int,
        limit: Int
    ): Pagination<DocumentObject> = withContext(Dispatchers.IO) {
        // Example: parentId "root", limit 20, offset 40 asks for the third page of 20 children of
        // that parent.
        val builder = DocumentObjectRequestBuilder.Builder(orderId)
            .setParentId(parentId)
            .setLimit(limit)
            .setOffset(offset)
            .build()
        getDocumentObjects(builder).toModel()
    }

    // The returned object is always treated as a folder
    override suspend fun createFolder(orderId: Long, name: String, parentId: String): DocumentObject = withContext(Dispatchers.IO) {
        // Because the type is replaced before toModel, the when in the entity mapper always takes
        // the Folder branch, so the result is a DocumentObject.Folder with count and pathFolders
        // from the response.
        apis.createFolder(orderId, CreateFolderBody(parentId, name)).data.`object`.copy(objectType = DocumentObjectType.Folder.type).toModel()
    }

    override suspend fun createPreSignedUrls(orderId: Long, fileNames: List<String>): List<TemporaryFile> = withContext(Dispatchers.IO) {
        apis.createPreSignedUrls(orderId, PresignedUrlsBody(fileNames)).toModel()
    }

    // The returned object is always treated as a folder
    override suspend fun editFolder(orderId: Long, name: String, documentFolderId: String): DocumentObject = withContext(Dispatchers.IO) {
        // The folder id goes both into the path argument and into the body alongside the new name.
        apis.editFolder(orderId, documentFolderId, EditFolderBody(documentFolderId, name)).data.`object`.copy(objectType = DocumentObjectType.Folder.type).toModel()
    }

    override suspend fun getDocumentById(orderId: Long, documentId: String): DocumentFile = withContext(Dispatchers.IO) {
        // The response entity is a DocumentFileEntity, so it maps to the detail model with url,
        // author and application, not to a list row.
        apis.getDocumentById(orderId, documentId).data.`object`.toModel()
    }

    override suspend fun getDocumentFolderById(orderId: Long, documentId: String): DocumentObject = withContext(Dispatchers.IO) {
        // No type override here: if the entity's type string resolves to File, a
        // DocumentObject.File is returned despite the method name.
        apis.getDocumentFolderById(orderId, documentId).data.`object`.toModel()
    }

    override suspend fun multipleDelete(orderId: Long, documentIds: List<String>) = withContext(Dispatchers.IO) {
        apis.multipleDelete(orderId, documentIds)
        // The explicit Unit makes withContext yield Unit to match the interface, dropping whatever
        // the API call returns.
        Unit
    }

    override suspend fun postDocumentFromAltarex(orderId: Long, parentId: String, documentIds: List<String>) = withContext(Dispatchers.IO) {
        // Shares the postDocument endpoint with postDocumentFromLibrary; only the body variant
        // differs, Altarex carrying existing document ids.
        apis.postDocument(orderId, PostDocumentBody.Altarex(parentId, documentIds))
        Unit
    }

    override suspend fun postDocumentFromLibrary(orderId: Long, parentId: String, temporaryIds: List<String>) = withContext(Dispatchers.IO) {
        // The Library variant carries temporary ids instead of document ids under the same parent.
        apis.postDocument(orderId, PostDocumentBody.Library(parentId, temporaryIds))
        Unit
    }

    override suspend fun removeFolder(orderId: Long, documentId: String) = withContext(Dispatchers.IO) {
        // Uses its own removeFolder endpoint instead of sending a one-element list through
        // multipleDelete.
        apis.removeFolder(orderId, documentId)
        Unit
    }

    override suspend fun renameFile(orderId: Long, name: String, documentId: String): DocumentFile = withContext(Dispatchers.IO) {
        // Only the new filename goes in the body; the updated entity in the response is mapped
        // like getDocumentById's.
        apis.renameFile(orderId, documentId, RenameFileBody(filename = name)).data.`object`.toModel()
    }

    override suspend fun searchDocumentObjects(
        orderId: Long,
        parentId: String,
        searchKeyword: String,
        offset: Int,
        limit: Int
    ): Pagination<DocumentObject> = withContext(Dispatchers.IO) {
        // Same query as the plain listing with a keyword added, so the search stays within the
        // given parent and is paged the same way.
        val builder = DocumentObjectRequestBuilder.Builder(orderId)
            .setParentId(parentId)
            .setLimit(limit)
            .setOffset(offset)
            .setSearchKeyword(searchKeyword)
            .build()
        getDocumentObjects(builder).toModel()
    }

    override suspend fun uploadFile(bucketUrl: String, filePath: String) = withContext(Dispatchers.IO) {
        // No media type is given, and the file is read only when the request body is written, so a
        // missing or unreadable file fails during the upload, not here. An error status from the
        // storage server fails the upload as well.
        val body = File(filePath).asRequestBody()
        // awsApis.uploadFile returns a Retrofit Response rather than a body, so a non-2xx status
        // would not throw by itself; wrapping it in HttpException lets callers read the status
        // code.
        awsApis.uploadFile(bucketUrl, body).also { if (!it.isSuccessful) throw HttpException(it) }
        Unit
    }

}
