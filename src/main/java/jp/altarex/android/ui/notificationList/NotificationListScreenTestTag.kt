/*
 * Shared string constant so screen code and tests use the same tag.
 */
package jp.altarex.android.ui.notificationList

object NotificationListScreenTestTag {
    const val UNREAD_CHECK = "unread_check"
}
