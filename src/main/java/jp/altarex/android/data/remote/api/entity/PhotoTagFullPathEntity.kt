/*
 * Gson-mapped pair of a tag id and its full path string.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class PhotoTagFullPathEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("full_path") val fullPath: String,
)
