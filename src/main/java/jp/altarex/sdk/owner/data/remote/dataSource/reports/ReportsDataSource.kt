package jp.altarex.sdk.owner.data.remote.dataSource.reports

import java.io.File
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
import retrofit2.Response

/**
 * 報告確認に関するデータソースのインターフェース
 */
interface ReportsDataSource {

    /** 顧客情報取得 */
    suspend fun getCustomer(orderId: Order.Id): Customer

    /** 案件詳細取得 */
    suspend fun getOrderDetail(orderId: Order.Id): Order

    /** メッセージ写真レスポンス取得 */
    suspend fun getMessagePhotos(
        orderId: Order.Id,
        limit: Int,
        offset: Int,
    ): ListResult<Photo>

    /** 案件権限取得 */
    suspend fun getOrderPermissions(orderId: Order.Id): Permission

    /** 報告一覧取得 */
    suspend fun getReports(
        orderId: Order.Id,
        limit: Int,
        offset: Int,
    ): ListResult<Report>

    /** 報告詳細取得 */
    suspend fun getReportDetail(orderId: Order.Id, reportId: Report.Id): Report

    /** 報告返信一覧取得 */
    suspend fun getReplies(
        orderId: Order.Id,
        reportId: Report.Id,
        limit: Int,
        offset: Int,
    ): ListResult<Reply>

    /** メッセージ返信一覧取得 */
    suspend fun getMessages(
        orderId: Order.Id,
        limit: Int,
        offset: Int,
    ): ListResult<Reply>

    /** 共有下書き取得 */
    suspend fun getDraftShare(orderId: Order.Id): ShareDetail?

    /** 共有状態取得 */
    suspend fun getShareStatus(orderId: Order.Id): ShareStatus

    /** 共有詳細取得 */
    suspend fun getShareDetail(orderId: Order.Id): ShareDetail

    /** オーナー情報一覧取得 */
    suspend fun getOwners(orderId: Order.Id): ListResult<OwnerShare>

    /** 写真アップロード */
    suspend fun uploadPhotos(files: List<File>): ListResult<PostPhoto>

    /** 報告作成 */
    suspend fun createReport(
        orderId: Order.Id,
        body: String,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>,
        publishType: String,
    ): Report

    /** リプライ作成 */
    suspend fun createReply(
        orderId: Order.Id,
        reportId: Report.Id,
        body: String,
    ): Reply

    /** メッセージ作成 */
    suspend fun createMessage(
        orderId: Order.Id,
        message: String?,
        photoIds: ArrayList<PostPhoto.Id>,
        documentIds: ArrayList<PostDocument.Id>,
    ): Reply

    /** 顧客情報更新 */
    suspend fun updateCustomer(
        orderId: Order.Id,
        name: String?,
        email: String?,
    ): Customer

    /** 報告更新 */
    suspend fun updateReport(
        orderId: Order.Id,
        reportId: Report.Id,
        publishType: String,
        body: String,
        newPhotoIds: ArrayList<PostPhoto.Id>?,
        newDocumentIds: ArrayList<PostDocument.Id>?,
        deletePhotoIds: ArrayList<Photo.Id>?,
        deleteDocumentIds: ArrayList<Document.Id>?,
    ): Report

    /** 報告返信更新 */
    suspend fun updateReply(
        orderId: Order.Id,
        reportId: Report.Id,
        replyId: Reply.Id,
        body: String,
    ): Reply

    /** メッセージ更新 */
    suspend fun updateMessage(
        orderId: Order.Id,
        replyId: Reply.Id,
        body: String,
    ): Reply

    /** 写真削除 */
    suspend fun deletePhoto(orderId: Order.Id)

    /** メッセージ削除 */
    suspend fun deleteMessage(
        orderId: Order.Id,
        replyId: Reply.Id,
    ): Response<Void>

    /** 共有開始 */
    suspend fun startShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ): Order

    /** 依頼更新 */
    suspend fun updateShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    ): Order

    /** 共有下書き更新 */
    suspend fun updateDraftShare(
        orderId: Order.Id,
        shareName: String,
        constructionName: String,
    )

    /** 招待再送 */
    suspend fun resendInvitation(orderId: Order.Id): Response<Void>

    /** 再依頼 */
    suspend fun postReInvite(orderId: Order.Id): Response<Void>
}
