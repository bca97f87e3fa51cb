/*
 * Fronts two notification sources: the listing and read-state calls go to the remote source, while
 * putNotification and getMessageId use the local one.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Notification
import jp.altarex.android.data.remote.NotificationDataSource

class NotificationRepository(
    private val notificationRemoteDataSource: NotificationDataSource,
    private val notificationLocalDataSource: jp.altarex.android.data.local.NotificationDataSource
) {
    suspend fun isDynamo() = notificationRemoteDataSource.isDynamo()

    suspend fun getNotifications(
        offset: Long,
        pageToken: String?,
        isOnlyUnread: Boolean = false
    ) = notificationRemoteDataSource.getNotifications(
        offset = offset,
        pageToken = pageToken,
        isOnlyUnread = isOnlyUnread
    )

    suspend fun putNotification(id: Notification.Id) {
        // Only the raw id value is stored locally.
        notificationLocalDataSource.putNotification(id = id.value)
    }

    /**
     * This is the only non-suspend method, so it can be called outside a coroutine.
     */
    fun getMessageId(url: String) = notificationLocalDataSource.getMessageId(url = url)

    suspend fun readAllNotification() = notificationRemoteDataSource.readAllNotification()

    suspend fun readNotification(
        notificationId: String,
        productType: String?
    ) = notificationRemoteDataSource.readNotification(
        notificationId = notificationId,
        productType = productType
    )
}
