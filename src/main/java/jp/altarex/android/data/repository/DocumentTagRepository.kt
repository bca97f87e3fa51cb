/*
 * Reads, creates, renames and deletes document folders within an order by calling a document data
 * source. Folder reads take their sort order from stored user preferences and map the result to a
 * DocumentTag model. Create and rename return the raw Retrofit response so callers can check its
 * status. Delete returns nothing.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.remote.DocumentDataSource
import jp.altarex.android.data.remote.api.entity.toModel
import retrofit2.Response

class DocumentTagRepository(
    private val documentTagDataSource: DocumentDataSource,
    private val userPreference: UserPreferences,
) {
    suspend fun getDocumentFolder(
        orderId: Order.Id,
        documentTagId: DocumentTag.Id,
        limit: Int,
        offset: Long,
    ): DocumentTag {
        // The sort query is read from preferences on every call, so a changed sort setting applies
        // to the next fetch without rebuilding the repository.
        return documentTagDataSource
            .getDocumentFolder(
                orderId = orderId,
                documentTagId = documentTagId,
                limit = limit,
                offset = offset,
                sortQuery = userPreference.documentSort.getSortQuery(),
            ).toModel()
    }

    /**
     * This method takes plain Long ids, unlike the typed ids used elsewhere in the class. The
     * Response<Void> it returns carries no body, only status and headers.
     */
    suspend fun postDocumentFolderCreate(
        orderId: Long,
        tagId: Long,
        folderName: String,
    ): Response<Void> {
        return documentTagDataSource.postDocumentFolderCreate(
            orderId = orderId,
            tagId = tagId,
            folderName = folderName,
        )
    }

    suspend fun deleteDocumentTag(
        orderId: Order.Id,
        documentTagId: DocumentTag.Id,
    ) {
        // Unlike create and rename, this hands no response back, so a caller sees a failure only
        // if the data source throws.
        documentTagDataSource.deleteDocumentTag(orderId, documentTagId)
    }

    suspend fun renameDocumentTag(
        orderId: Order.Id,
        documentTagId: DocumentTag.Id,
        name: String,
    ): Response<Void> {
        return documentTagDataSource.renameDocumentTag(
            orderId = orderId,
            documentTagId = documentTagId,
            name = name,
        )
    }
}
