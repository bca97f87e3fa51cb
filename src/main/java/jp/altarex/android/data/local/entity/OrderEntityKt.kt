/*
 * Maps a serialized order to the Order model, wrapping its raw Long ids in Order.Id and Client.Id.
 */
package jp.altarex.android.data.local.entity

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order

fun OrderEntity.toModel(): Order {
    return Order(
        id = Order.Id(id),
        name = name,
        clientId = Client.Id(clientId)
    )
}
