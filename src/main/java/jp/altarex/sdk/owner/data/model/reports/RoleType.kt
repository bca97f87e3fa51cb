/*
 * Defines four role levels, each mapped by kotlinx.serialization to a lowercase wire name such as
 * "semi_admin".
 */
package jp.altarex.sdk.owner.data.model.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RoleType {
    @SerialName("admin")
    ADMIN,

    @SerialName("semi_admin")
    SEMI_ADMIN,

    @SerialName("basic")
    BASIC,

    @SerialName("none")
    NONE
}
