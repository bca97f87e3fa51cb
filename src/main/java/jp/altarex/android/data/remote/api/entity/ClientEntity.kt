package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

/**
 * A client (company) as the API lists it; with opt_fields=client.permissions each listed client
 * carries its own "permissions".
 */
data class ClientEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("image_thumbnail_url") val imageThumbnailUrl: String?,
    @SerializedName("permissions") val permissions: List<String>?,
)
