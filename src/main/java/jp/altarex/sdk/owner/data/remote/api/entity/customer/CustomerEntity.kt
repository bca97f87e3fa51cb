/*
 * Models a customer decoded by kotlinx.serialization, holding up to three email addresses, each
 * with its own bounce flag.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.customer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode as 0, null or false.
 */
@Serializable
data class CustomerEntity(
    val id: Long = 0,
    val name: String? = null,
    val email: String? = null,
    val email2: String? = null,
    val email3: String? = null,
    @SerialName("email_bounce")
    val isEmailBounce: Boolean = false,
    @SerialName("email2_bounce")
    val isEmail2Bounce: Boolean = false,
    @SerialName("email3_bounce")
    val isEmail3Bounce: Boolean = false,
)
