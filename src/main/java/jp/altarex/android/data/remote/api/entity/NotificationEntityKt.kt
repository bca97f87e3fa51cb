/*
 * Converts a notification record into the app's Notification model, filling in defaults for
 * missing fields.
 */
package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.Notification
import jp.altarex.android.helpers.DateUtil

fun NotificationEntity.toModel(): Notification {
  // The numeric id wins over notificationId: id=5 with notificationId="a" gives Id("5"), and both
  // being null throws.
  val id = when {
    id != null -> Notification.Id(id.toString())
    notificationId != null -> Notification.Id(notificationId)
    else -> throw IllegalArgumentException()
  }

  val body = this.body.orEmpty()
  
  val formattedDate = DateUtil.getNotificationListDateTime(this.createdAt)
  // Only the exact state "done" counts as read; null or any other state is unread.
  val isRead = this.state == "done"
  
  val isUnsupported = url?.contains("andpaddev://home") ?: false

  return Notification(
    id, body, formattedDate, isRead,
    url,
    isUnsupported,
    productType
  )
}
