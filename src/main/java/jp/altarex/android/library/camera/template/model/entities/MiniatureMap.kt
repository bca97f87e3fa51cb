/*
 * Describes one image record, read from JSON under the given field names and passed between
 * components as a Parcelable; the remote URLs are fixed, while the local ones can be set later.
 */
package jp.altarex.android.library.camera.template.model.entities

import android.os.Parcelable
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniatureMap(
    // 画像ID
    @SerializedName("id") val miniatureMapId: Int,

    // 画像URL
    @SerializedName("image_url") val imageUrl: String,

    // 画像サムネイルURL
    @SerializedName("image_thumbnail_url") val imageThumbnailUrl: String,

    // ローカル画像URL
    @SerializedName("local_image_url") var localImageUrl: String? = null,

    // ローカルサムネイルURL
    @SerializedName("local_image_thumbnail_url") var localImageThumbnailUrl: String? = null,
) : Parcelable {
    /**
     * Returns the local thumbnail once it is set, otherwise the remote one.
     */
    @Ignore
    fun getThumbnailUrl(): String = localImageThumbnailUrl ?: imageThumbnailUrl

    @Ignore
    fun getUrl(): String = localImageUrl ?: imageUrl
}
