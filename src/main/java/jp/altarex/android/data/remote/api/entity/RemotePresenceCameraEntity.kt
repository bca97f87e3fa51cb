/*
 * Holds one camera entry from the remote API, bound to its JSON keys by @SerializedName for Gson.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

data class RemotePresenceCameraEntity(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("service_type")
    val deviceType: String,    // SERVICE_TYPE_CONNECT_CAMERA, SERVICE_TYPE_UNSPECIFIED
    @SerializedName("name")
    val name: String,
    @SerializedName("connected_order_ids")
    val connectedOrderIds: List<Long>
) {
    /**
     * These are the service_type strings that deviceType can be compared against; the entity
     * itself does not check which one it holds.
     */
    companion object {
        const val SERVICE_TYPE_CONNECT_CAMERA = "SERVICE_TYPE_CONNECT_CAMERA"
        const val SERVICE_TYPE_UNSPECIFIED = "SERVICE_TYPE_UNSPECIFIED"
    }
}
