/*
 * Fetches notifications from AltarexService on the IO dispatcher, twenty per request, and maps
 * each page into a ListResultForNotification. The last-page flag comes from the response's page
 * token, the first notification's id and the response's own last flag. isDynamo makes the same
 * first-page request only to check whether the response has a page token or ids. The remaining
 * calls mark every notification read, or one by id.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResultForNotification
import jp.altarex.android.data.remote.api.entity.toModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class NotificationDataSource(
    private val altarexService: AltarexService
) {
    suspend fun getNotifications(offset: Long, pageToken: String?, isOnlyUnread: Boolean): ListResultForNotification =
        withContext(Dispatchers.IO) {
            // When only unread notifications are wanted, PAGE_STATUS_YET is sent as the read
            // filter; otherwise null is passed.
            val read = if (isOnlyUnread) {
                PAGE_STATUS_YET
            } else {
                null
            }
            val notifications = altarexService.getNotifications(DEFAULT_LIMIT, offset, pageToken, read)

            // Only the first item's id is checked. A null token with a first id present makes
            // isLast true, while a null token with an empty list falls back to isLastFlag.
            val firstNotification = notifications.list.firstOrNull()?.notificationId
            // With a page token the list ends when the token is blank; without token or ids the last flag decides
            val isLast = notifications.pageToken?.isBlank()
                ?: if (firstNotification == null) {
                    notifications.isLastFlag
                } else true

            ListResultForNotification(
                notifications.list.map{ notification -> notification.toModel() },
                notifications.total,
                isLast,
                notifications.pageToken
            )
        }

    // The response counts as Dynamo when it carries a page token or notification ids
    suspend fun isDynamo(): Boolean = withContext(Dispatchers.IO) {
        // Always asks for the first page (offset 0, no token, no read filter) just to inspect its
        // shape; the items are discarded.
        val notifications = altarexService.getNotifications(DEFAULT_LIMIT, 0L, null, null)
        val firstNotification = notifications.list.firstOrNull()?.notificationId
        notifications.pageToken != null || firstNotification != null
    }

    suspend fun readAllNotification(): Response<Void> = withContext(Dispatchers.IO) {
        altarexService.notificationsAllRead()
    }

    suspend fun readNotification(notificationId: String, productType: String?): Response<Unit> = withContext(Dispatchers.IO) {
        // A null productType is sent as an empty string, so the map always holds exactly one
        // product_type entry.
        val map = mapOf(
            "product_type" to (productType ?: "")
        )
        altarexService.readNotification(notificationId, map)
    }

    companion object {
        private const val PAGE_STATUS_YET = "yet"
        /**
         * Sent as the limit on every notifications request in this class.
         */
        private const val DEFAULT_LIMIT = 20
    }
}
