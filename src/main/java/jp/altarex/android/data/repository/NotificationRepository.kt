package jp.altarex.android.data.repository

import jp.altarex.android.data.remote.NotificationDataSource

/**
 * The remote source fetches notifications and marks them read. The local source stores message
 * ids.
 */
class NotificationRepository(
    private val notificationRemoteDataSource: NotificationDataSource,
    private val notificationLocalDataSource: jp.altarex.android.data.local.NotificationDataSource
) {
    suspend fun isDynamo() = notificationRemoteDataSource.isDynamo()

    /**
     * Names change between layers: offset is sent as baseTime and pageToken as direction.
     */
    suspend fun getNotifications(
        offset: Long,
        pageToken: String?,
        isOnlyUnread: Boolean = false
    ) = notificationRemoteDataSource.getNotifications(
        baseTime = offset,
        direction = pageToken,
        isOnlyUnread = isOnlyUnread
    )

    suspend fun putNotification_KQWVQww(id: String) {
        notificationLocalDataSource.putNotification_KQWVQww(messageId = id)
    }

    /**
     * The url is the lookup key, passed as sentAt.
     */
    fun getMessageId(url: String) = notificationLocalDataSource.getMessageId(sentAt = url)

    suspend fun readAllNotification() = notificationRemoteDataSource.readAllNotification()

    suspend fun readNotification(
        notificationId: String,
        productType: String?
    ) = notificationRemoteDataSource.readNotification(
        id = notificationId,
        productType = productType
    )
}
