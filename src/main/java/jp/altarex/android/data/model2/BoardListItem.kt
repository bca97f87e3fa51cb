package jp.altarex.android.data.model2

import java.io.Serializable
import java.util.Date

/**
 * Java serialization fails at runtime unless every field type, Photo and AltarexDocument included,
 * is Serializable.
 */
data class BoardListItem(
    val id: Id,
    val user: User,
    val title: String,
    val body: String,
    val documents: List<AltarexDocument>,
    val photos: List<Photo>,
    val createdAt: Date? = null,
    val editedAt: Date? = null,
    val canEdit: Boolean = false,
    val canDelete: Boolean = false,
    val link: String = "",
) : Serializable {
    data class Id(val value: Long) : Serializable

    data class User(val name: String, val thumbnailUrl: String?) : Serializable
}
