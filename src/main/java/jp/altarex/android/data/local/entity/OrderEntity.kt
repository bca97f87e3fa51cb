/*
 * Holds an order as kotlinx.serialization decodes it, with the client reference read from the key
 * client_id.
 */
package jp.altarex.android.data.local.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderEntity(
    val id: Long,
    val name: String,
    @SerialName("client_id")
    val clientId: Long
)
