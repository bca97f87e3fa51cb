/*
 * Wraps the document-folder and tag calls of AltarexService, running each on
 * CoroutinePlugin.ioDispatcher. The Order.Id and DocumentTag.Id wrappers are unwrapped to their
 * raw values before each call. Folder creation instead takes raw Longs and puts the name into a
 * DocumentFolderCreateRequest body.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.document.DocumentFolderCreateRequest
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.remote.api.entity.DocumentTagEntity
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext
import retrofit2.Response

class DocumentDataSource(private val service: AltarexService) {

    /**
     * limit, offset and sortQuery pass to the service unchanged, and the entity it returns is
     * handed back as is.
     */
    suspend fun getDocumentFolder(
        orderId: Order.Id,
        documentTagId: DocumentTag.Id,
        limit: Int,
        offset: Long,
        sortQuery: String,
    ): DocumentTagEntity {
        return withContext(CoroutinePlugin.ioDispatcher) {
            service.getDocumentFolder(
                orderId.value,
                documentTagId.value,
                limit,
                offset,
                sortQuery
            )
        }
    }

    /**
     * Returns Unit, so whatever the service gives back is dropped here.
     */
    suspend fun deleteDocumentTag(orderId: Order.Id, documentTagId: DocumentTag.Id) {
        withContext(CoroutinePlugin.ioDispatcher) {
            service.deleteDocumentTag(orderId.value, documentTagId.value)
        }
    }

    /**
     * Returns the raw Response and raises nothing for a non-2xx reply, leaving the status check to
     * the caller.
     */
    suspend fun renameDocumentTag(
        orderId: Order.Id,
        documentTagId: DocumentTag.Id,
        name: String,
    ): Response<Void> {
        return withContext(CoroutinePlugin.ioDispatcher) {
            service.renameDocumentTag(orderId.value, documentTagId.value, name)
        }
    }

    /**
     * Also returns the raw Response, so the caller must check isSuccessful itself.
     */
    suspend fun postDocumentFolderCreate(
        orderId: Long, tagId: Long, folderName: String
    ): Response<Void> {
        return withContext(CoroutinePlugin.ioDispatcher) {
            service.postDocumentFolderCreate(
                orderId,
                tagId,
                DocumentFolderCreateRequest(folderName)
            )
        }
    }
}
