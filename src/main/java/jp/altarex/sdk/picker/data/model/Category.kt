/*
 * Parcelable media category with a display name, optional cover item, item count and a kind, which
 * defaults to an ordinary folder.
 */
package jp.altarex.sdk.picker.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val name: String,
    val thumbnail: MediaItem? = null,
    val itemCount: Int,
    val type: Type = Type.FOLDER
) : Parcelable {
    enum class Type {
        ALL_IMAGES, ALL_VIDEOS, ALL_IMAGES_AND_VIDEOS, FOLDER
    }
}
