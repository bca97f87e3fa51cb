/*
 * Serializable profile record; the id is wrapped in its own Serializable type, and roleType
 * defaults to null.
 */
package jp.altarex.sdk.owner.data.model.profile

import jp.altarex.sdk.owner.data.model.reports.RoleType
import java.io.Serializable

data class Profile(
    val id: Id,
    val name: String,
    val thumbnailUrl: String?,
    val roleType: RoleType? = null
) : Serializable {

    data class Id(val value: Long) : Serializable
}
