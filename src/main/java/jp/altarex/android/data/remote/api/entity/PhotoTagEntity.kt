/*
 * Gson-mapped photo tag from the API, which can nest child tags of the same type to form a tree.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

/**
 * Permissions arrive as two raw string lists under hacked_permission and permissions, and stay
 * unwrapped until toModel converts them.
 */
data class PhotoTagEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("thumbnail_image") var thumbnailImageUri: String? = null,
    @SerializedName("photo_tags") val photoTagList: List<PhotoTagEntity>?,
    @SerializedName("photo_count") val photosCount: Int = 0,
    @SerializedName("private") val internalUse: Boolean = false,
    @SerializedName("hacked_permission") val parentPermissions: List<String>?,
    @SerializedName("permissions") val childPermissions: List<String>?,
    @SerializedName("last_flg") val isLastFlag: Boolean = false,
)
