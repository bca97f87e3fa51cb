/*
 * Builds sample OrderTableEntity rows with defaults, and turns a stored row plus a client row into
 * the OfflineOrder domain model.
 */
@file:JvmName("OrderTableEntityKt")

package jp.altarex.android.data.local.entity

import java.time.ZonedDateTime
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order

/**
 * When both timestamps are left out, the clock is read twice, so createdAt and updatedAt can
 * differ slightly.
 */
fun createSampleOrderTableEntity(
    id: Long = 1L,
    clientId: Long = 2L,
    userId: Long = 3L,
    name: String = "test order",
    createdAt: ZonedDateTime = ZonedDateTime.now(),
    updatedAt: ZonedDateTime = ZonedDateTime.now(),
): OrderTableEntity = OrderTableEntity(
    id = id,
    clientId = clientId,
    userId = userId,
    name = name,
    createdAt = createdAt,
    updatedAt = updatedAt,
)

/**
 * The client comes only from the entity passed in. clientId and userId are dropped, and nothing
 * compares the passed client with clientId.
 */
fun OrderTableEntity.toModel(clientTableEntity: ClientTableEntity): OfflineOrder {
    return OfflineOrder(
        id = Order.Id(id),
        name = name,
        client = clientTableEntity.toModel(),
        createdAt = createdAt,
        updatedAt = updatedAt,
    )
}
