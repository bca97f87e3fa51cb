/*
 * Holds a photo reference keyed by a Long Id; url and filename default to null.
 */
package jp.altarex.sdk.owner.data.model.reports

import java.io.Serializable

data class PostPhoto(
    val id: Id,
    val url: String? = null,
    val filename: String? = null
) : Serializable {
    data class Id(val value: Long) : Serializable
}
