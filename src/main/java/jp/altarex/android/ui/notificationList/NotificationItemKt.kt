/*
 * Maps a Notification model to a list row item, filling defaults for missing fields.
 */
@file:JvmName("NotificationItemKt")

package jp.altarex.android.ui.notificationList

import jp.altarex.android.data.model.notification.Notification
import jp.altarex.android.data.model.order.NotificationState
import jp.altarex.android.helpers.DateUtil

/**
 * A missing body or createdAt becomes an empty string, and a url containing the home deep link
 * marks the item as deleted.
 */
fun Notification.toNotificationItem(): NotificationItem =
    NotificationItem(
        id = NotificationItem.Id(id),
        body = body.orEmpty(),
        state = state,
        time = createdAt?.let { DateUtil.getNotificationListDateTime(it) }.orEmpty(),
        read = when (state) {
            // Only DONE counts as read; YET, VIEWED and a null state all show as unread.
            NotificationState.DONE -> true
            NotificationState.YET,
            NotificationState.VIEWED,
            null -> false
        },
        url = url,
        isDeletedNotification = url.orEmpty().contains("andpaddev://home")
    )
