/*
 * Gson-mapped blackboard photo record from the API; imageUrl may be null.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class SvgBlackboardPhotoEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("image_url") val imageUrl: String?,
)
