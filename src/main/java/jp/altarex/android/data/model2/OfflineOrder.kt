package jp.altarex.android.data.model2

import java.io.Serializable
import java.time.ZonedDateTime

/** オフライン（ローカルDB）に保持する現場情報 */
data class OfflineOrder (
    val id: Order.Id,
    val name: String,
    val client: OfflineClient,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime
): Serializable
