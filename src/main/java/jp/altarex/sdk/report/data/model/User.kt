/*
 * Serializable user model made of a typed id, a display name and an optional thumbnail URL.
 */
package jp.altarex.sdk.report.data.model

import java.io.Serializable

data class User(
    val id: Id,
    val name: String,
    val thumbnailUrl: String?,
) : Serializable {

    data class Id(val value: Long) : Serializable
}
