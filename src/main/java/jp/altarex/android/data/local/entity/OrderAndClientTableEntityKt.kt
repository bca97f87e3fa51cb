/*
 * Builds sample order-client pairs and maps a loaded pair to an OfflineOrder model, converting the
 * nested client as well.
 */
package jp.altarex.android.data.local.entity

import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order

fun createSampleOrderAndClientTableEntity(
    orderId: Long, clientId: Long
): OrderAndClientTableEntity {
    val client = createSampleClientTableEntity(clientId)
    // Passing the same clientId as the client keeps the pair consistent with the client_id to id
    // relation.
    val order = createSampleOrderTableEntity(id = orderId, clientId = clientId)
    return OrderAndClientTableEntity(order, client)
}

/**
 * The client comes from the related row rather than from the order's own client_id.
 */
fun OrderAndClientTableEntity.toModel(): OfflineOrder {
    return OfflineOrder(
        id = Order.Id(order.id),
        name = order.name,
        client = client.toModel(),
        createdAt = order.createdAt,
        updatedAt = order.updatedAt,
    )
}
