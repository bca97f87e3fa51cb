/*
 * Declares the reports operations for an order: share status and drafts, reports and their
 * replies, customer data, owner invitations, messages with photos and documents, photo uploads and
 * a permission stream. Every method except uploadPhotos and getPermissionsV2 takes an Order.Id,
 * and reports, replies and messages are further addressed by their own ids. List reads take limit
 * and offset and return a ListResult, and all methods except getPermissionsV2 suspend.
 */
package jp.altarex.sdk.owner.data.repository.reports

import java.io.File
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
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

interface ReportsRepository {
    suspend fun getShareStatus(orderId: Order.Id): ShareStatus
    /**
     * The result is nullable, unlike getShareDetail, so a caller must handle the case where no
     * draft comes back.
     */
    suspend fun getDraftShare(orderId: Order.Id): ShareDetail?
    suspend fun updateDraftShare(orderId: Order.Id, shareName: String, constructionName: String)
    suspend fun getShareDetail(orderId: Order.Id): ShareDetail
    /**
     * limit and offset page the result, as they do in getReplies, getMessages and
     * getMessagePhotos.
     */
    suspend fun getReports(orderId: Order.Id, limit: Int, offset: Int): ListResult<Report>
    suspend fun getOrderPermissions(orderId: Order.Id): Permission
    suspend fun getOrderDetail(orderId: Order.Id): Order
    suspend fun getReportDetail(orderId: Order.Id, reportId: Report.Id): Report
    suspend fun getReplies(
        orderId: Order.Id,
        reportId: Report.Id,
        limit: Int,
        offset: Int
    ): ListResult<Reply>

    suspend fun createReply(
        orderId: Order.Id,
        reportId: Report.Id,
        body: String
    ): Reply
    suspend fun getCustomer(orderId: Order.Id): Customer
    suspend fun startShare(orderId: Order.Id, shareName: String, constructionName: String): Order
    suspend fun updateShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String
    ): Order

    /**
     * Returns the raw Retrofit Response rather than a parsed body, so the caller must check the
     * status itself; resendInvitation and deleteMessage work the same way.
     */
    suspend fun postReInvite(orderId: Order.Id): Response<Void>
    suspend fun resendInvitation(orderId: Order.Id): Response<Void>
    suspend fun getOwners(orderId: Order.Id): ListResult<OwnerShare>
    suspend fun createReport(
        orderId: Order.Id,
        body: String,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>,
        publishType: String
    ): Report

    /**
     * Unlike createReport, the id lists here are nullable, and photos or documents to remove are
     * addressed by Photo.Id and Document.Id rather than by the PostPhoto and PostDocument ids used
     * for new attachments.
     */
    suspend fun updateReport(
        orderId: Order.Id,
        reportId: Report.Id,
        publishType: String,
        body: String,
        newPhotoIds: ArrayList<PostPhoto.Id>?,
        newDocumentIds: ArrayList<PostDocument.Id>?,
        deletePhotoIds: ArrayList<Photo.Id>?,
        deleteDocumentIds: ArrayList<Document.Id>?
    ): Report

    suspend fun updateCustomer(
        orderId: Order.Id,
        name: String?,
        email: String?
    ): Customer

    suspend fun updateReply(
        orderId: Order.Id,
        reportId: Report.Id,
        replyId: Reply.Id,
        body: String
    ): Reply

    suspend fun getMessages(orderId: Order.Id, limit: Int, offset: Int): ListResult<Reply>
    suspend fun getMessagePhotos(orderId: Order.Id, limit: Int, offset: Int): ListResult<Photo>
    suspend fun createMessage(
        orderId: Order.Id,
        message: String?,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>
    ): Reply

    suspend fun updateMessage(orderId: Order.Id, replyId: Reply.Id, body: String): Reply
    suspend fun deleteMessage(orderId: Order.Id, replyId: Reply.Id): Response<Void>
    suspend fun deletePhoto(orderId: Order.Id)
    suspend fun uploadPhotos(files: List<File>): ListResult<PostPhoto>
    /**
     * Not a suspend function: it returns a StateFlow, which always holds a current value that
     * callers can read at once or collect for later updates.
     */
    fun getPermissionsV2(): StateFlow<PermissionsV2>
}
