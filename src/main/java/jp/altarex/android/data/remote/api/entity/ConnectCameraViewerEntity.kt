/*
 * Gson maps the uid, name and body of a camera viewer connection into this entity.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class ConnectCameraViewerEntity(
    @SerializedName("uid") val uid: String,
    @SerializedName("name") val name: String,
    @SerializedName("body") val body: String,
)
