/*
 * Gives the owner side one entry point for order-scoped reports, messages, replies, sharing,
 * customer and permission calls, each forwarded to the injected data source. Most methods wrap the
 * call in withContext(Dispatchers.IO), so callers may invoke them from the main thread and the
 * network work runs on the IO pool. getDraftShare and updateDraftShare call the data source
 * directly, so they run on whatever dispatcher the caller uses. The only state held here is the
 * permissions flow. getOrderPermissions writes to it and getPermissionsV2 exposes it read-only.
 */
package jp.altarex.sdk.owner.data.repository.reports

import java.io.File
import javax.inject.Inject
import jp.altarex.sdk.owner.data.model.customer.Customer
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.ListResult
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.model.reports.PostDocument
import jp.altarex.sdk.owner.data.model.reports.PostPhoto
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.permission.Permission
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.model.reports.share.OwnerShare
import jp.altarex.sdk.owner.data.model.reports.share.ShareDetail
import jp.altarex.sdk.owner.data.model.reports.share.ShareStatus
import jp.altarex.sdk.owner.data.remote.dataSource.reports.ReportsDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.Response

/**
 * Nothing is caught here, so any exception thrown by a data source call is rethrown out of
 * withContext to the caller of the matching method.
 */
internal class ReportsRepositoryImpl @Inject constructor(
    private val reportsDataSource: ReportsDataSource,
) : ReportsRepository {

    /**
     * Starts as an empty set, so collectors of getPermissionsV2 see no permissions until the first
     * getOrderPermissions call completes. One flow serves every order, so it holds the objects
     * from whichever order was fetched most recently.
     */
    private val permissionsSourceV2 = MutableStateFlow(value = PermissionsV2(mutableSetOf()))

    /**
     * Text and attachments are optional here: message may be null and the id lists may be empty.
     * The photo and document ids are expected to come from earlier uploads that returned PostPhoto
     * or PostDocument ids.
     */
    override suspend fun createMessage(
        orderId: Order.Id,
        message: String?,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>,
    ): Reply = withContext(context = Dispatchers.IO) {
        reportsDataSource.createMessage(
            orderId = orderId,
            message = message,
            photoIds = photoIds,
            documentIds = documentIds,
        )
    }

    /**
     * Unlike createMessage, a reply is tied to a report and takes a non-null body with no
     * attachments.
     */
    override suspend fun createReply(
        orderId: Order.Id,
        reportId: Report.Id,
        body: String,
    ): Reply = withContext(context = Dispatchers.IO) {
        reportsDataSource.createReply(orderId = orderId, reportId = reportId, body = body)
    }

    /**
     * publishType is passed through as a raw string; this class does not check its value.
     */
    override suspend fun createReport(
        orderId: Order.Id,
        body: String,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>,
        publishType: String,
    ): Report = withContext(context = Dispatchers.IO) {
        reportsDataSource.createReport(
            orderId = orderId,
            body = body,
            photoIds = photoIds,
            documentIds = documentIds,
            publishType = publishType,
        )
    }

    /**
     * Returns the raw Retrofit Response, so the caller must inspect the status code. Non-2xx
     * results are not turned into exceptions here.
     */
    override suspend fun deleteMessage(
        orderId: Order.Id,
        replyId: Reply.Id,
    ): Response<Void> = withContext(context = Dispatchers.IO) {
        reportsDataSource.deleteMessage(orderId = orderId, replyId = replyId)
    }

    /**
     * Only the order id is passed, so the call acts on the order rather than on individual photo
     * ids.
     */
    override suspend fun deletePhoto(orderId: Order.Id): Unit = withContext(context = Dispatchers.IO) {
        reportsDataSource.deletePhoto(orderId = orderId)
    }

    override suspend fun getCustomer(orderId: Order.Id): Customer = withContext(context = Dispatchers.IO) {
        reportsDataSource.getCustomer(orderId = orderId)
    }

    /**
     * The result may be null, and the call runs in the caller's coroutine context instead of
     * switching to IO.
     */
    override suspend fun getDraftShare(orderId: Order.Id): ShareDetail? {
        return reportsDataSource.getDraftShare(orderId)
    }

    /**
     * limit and offset are forwarded unchanged for paging. For example, limit 20 with offset 40
     * requests the third page of twenty.
     */
    override suspend fun getMessagePhotos(
        orderId: Order.Id,
        limit: Int,
        offset: Int,
    ): ListResult<Photo> = withContext(context = Dispatchers.IO) {
        reportsDataSource.getMessagePhotos(orderId = orderId, limit = limit, offset = offset)
    }

    override suspend fun getMessages(
        orderId: Order.Id,
        limit: Int,
        offset: Int,
    ): ListResult<Reply> = withContext(context = Dispatchers.IO) {
        reportsDataSource.getMessages(orderId = orderId, limit = limit, offset = offset)
    }

    /**
     * Returns the same Order type that startShare and updateShare produce.
     */
    override suspend fun getOrderDetail(orderId: Order.Id): Order = withContext(context = Dispatchers.IO) {
        reportsDataSource.getOrderDetail(orderId = orderId)
    }

    /**
     * The fetched Permission is returned to the caller and also published to the shared flow.
     */
    override suspend fun getOrderPermissions(orderId: Order.Id): Permission {
        return withContext(context = Dispatchers.IO) {
            // also runs the emit after the fetch succeeds and before the value is returned. If the
            // fetch throws, the flow keeps its previous value.
            reportsDataSource.getOrderPermissions(orderId = orderId).also {
                // Only the objects set is copied into PermissionsV2. emit on a MutableStateFlow
                // does not suspend, and it replaces the previous value for all collectors.
                permissionsSourceV2.emit(PermissionsV2(it.objects))
            }
        }
    }

    override suspend fun getOwners(orderId: Order.Id): ListResult<OwnerShare> = withContext(context = Dispatchers.IO) {
        reportsDataSource.getOwners(orderId = orderId)
    }

    /**
     * asStateFlow hides the mutable type, so only getOrderPermissions can change the value that
     * observers see.
     */
    override fun getPermissionsV2(): StateFlow<PermissionsV2> = permissionsSourceV2.asStateFlow()

    /**
     * Pages through the replies of one report, whereas getMessages pages through messages at the
     * order level.
     */
    override suspend fun getReplies(
        orderId: Order.Id,
        reportId: Report.Id,
        limit: Int,
        offset: Int,
    ): ListResult<Reply> = withContext(context = Dispatchers.IO) {
        reportsDataSource.getReplies(
            orderId = orderId,
            reportId = reportId,
            limit = limit,
            offset = offset,
        )
    }

    /**
     * Fetches one report by its order and report ids, both of which are required.
     */
    override suspend fun getReportDetail(orderId: Order.Id, reportId: Report.Id): Report =
        withContext(context = Dispatchers.IO) {
            reportsDataSource.getReportDetail(
                orderId = orderId,
                reportId = reportId,
            )
        }

    override suspend fun getReports(
        orderId: Order.Id,
        limit: Int,
        offset: Int,
    ): ListResult<Report> = withContext(context = Dispatchers.IO) {
        reportsDataSource.getReports(
            orderId = orderId,
            limit = limit,
            offset = offset,
        )
    }

    /**
     * Unlike getDraftShare, this result type is non-null.
     */
    override suspend fun getShareDetail(orderId: Order.Id): ShareDetail = withContext(context = Dispatchers.IO) {
        reportsDataSource.getShareDetail(orderId = orderId)
    }

    override suspend fun getShareStatus(orderId: Order.Id): ShareStatus = withContext(context = Dispatchers.IO) {
        reportsDataSource.getShareStatus(orderId = orderId)
    }

    /**
     * Like deleteMessage, this returns the raw Response and leaves status handling to the caller.
     */
    override suspend fun postReInvite(orderId: Order.Id): Response<Void> = withContext(context = Dispatchers.IO) {
        reportsDataSource.postReInvite(orderId = orderId)
    }

    override suspend fun resendInvitation(orderId: Order.Id): Response<Void> = withContext(context = Dispatchers.IO) {
        reportsDataSource.resendInvitation(orderId = orderId)
    }

    /**
     * Returns the updated Order, so callers can refresh order state without calling getOrderDetail
     * again.
     */
    override suspend fun startShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ): Order = withContext(context = Dispatchers.IO) {
        reportsDataSource.startShare(
            orderId = orderId,
            shareName = shareName,
            constructionName = constructionName,
        )
    }

    /**
     * name and email are nullable and are forwarded as given; this class does not decide how nulls
     * are treated.
     */
    override suspend fun updateCustomer(
        orderId: Order.Id,
        name: String?,
        email: String?,
    ): Customer = withContext(context = Dispatchers.IO) {
        reportsDataSource.updateCustomer(orderId = orderId, name = name, email = email)
    }

    /**
     * Returns Unit and, like getDraftShare, does not switch dispatcher.
     */
    override suspend fun updateDraftShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ) {
        reportsDataSource.updateDraftShare(
            orderId = orderId,
            shareName = shareName,
            constructionName = constructionName,
        )
    }

    override suspend fun updateMessage(
        orderId: Order.Id,
        replyId: Reply.Id,
        body: String,
    ): Reply = withContext(context = Dispatchers.IO) {
        reportsDataSource.updateMessage(
            orderId = orderId,
            replyId = replyId,
            body = body,
        )
    }

    /**
     * Needs the report id as well as the reply id, whereas updateMessage identifies a message by
     * order and reply id only.
     */
    override suspend fun updateReply(
        orderId: Order.Id,
        reportId: Report.Id,
        replyId: Reply.Id,
        body: String,
    ): Reply = withContext(context = Dispatchers.IO) {
        reportsDataSource.updateReply(
            orderId = orderId,
            reportId = reportId,
            replyId = replyId,
            body = body,
        )
    }

    /**
     * The new-id lists hold upload ids (PostPhoto, PostDocument), while the delete lists hold ids
     * of attachments already on the report (Photo, Document). Each list may be null.
     */
    override suspend fun updateReport(
        orderId: Order.Id,
        reportId: Report.Id,
        publishType: String,
        body: String,
        newPhotoIds: ArrayList<PostPhoto.Id>?,
        newDocumentIds: ArrayList<PostDocument.Id>?,
        deletePhotoIds: ArrayList<Photo.Id>?,
        deleteDocumentIds: ArrayList<Document.Id>?,
    ): Report = withContext(context = Dispatchers.IO) {
        reportsDataSource.updateReport(
            orderId = orderId,
            reportId = reportId,
            publishType = publishType,
            body = body,
            newPhotoIds = newPhotoIds,
            newDocumentIds = newDocumentIds,
            deletePhotoIds = deletePhotoIds,
            deleteDocumentIds = deleteDocumentIds,
        )
    }

    override suspend fun updateShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ): Order = withContext(context = Dispatchers.IO) {
        reportsDataSource.updateShare(orderId = orderId, shareName = shareName, constructionName = constructionName)
    }

    /**
     * Takes no order id. The returned PostPhoto ids are the kind expected by createMessage,
     * createReport and updateReport.
     */
    override suspend fun uploadPhotos(
        files: List<File>,
    ): ListResult<PostPhoto> = withContext(context = Dispatchers.IO) {
        reportsDataSource.uploadPhotos(files = files)
    }
}
