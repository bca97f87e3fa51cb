package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

/**
 * A client (company) as the API lists it; permissions come from the "hacked_permission" key,
 * as in [MemberEntity].
 */
data class ClientEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("image_thumbnail_url") val imageThumbnailUrl: String?,
    @SerializedName("hacked_permission") val permissions: List<String>?,
)
