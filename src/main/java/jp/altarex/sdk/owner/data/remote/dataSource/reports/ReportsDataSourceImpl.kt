package jp.altarex.sdk.owner.data.remote.dataSource.reports

import java.io.File
import javax.inject.Inject
import jp.altarex.sdk.owner.data.model.customer.Customer
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.ListResult
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.model.reports.PostDocument
import jp.altarex.sdk.owner.data.model.reports.PostPhoto
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.permission.Permission
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.model.reports.share.OwnerShare
import jp.altarex.sdk.owner.data.model.reports.share.ShareDetail
import jp.altarex.sdk.owner.data.model.reports.share.ShareStatus
import jp.altarex.sdk.owner.data.remote.api.AltarexApiService
import jp.altarex.sdk.owner.data.remote.api.entity.customer.CustomerRequest
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReportRequest
import jp.altarex.sdk.owner.data.remote.api.entity.reports.reply.MessageRequest
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.ShareRequest
import jp.altarex.sdk.owner.foundation.helper.RequestBodyHelper
import retrofit2.Response

class ReportsDataSourceImpl @Inject constructor(
    private val apiService: AltarexApiService,
) : ReportsDataSource {

    //共有の下書きをメモリ上に保持する
    var shareDetail: ShareDetail? = null

    override suspend fun getShareDetail(orderId: Order.Id): ShareDetail {
        return toModel(apiService.getShareDetail(orderId.value))
    }

    /**
     * The photo and document ids are uploads that already exist on the server. Only their values
     * are sent, and the message body may be null.
     */
    override suspend fun createMessage(
        orderId: Order.Id,
        message: String?,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>,
    ): Reply {
        return toModel(
            apiService.createMessages(
                orderId = orderId.value,
                messageRequest = MessageRequest(
                    body = message,
                    photoUuids = photoIds.map { it.value },
                    documentUuids = documentIds.map { it.value }
                )
            )
        )
    }

    /**
     * A reply carries only text. The same MessageRequest is used with no attachment ids.
     */
    override suspend fun createReply(orderId: Order.Id, reportId: Report.Id, body: String): Reply {
        return toModel(
            apiService.createReply(
                orderId = orderId.value,
                reportId = reportId.value,
                replyRequest = MessageRequest(body = body),
            )
        )
    }

    override suspend fun createReport(
        orderId: Order.Id,
        body: String,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>,
        publishType: String,
    ): Report {
        return toModel(
            apiService.createReport(
                orderId = orderId.value,
                reportRequest = ReportRequest(
                    body = body,
                    photoUuids = photoIds.map { it.value },
                    documentUuids = documentIds.map { it.value },
                    publishType = publishType,
                )
            )
        )
    }

    /**
     * The raw Response is returned, so the caller must check the status itself. No model is built
     * from it.
     */
    override suspend fun deleteMessage(orderId: Order.Id, replyId: Reply.Id): Response<Void> {
        return apiService.deleteMessage(
            orderId = orderId.value,
            messageId = replyId.value
        )
    }

    /**
     * The API result is not returned, so the caller gets no status from this call.
     */
    override suspend fun deletePhoto(orderId: Order.Id) {
        apiService.deletePhoto(orderId.value)
    }

    override suspend fun getCustomer(orderId: Order.Id): Customer? {
        return toModel(apiService.getCustomer(orderId.value))
    }

    override suspend fun getDraftShare(orderId: Order.Id): ShareDetail? {
        // Only one draft is held at a time. It is returned only when its id matches orderId, so a
        // draft left for another order gives null here rather than the wrong one.
        return shareDetail.takeIf {
            it?.id?.value == orderId.value
        }
    }

    override suspend fun getMessagePhotos(orderId: Order.Id, limit: Int, offset: Int): ListResult<Photo> {
        return toListResult(apiService.getMessagePhotos(orderId.value, limit, offset))
    }

    override suspend fun getMessages(
        orderId: Order.Id,
        limit: Int,
        offset: Int
    ): ListResult<Reply> {
        // The order is fixed to newest first, so offset 0 with limit 20 gives the 20 most recent
        // messages. The next page then starts at offset 20.
        return toListResult(
            apiService.getMessages(
                orderId = orderId.value,
                limit = limit,
                offset = offset,
                sort = "created_at desc"
            )
        )
    }

    override suspend fun getOrderDetail(orderId: Order.Id): Order {
        return toModel(apiService.getOrderDetail(orderId.value))
    }

    override suspend fun getOrderPermissions(orderId: Order.Id): Permission {
        return toPermission(apiService.getOrderPermission(orderId.value))
    }

    override suspend fun getOwners(orderId: Order.Id): ListResult<OwnerShare> {
        return toModel(apiService.getOwners(orderId.value))
    }

    override suspend fun getReplies(
        orderId: Order.Id,
        reportId: Report.Id,
        limit: Int,
        offset: Int
    ): ListResult<Reply> {
        // Replies use the same newest-first order as messages, so paging steps by offset in the
        // same way.
        return toListResult(
            apiService.getReplies(
                orderId = orderId.value,
                reportId = reportId.value,
                limit = limit,
                offset = offset,
                sort = "created_at desc",
            )
        )
    }

    override suspend fun getReportDetail(orderId: Order.Id, reportId: Report.Id): Report {
        return toModel(apiService.getReportDetail(orderId.value, reportId.value))
    }

    override suspend fun getReports(orderId: Order.Id, limit: Int, offset: Int): ListResult<Report> {
        return toListResult(apiService.getReports(orderId.value, limit, offset))
    }

    override suspend fun getShareStatus(orderId: Order.Id): ShareStatus {
        return toModel(apiService.getShareStatus(orderId.value))
    }

    /**
     * The raw Response is passed through, so the caller decides what counts as success.
     */
    override suspend fun postReInvite(orderId: Order.Id): Response<Void> {
        return apiService.postReInvite(orderId.value)
    }

    override suspend fun resendInvitation(orderId: Order.Id): Response<Void> {
        return apiService.resendInvitation(orderId.value)
    }

    /**
     * This creates the share on the server and returns the updated order. It leaves the in-memory
     * draft untouched.
     */
    override suspend fun startShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ): Order {
        return toModel(
            apiService.startShare(
                orderId.value,
                shareRequest = ShareRequest(shareName, constructionName)
            )
        )
    }

    /**
     * Name and email may be null. The API's customer is mapped and may itself come back as null.
     */
    override suspend fun updateCustomer(orderId: Order.Id, name: String?, email: String?): Customer? {
        return toModel(
            apiService.updateCustomer(
                orderId.value,
                customerRequest = CustomerRequest(name, email)
            )
        )
    }

    override suspend fun updateDraftShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ) {
        // Replaces any earlier draft, including one for a different order. Nothing is sent to the
        // server, and the draft lasts only as long as this instance.
        shareDetail = ShareDetail(
            id = ShareDetail.Id(orderId.value),
            shareName = shareName,
            constructionName = constructionName,
        )
    }

    override suspend fun updateMessage(
        orderId: Order.Id,
        replyId: Reply.Id,
        body: String,
    ): Reply {
        return toModel(
            apiService.updateMessage(
                orderId = orderId.value,
                messageId = replyId.value,
                messageRequest = MessageRequest(body = body),
            )
        )
    }

    override suspend fun updateReply(
        orderId: Order.Id,
        reportId: Report.Id,
        replyId: Reply.Id,
        body: String
    ): Reply {
        return toModel(
            apiService.updateReply(
                orderId = orderId.value,
                reportId = reportId.value,
                replyId = replyId.value,
                replyRequest = MessageRequest(body = body)
            )
        )
    }

    override suspend fun updateReport(
        orderId: Order.Id,
        reportId: Report.Id,
        publishType: String,
        body: String,
        newPhotoIds: ArrayList<PostPhoto.Id>?,
        newDocumentIds: ArrayList<PostDocument.Id>?,
        deletePhotoIds: ArrayList<Photo.Id>?,
        deleteDocumentIds: ArrayList<Document.Id>?,
    ): Report {
        // The update request carries the ids to add and the ids to remove separately. Photo and
        // document ids are sent as they are, with no step to reconcile the lists.
        return toModel(
            apiService.updateReport(
                orderId = orderId.value,
                reportId = reportId.value,
                reportRequest = ReportRequest(
                    body = body,
                    newPhotoUuids = newPhotoIds?.map { it.value } as ArrayList<Long>,
                    newDocumentUuids = newDocumentIds?.map { it.value } as ArrayList<Long>,
                    deletePhotoUuids = deletePhotoIds?.map { it.value } as ArrayList<String>,
                    deleteDocumentUuids = deleteDocumentIds?.map { it.value } as ArrayList<String>,
                    publishType = publishType,
                )
            )
        )
    }

    override suspend fun updateShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ): Order {
        return toModel(
            apiService.updateShare(
                orderId.value,
                shareRequest = ShareRequest(shareName, constructionName)
            )
        )
    }

    override suspend fun uploadPhotos(files: List<File>): ListResult<PostPhoto> {
        // The escaped quotes are part of the field string. The string ends the part name after
        // files[] and opens a filename attribute, so each file goes up under files[] with its own
        // name.
        val requestPhotos = RequestBodyHelper.getRequestDocumentParams(files, "files[]\"; filename=\"")
        return toListResult(apiService.uploadPhotos(requestPhotos))
    }
}
