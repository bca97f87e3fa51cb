/*
 * Serializable wrapper matching a JSON object that holds one order under the key order.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.share

import jp.altarex.sdk.owner.data.remote.api.entity.reports.OrderEntity
import kotlinx.serialization.Serializable

@Serializable
data class ShareOrderEntity(
    val order: OrderEntity
)
