/*
 * Creates a sample Notification with productType always null. The Long id becomes a string id, so
 * 7 gives Id("7").
 */
package jp.altarex.android.data.model2

import java.util.Date

import jp.altarex.android.helpers.DateUtil

/**
 * The display time is formatted from date by DateUtil.
 */
fun createSampleNotification(
    id: Long = 1L,
    body: String = "body",
    url: String = "",
    read: Boolean = false,
    isDeletedNotification: Boolean = false,
    date: Date = Date(),
) = Notification(
    id = Notification.Id("$id"),
    body = body,
    time = DateUtil.getNotificationListDateTime(date),
    read = read,
    url = url,
    isDeletedNotification = isDeletedNotification,
    productType = null,
)
