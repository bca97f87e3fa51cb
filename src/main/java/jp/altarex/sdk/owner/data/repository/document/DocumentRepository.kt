/*
 * Declares suspend operations on an order's document tree: listing and keyword search return
 * Pagination pages chosen by offset and limit, folders are created, fetched, edited and removed,
 * and files are fetched, renamed and deleted in bulk. Files are added by posting existing document
 * ids, or through pre-signed URLs, a file upload and a post of temporary ids. Each call except
 * uploadFile and the builder-based listing takes the orderId directly.
 */
package jp.altarex.sdk.owner.data.repository.document

import jp.altarex.sdk.owner.data.model.document.DocumentFile
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.document.Pagination
import jp.altarex.sdk.owner.data.model.document.TemporaryFile
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentObjectRequestBuilder
import jp.altarex.sdk.owner.data.remote.api.entity.document.DocumentObjectsResponse

interface DocumentRepository {

    /**
     * Raw overload that returns the response before mapping; the orderId travels inside the
     * builder instead of as a separate parameter.
     */
    suspend fun getDocumentObjects(
        requestBuilder: DocumentObjectRequestBuilder,
    ): DocumentObjectsResponse

    suspend fun searchDocumentObjects(
        orderId: Long,
        parentId: String,
        searchKeyword: String,
        offset: Int,
        limit: Int,
    ): Pagination<DocumentObject>

    suspend fun getDocumentObjects(
        orderId: Long,
        parentId: String,
        offset: Int,
        limit: Int,
    ): Pagination<DocumentObject>

    suspend fun createPreSignedUrls(
        orderId: Long,
        fileNames: List<String>,
    ): List<TemporaryFile>

    /**
     * Unlike every other call here it takes no orderId, only a destination URL and a local file
     * path.
     */
    suspend fun uploadFile(
        bucketUrl: String,
        filePath: String,
    )

    suspend fun postDocumentFromLibrary(
        orderId: Long,
        parentId: String,
        temporaryIds: List<String>,
    )

    suspend fun createFolder(
        orderId: Long,
        name: String,
        parentId: String,
    ): DocumentObject

    suspend fun getDocumentFolderById(
        orderId: Long,
        documentId: String,
    ): DocumentObject

    suspend fun editFolder(
        orderId: Long,
        name: String,
        documentFolderId: String,
    ): DocumentObject

    suspend fun postDocumentFromAltarex(
        orderId: Long,
        parentId: String,
        documentIds: List<String>,
    )

    /**
     * Takes a single id string. Compare multipleDelete, which takes a list.
     */
    suspend fun removeFolder(
        orderId: Long,
        documentId: String,
    )

    suspend fun getDocumentById(
        orderId: Long,
        documentId: String,
    ): DocumentFile

    suspend fun renameFile(
        orderId: Long,
        name: String,
        documentId: String,
    ): DocumentFile

    suspend fun multipleDelete(
        orderId: Long,
        documentIds: List<String>,
    )
}
