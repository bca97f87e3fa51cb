package jp.altarex.android.data.api.client

import android.net.Uri
import com.google.gson.JsonObject
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import jp.altarex.android.common.DocumentAccessType
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.comment.OwnerShareCommentRequest
import jp.altarex.android.data.model.comment.PostCommentRequest
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.device.Device
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.data.model.setting.NotificationSettings
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

@Singleton
@Suppress("TooManyFunctions")
class AltarexClient @Inject constructor(private val altarexService: AltarexService) {

    /**
     * 再招待
     * @param orderId 案件ID
     */
    suspend fun postOwnerReInvite(orderId: Long): Response<Void> = withContext(CoroutinePlugin.ioDispatcher) {
        // The raw Response is returned, so a non-2xx status does not throw here. The caller has to
        // check it.
        altarexService.postOwnerReInvite(orderId)
    }

    /**
     * 共有コメント
     * @param orderId 案件ID
     * @param reportId 共有ID
     * @param body 本文
     */
    suspend fun postOwnerShareComment(orderId: Long, reportId: Long, body: String): Comment =
        altarexService.postOwnerShareComment(orderId, reportId, OwnerShareCommentRequest(body))

    /**
     * 共有メッセージ送信
     *
     * @param orderId 案件ID
     * @param req 送信するメッセージ
     */
    suspend fun postOwnerShareMessage(orderId: Long, req: PostCommentRequest): Comment = withContext(Dispatchers.IO) {
        // This uses Dispatchers.IO directly, so replacing CoroutinePlugin.ioDispatcher does not
        // affect this call.
        altarexService.postOwnerShareMessages(orderId, req)
    }

    /**
     * オーナー共有開始
     *
     * @param orderId 案件ID
     * @param shareName 案件名
     * @param uri URI
     */
    suspend fun postOwnerShareStart(orderId: Long, shareName: String, uri: Uri): Order =
        withContext(CoroutinePlugin.ioDispatcher) {
            // The Uri is sent in its string form.
            altarexService.postOwnerShareStart(orderId, shareName, uri.toString())
        }

    /**
     * 報告
     * @param orderid 案件ID
     * @param body 本文
     * @param photoids 写真IDリスト
     * @param documentids ドキュメントIDリスト
     * @param publishType 公開タイプ
     */
    fun postOwnerShareReport(
        orderid: Long,
        body: String,
        photoids: ArrayList<Long>,
        documentids: ArrayList<Long>,
        publishType: Int
    ): Single<Report> {
        val paramsObject = JsonObject().apply {
            addProperty("body", body)
            // The id list goes in as a string value holding the array's text, not as a nested JSON
            // array. Both id fields are sent this way even when the lists are empty.
            addProperty("photo_ids", getJSONArrayFrom(photoids).toString())
            addProperty("document_ids", getJSONArrayFrom(documentids).toString())
            // Unlike the id lists, publishType goes in as a number.
            addProperty("state_type", publishType)
        }
        return altarexService.postOwnerShareReport(orderid, paramsObject)
    }

    /**
     * 画像アップロード
     *
     * @param files 画像のローカルファイル
     */
    fun postPhotosDeprecated(files: List<File>): Single<ModelList<Photo>> {
        // The key closes the quoted part name and opens a filename parameter, so whatever is
        // appended to it becomes the filename in each part's Content-Disposition.
        val requestParams = getRequestParamsDeprecated(files, "files[]\"; filename=\"")
        return altarexService.postIdPhotosDeprecated(requestParams)
    }

    /**
     * プロジェクトコメント追加
     *
     * コメントは、写真IDリストと、本文、タイトル、宛先IDリスト、ドキュメントIDリストから構成される。
     *
     * @param orderid 案件ID
     * @param title タイトル
     * @param body 本文
     * @param toids 宛先IDリスト
     * @param documentids ドキュメントIDリスト
     * @param photoIds 写真IDリスト
     */
    @Deprecated("use BoardListRepository")
    fun postProjectCommentDeprecated(
        orderid: Long,
        title: String,
        body: String,
        toids: ArrayList<Long>,
        documentids: ArrayList<Long>,
        photoIds: ArrayList<Long>? = null
    ): Single<Comment> {

        val paramsObject = JsonObject().apply {
            addProperty("title", title)
            addProperty("body", body)
            // As with the share report, each id list is stored as its JSON text in a string
            // property.
            addProperty("document_ids", getJSONArrayFrom(documentids).toString())
            addProperty("to_ids", getJSONArrayFrom(toids).toString())
            // When photoIds is null, photo_ids is left out of the body entirely. An empty list is
            // still sent as an empty array's text.
            photoIds?.let { ids ->
                addProperty("photo_ids", getJSONArrayFrom(ids).toString())
            }
        }

        return altarexService.postProjectCommentDeprecated(orderid, paramsObject)
    }

