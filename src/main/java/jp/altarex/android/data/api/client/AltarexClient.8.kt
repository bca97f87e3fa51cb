package jp.altarex.android.data.api.client

import android.net.Uri
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.comment.OwnerShareCommentRequest
import jp.altarex.android.data.model.comment.PostCommentRequest
import jp.altarex.android.data.model.customer.Customer
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.data.model.setting.NotificationSettings
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AltarexClient @Inject constructor(
    internal val altarexService: AltarexService
)  {

    // region NotificationSettings
    suspend fun updateNotificationOrderAdmin(settings: NotificationSettings.OrderAdmin): NotificationSettings.OrderAdmin = withContext(CoroutinePlugin.ioDispatcher) { altarexService.updateNotificationOrderAdmin(
        settings.report, settings.orderCustomDigitalSignReported, settings.orderCustomDigitalSignCompleted, settings.memberInvited).toModel()
    }

    suspend fun updateNotificationProjectComment(settings: NotificationSettings.Project): NotificationSettings.Project = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateNotificationProjectComment(settings.comment).toModel()
    }
    suspend fun updateNotificationTeam(settings: NotificationSettings.Team): NotificationSettings.Team = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateNotificationTeamInvited(settings.invited).toModel()
    }
    suspend fun updateNotificationWorkItem(settings: NotificationSettings.WorkItem): NotificationSettings.WorkItem = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateNotificationWorkItem(settings.notifyDayOf, settings.notifyThreeDaysBefore, settings.notifyOnExpectedDateChanged, settings.notifyOnActualDateChanged).toModel()
    }
    suspend fun updateNotificationWorkloadSchedule(settings: NotificationSettings.WorkloadSchedule): NotificationSettings.WorkloadSchedule = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateNotificationWorkloadSchedule(settings.assign, settings.before1Day, settings.before3Days, settings.before7Days).toModel()
    }
    // endregion

    suspend fun updateOrderState(orderId: Long, value: Int): Order = withContext(Dispatchers.IO) {
        altarexService.updateOrderState(orderId, value)
    }

    suspend fun updateOwnerShareComment(orderId: Long, reportId: Long, commentId: Long, body: String): Comment = withContext(Dispatchers.IO) {
        altarexService.updateOwnerShareComment(orderId, reportId, commentId, OwnerShareCommentRequest(body))
    }

    suspend fun updateOwnerShareCustomer(orderId: Long, name: String?, email: String?, email2: String?, email3: String?): Customer = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateOwnerShareCustomer(orderId, name, email, email2, email3)
    }

    suspend fun updateOwnerShareMessage(orderId: Long, commentId: Long, body: String): Comment = withContext(Dispatchers.IO) {
        // Only the body is sent; the other two request fields stay null.
        altarexService.updateOwnerShareMessage(orderId, commentId, PostCommentRequest(body, null, null))
    }

    /**
     * Unlike the other methods this one is not suspending and switches no dispatcher, so the
     * returned Single runs on whatever scheduler the caller subscribes on.
     */
    fun updateOwnerShareReport(orderid: Long, reportid: Long, body: String, photoids: ArrayList<Long>, documentids: ArrayList<Long>, publishType: Int): Single<Report> {
        val obj = JsonObject()
        obj.addProperty("body", body)
        // The id lists are added as string values, so the body carries each list as quoted text
        // rather than as a nested JSON array.
        obj.addProperty("photo_ids", getJSONArrayFrom(photoids).toString())
        obj.addProperty("document_ids", getJSONArrayFrom(documentids).toString())
        obj.addProperty("state_type", publishType)
        return altarexService.updateOwnerShareReport(orderid, reportid, obj)
    }

    suspend fun updateOwnerShareStart(orderId: Long, shareName: String, uri: Uri): Order = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.updateOwnerShareStart(orderId, shareName, uri)
    }

    companion object
}
