package jp.altarex.android.data.api.client

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import javax.inject.Singleton
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.setting.NotificationSettings
import jp.altarex.android.data.model2.Notification
import jp.altarex.android.data.model2.NotificationSetting
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext

/**
 * One shared instance serves every injection site.
 */
@Singleton
@StabilityInferred(parameters = 0)
class AltarexClient @Inject constructor(
    private val altarexService: AltarexService,
) {
    /**
     * Every call here runs on CoroutinePlugin.ioDispatcher, so callers may invoke it from the main
     * thread. Errors from the service or from toModel propagate to the caller unchanged.
     */
    suspend fun getNotificationsById(
        notificationId: Long,
    ): Notification = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationsById(
            notificationId = notificationId,
        ).toModel()
    }

    suspend fun getNotificationSetting(
    ): NotificationSetting = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationSetting().toModel()
    }

    suspend fun getNotificationOrderAdmin(
    ): NotificationSettings.OrderAdmin = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationOrderAdmin().toModel()
    }

    suspend fun getNotificationWorkloadSchedule(
    ): NotificationSettings.WorkloadSchedule = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationWorkloadSchedule().toModel()
    }

    suspend fun getNotificationDocument(
    ): NotificationSettings.Document = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationDocument().toModel()
    }

    suspend fun getNotificationWorkItem(
    ): NotificationSettings.WorkItem = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationWorkItem().toModel()
    }

    suspend fun getNotificationTeam(
    ): NotificationSettings.Team = withContext(CoroutinePlugin.ioDispatcher) {
        // The team setting is read from the team-invited endpoint, so this result reflects only
        // that category.
        altarexService.getNotificationTeamInvited().toModel()
    }

    suspend fun getNotificationProjectComment(
    ): NotificationSettings.Project = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationProjectComment().toModel()
    }

    suspend fun getNotificationDetailSettings(
    ): NotificationSettings.Channel = withContext(CoroutinePlugin.ioDispatcher) {
        altarexService.getNotificationDetailSettings().toModel()
    }

    suspend fun getOrderComments(
        orderId: Long,
        limit: Int,
        offset: Int,
    ): ModelList<Comment> = withContext(CoroutinePlugin.ioDispatcher) {
        // The service already returns ModelList<Comment>, so no toModel conversion is applied
        // here. Limit and offset pass through unchecked, and range handling is left to the
        // service.
        altarexService.getOrderComments(
            orderId = orderId,
            limit = limit,
            offset = offset,
        )
    }

}
