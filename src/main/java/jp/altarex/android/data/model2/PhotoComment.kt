/*
 * Models a photo comment with its sender and recipients; separate id wrapper types keep comment,
 * user and client ids from being mixed up at compile time.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Only the nested User types are Serializable, not the comment itself or its Id.
 */
data class PhotoComment(
    val id: Id,
    val photoId: Long,
    val sender: User,
    val recipients: List<User>,
    val comment: String,
    val commentedAt: ZonedDateTime,
    val canDelete: Boolean,
) {
    data class Id(val value: Long)

    data class User(
        val id: Id,
        val name: String,
        val thumbnailUrl: String?,
        val client: Client,
    ) : Serializable {
        data class Client(
            val id: Id,
            val name: String,
        ) : Serializable {
            data class Id(val value: Long) : Serializable
        }

        data class Id(val value: Long) : Serializable
    }
}
