/*
 * Ties a stored photo's URI and creation time to one order.
 */
package jp.altarex.android.data.model2

import android.net.Uri

import java.time.ZonedDateTime

data class OfflinePhoto(
    val id: Id,
    val orderId: Order.Id,
    val uri: Uri,
    val createdAt: ZonedDateTime
) {
    data class Id(val id: Long)
}
