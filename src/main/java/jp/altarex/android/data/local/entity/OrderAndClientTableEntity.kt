/*
 * Pairs an order row with its client, which Room loads by matching the order's client_id column to
 * the client's id.
 */
package jp.altarex.android.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class OrderAndClientTableEntity(
    @Embedded val order: OrderTableEntity,
    @Relation(
        entity = ClientTableEntity::class,
        parentColumn = "client_id",
        entityColumn = "id",
    )
    val client: ClientTableEntity
)
