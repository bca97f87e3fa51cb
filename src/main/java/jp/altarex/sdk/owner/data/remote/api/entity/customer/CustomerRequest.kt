/*
 * Serializable payload of a customer's name and email; both must be passed, though either may be
 * null.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.customer

import kotlinx.serialization.Serializable

@Serializable
data class CustomerRequest (
    val name: String?,
    val email: String?
)
