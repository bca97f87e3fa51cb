/*
 * Gson-mapped photo folder summary: an optional thumbnail URL and the folder's photo count.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class PhotoFolderInfoEntity(
    @SerializedName("thumbnail_image") val thumbnailUrl: String? = null,
    @SerializedName("photo_count") val count: Int,
)
