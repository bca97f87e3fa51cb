/*
 * Click handler that ignores the given notification id and does nothing.
 */
package jp.altarex.android.ui.notificationList

import jp.altarex.android.data.model2.Notification

internal object NotificationItemPreviewOnClick : (Notification.Id) -> Unit {
    override fun invoke(id: Notification.Id) {}
}
