/*
 * Three screen states for the notification list. Each one carries the unread-only filter, and only
 * HasNotifications holds the notifications, an isLast flag and a deleted notification's id.
 */
package jp.altarex.android.ui.notificationList

import jp.altarex.android.data.model2.Notification

sealed interface NotificationListState {
    val isOnlyUnread: Boolean

    data class Loading(override val isOnlyUnread: Boolean) : NotificationListState

    data class NoNotifications(override val isOnlyUnread: Boolean) : NotificationListState

    data class HasNotifications(
        override val isOnlyUnread: Boolean,
        val notifications: List<Notification>,
        val isLast: Boolean,
        val deletedNotificationId: Notification.Id?,
    ) : NotificationListState
}
