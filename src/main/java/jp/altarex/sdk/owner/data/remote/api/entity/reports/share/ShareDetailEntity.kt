/*
 * Holds a serializable share detail made of an order entity plus the id and name of one share and
 * one construction.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.share

import jp.altarex.sdk.owner.data.remote.api.entity.reports.OrderEntity
import kotlinx.serialization.Serializable

@Serializable
data class ShareDetailEntity(
    val order: OrderEntity,
    val share: Share,
    val construction: Construction,
) {
    @Serializable
    data class Share(val id: String, val name: String)

    @Serializable
    data class Construction(val id: String, val name: String)
}
