/*
 * Models a locally stored order that embeds its whole client, with a test builder and a mapper to
 * the order table row.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import java.time.ZonedDateTime
import jp.altarex.android.data.local.entity.OrderTableEntity

/** オフライン（ローカルDB）に保持する現場情報 */
data class OfflineOrder (
    val id: Order.Id,
    val name: String,
    val client: OfflineClient,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime
): Serializable

/**
 * Defaults derive from id: id = 3 gives the name "Test Order 3" and a sample client with id 3.
 */
internal fun createSampleOfflineOrder(
    id: Long = 1L,
    name: String = "Test Order $id",
    client: OfflineClient = createSampleOfflineClient(id),
    createdAt: ZonedDateTime = ZonedDateTime.now(),
    updatedAt: ZonedDateTime = ZonedDateTime.now()
): OfflineOrder = OfflineOrder(
    id = Order.Id(id),
    name = name,
    client = client,
    createdAt = createdAt,
    updatedAt = updatedAt
)

/**
 * The embedded client is reduced to its id as clientId, and none of its other fields are written
 * here.
 */
internal fun OfflineOrder.toOrderEntity(userId: User.Id) = OrderTableEntity(
    id = id.value,
    clientId = client.id.value,
    name = name,
    userId = userId.value,
    createdAt = createdAt,
    updatedAt = updatedAt
)