    /**
     * ドキュメント投稿
     *
     * @param projectId 案件ID
     * @param documentTagId ドキュメントタグID
     * @param memo 説明メモ
     * @param accessType 公開範囲
     * @param notifyMemberIds 通知先IDリスト
     * @param accessMemberIds 閲覧可能メンバーIDリスト
     * @param files 投稿するファイル
     */
    suspend fun postProjectDocuments(
        projectId: Long,
        documentTagId: Long,
        memo: String,
        accessType: DocumentAccessType,
        notifyMemberIds: List<Long>,
        accessMemberIds: List<Long>,
        files: List<File>,
    ): ListResult<Document> = withContext(CoroutinePlugin.ioDispatcher) {
        val requestParams = buildPostDocumentRequestParam(memo, accessType, notifyMemberIds, accessMemberIds, files)
        val result = altarexService.postProjectDocuments(projectId, documentTagId, requestParams)
        // Copies list, total and the last-page flag into a ListResult, so callers do not depend on
        // the service's response type.
        ListResult(result.list, result.total, result.isLastFlag)
    }

    /**
     * ドキュメント読み込み
     */
    suspend fun readDocument(documentId: Long): Document = withContext(Dispatchers.IO) {
        // Same as above: this is fixed to Dispatchers.IO rather than CoroutinePlugin.ioDispatcher.
        altarexService.readDocument(documentId)
    }

    // region Profile
    /**
     * デバイス登録
     *
     * @param device 登録するデバイス
     */
    fun setDevice(device: Device): Single<Device> {
        val deviceParams = JsonObject().apply {
            addProperty("uuid", device.uuid)
            addProperty("name", device.name)
            addProperty("os_version", device.osVersion)
            addProperty("app", device.appName)
            addProperty("push_token", device.pushToken)
        }

        return altarexService.setDevice(deviceParams)
    }

    // endregion

    // region Setting
    /**
     * 通知設定の部分更新API
     * @param settings 通知設定対象
     */
    suspend fun updateNotificationDetailSettings(
        settings: NotificationSettings.Channel
    ): NotificationSettings.Channel = withContext(CoroutinePlugin.ioDispatcher) {
        // Only the push and mail flags are sent. The returned model is built from the server's
        // response, not from the input.
        altarexService
            .updateNotificationDetailSettings(settings.push, settings.mail)
            .toModel()
    }

    /**
     * 通知設定の部分更新API / 通知タイミング
     * @param alertTime 通知設定対象
     */
    suspend fun updateNotificationAlertTime(
        alertTime: NotificationSettings.AlertTime
    ): NotificationSettings.AlertTime = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService
            .updateNotificationAlertTime(alertTime.hour)
            .toModel()
    }

    /**
     * 通知設定の部分更新API / 業者管理者通知
     * @param settings 通知設定対象
     */
    suspend fun updateNotificationCompanyAdmin(
        settings: NotificationSettings.CompanyAdmin
    ): NotificationSettings.CompanyAdmin = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService
            .updateNotificationCompanyAdmin(settings.clientAuthorization)
            .toModel()
    }

    /**
     * 通知設定の部分更新API / ドキュメント通知
     * @param settings 通知設定対象
     */
    suspend fun updateNotificationDocument(
        settings: NotificationSettings.Document
    ): NotificationSettings.Document = withContext(CoroutinePlugin.ioDispatcher) {
        // `private` needs backticks because it is a Kotlin keyword.
        altarexService
            .updateNotificationDocument(settings.add, settings.`private`)
            .toModel()
    }
}
