/*
 * Describes a serializable photo tag that belongs to a client, with an optional name, photo list
 * and thumbnail fields. Tag and client ids are separate nested Id types, so one can't be passed
 * where the other is expected. toString shows the name, or the id when the name is null or empty.
 */
package jp.altarex.sdk.owner.data.model.photo

import java.io.Serializable
import jp.altarex.sdk.owner.data.model.reports.Photo

data class PhotoTag(
    val id: Id,
    val clientId: Client.Id,
    val name: String? = null,
    val isPhotosLastFlg: Boolean = false,
    val photosCount: Int = 0,
    val photos: List<Photo>? = null,
    val imageThumbnailUrl: String? = null,
    val thumbnailImageUri: String? = null,
    val internalUse: Boolean = false
) : Serializable {
    data class Id(
        val value: Long
    ) : Serializable
    data class Client(
        val id: Id
    ) : Serializable {
        data class Id(
            val value: Long
        ) : Serializable
    }
    override fun toString(): String {
        val name = this.name ?: return id.toString()
        // For example, with id 5 and name "", this prints Id(value=5).
        return if (name.isEmpty()) id.toString() else name
    }
}
