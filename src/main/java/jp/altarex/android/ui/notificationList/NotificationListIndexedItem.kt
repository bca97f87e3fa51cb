/*
 * Draws the notification at the given index with a divider beneath it, passing the click callback
 * unchanged to NotificationItem.
 */
package jp.altarex.android.ui.notificationList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

import jp.altarex.android.data.model2.Notification

@Composable
internal fun LazyItemScope.NotificationListIndexedItem(
    index: Int,
    items: List<Notification>,
    onClickNotification: (notificationId: Notification.Id) -> Unit,
) {
    // Throws if index lies outside the items list.
    val notification = items[index]
    NotificationItem(
        item = notification,
        onClick = onClickNotification,
    )
    Divider()
}
