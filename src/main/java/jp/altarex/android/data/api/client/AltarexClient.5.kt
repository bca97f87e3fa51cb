package jp.altarex.android.data.api.client

import javax.inject.Inject
import javax.inject.Singleton
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.common.DocumentSortType
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.document.DocumentFolder
import jp.altarex.android.data.model.document.DocumentTag
import jp.altarex.android.extension.toJSONArray
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AltarexClient @Inject constructor(private val altarexService: AltarexService) {
    suspend fun getOrders(
        keyword_cont: String? = null,
        offset: Long = 0,
        limit: Int,
        orderTypes: ArrayList<Int> = arrayListOf(),
        stateIn: ArrayList<Int> = arrayListOf(),
        tagIn: ArrayList<Int> = arrayListOf(),
        clientId: Long? = null,
        salesUserIdsIn: List<Long>? = emptyList(),
        designUserIdsIn: List<Long>? = emptyList(),
        workUserIdsIn: List<Long>? = emptyList(),
        orderIds: List<Long>? = emptyList(),
        sort: String? = null
    ) = withContext(Dispatchers.IO) {
        // Each ID list goes out as a JSON array string, so an empty list is sent as "[]". orderIds
        // is the exception and is passed as a list.
        altarexService.getOrders(
            limit = limit,
            offset = offset,
            keywordCont = keyword_cont,
            orderTypeIn = orderTypes.toJSONArray().toString(),
            stateIn = stateIn.toJSONArray().toString(),
            tagIn = tagIn.toJSONArray().toString(),
            clientIdEq = if (clientId == 0L) null else clientId, // 0 は未指定として扱う
            salesUserIdIn = salesUserIdsIn.toJSONArray().toString(),
            designUserIdIn = designUserIdsIn.toJSONArray().toString(),
            workUserIdIn = workUserIdsIn.toJSONArray().toString(),
            orderIdIn = orderIds,
            sort = sort
        )
    }

    /**
     * Unlike most calls here, this one is not moved to an IO dispatcher and runs on the caller's
     * context. It is always sorted newest first.
     */
    suspend fun getOwnerShareComments(
        orderId: Long,
        reportId: Long,
        limit: Int,
        offset: Int
    ) = altarexService.getOwnerShareComments(
        orderId = orderId,
        reportId = reportId,
        limit = limit,
        offset = offset,
        sort = "created_at desc"
    )

    suspend fun getOwnerShareCustomer(orderId: Long) =
        withContext(CoroutinePlugin.ioDispatcher) { altarexService.getOwnerShareCustomer(orderId) }

    /**
     * The fixed sort returns the newest messages first, so offset pages back through older ones.
     */
    suspend fun getOwnerShareMessages(orderId: Long, limit: Int, offset: Int) =
        withContext(Dispatchers.IO) {
            altarexService.getOwnerShareMessages(orderId, limit, offset, "created_at desc")
        }

    /**
     * This also runs on the caller's context.
     */
    suspend fun getOwnerShareReport(orderId: Long, reportId: Long) =
        altarexService.getOwnerShareReport(orderId, reportId)

    suspend fun getOwnerShareReports(
        orderid: Long,
        limit: Int,
        offset: Int
    ) =
        withContext(Dispatchers.IO) { altarexService.getOwnerShareReports(orderid, limit, offset) }

    /**
     * Only the response total is returned; the comments fetched with it are discarded.
     */
    suspend fun getPhotoCommentsCount(orderId: Long, photoId: Long) =
        withContext(CoroutinePlugin.ioDispatcher) {
            val response = altarexService.getPhotoComments(
                orderId,
                photoId,
                0,
                1
            )
            response.total
        }

    suspend fun getProfile(): Profile = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getProfile()
    }

    suspend fun getProjectDocumentDetail(
      projectId: Long,
      documentId: Long
    ): Document {
        return withContext(CoroutinePlugin.ioDispatcher) {
            altarexService.getProjectDocument(projectId = projectId, documentId = documentId)
        }
    }

    /**
     * With the defaults this loads the first 20 entries, newest input first.
     */
    suspend fun getProjectDocumentFolder(
        projectId: Long,
        tagId: Long,
        limit: Int = 20,
        offset: Int = 0,
        sortType: DocumentSortType? = DocumentSortType.INPUT_NEW_FIRST
    ): DocumentFolder {
        return withContext(CoroutinePlugin.ioDispatcher) {
            // The helper receives this client rather than the service, and runs on the IO
            // dispatcher chosen here.
            loadProjectDocumentFolder(
                sortType = sortType,
                client = this@AltarexClient,
                projectId = projectId,
                tagId = tagId,
                limit = limit,
                offset = offset,
            )
        }
    }

    suspend fun getProjectDocumentTags(projectId: Long): ModelList<DocumentTag> = withContext(Dispatchers.IO) {
        altarexService.getProjectDocumentTags(projectId)
    }
}
