/*
 * toUIState passes isUnread on as isOnlyUnread and picks the state from firstLoad and list alone,
 * so pageToken, isLoading and disableLoad never change which state is drawn.
 */
package jp.altarex.android.ui.notificationList

import jp.altarex.android.data.model2.Notification

/**
 * State held by NotificationsViewModel; toUIState gives what the screen draws.
 */
data class NotificationListViewModelState(
    val list: List<Notification> = emptyList(),
    val pageToken: String? = null,
    val isUnread: Boolean = false,
    val isLast: Boolean = false,
    val isLoading: Boolean = false,
    val firstLoad: Boolean = true,
    val disableLoad: Boolean = false,
    val deletedNotificationId: Notification.Id? = null,
) {
    fun toUIState(): NotificationListState =
        when {
            // The order of checks matters. An empty list reads as Loading while firstLoad is true
            // and as NoNotifications once it is false, but a non-empty list is shown even during
            // the first load.
            firstLoad && list.isEmpty() -> NotificationListState.Loading(isUnread)
            list.isEmpty() -> NotificationListState.NoNotifications(isUnread)
            else -> NotificationListState.HasNotifications(isUnread, list, isLast, deletedNotificationId)
        }
}
