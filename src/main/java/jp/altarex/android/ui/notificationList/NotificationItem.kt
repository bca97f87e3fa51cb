/*
 * Holds display-ready data for one notification row, with its Long id wrapped in an inline value
 * class.
 */
package jp.altarex.android.ui.notificationList

import jp.altarex.android.data.model.order.NotificationState

import kotlin.jvm.JvmInline

data class NotificationItem(
    val id: Id,
    val body: String,
    val state: NotificationState?,
    val time: String,
    val read: Boolean,
    val url: String?,
    val isDeletedNotification: Boolean
) {
    @JvmInline
    value class Id(val value: Long)
}
