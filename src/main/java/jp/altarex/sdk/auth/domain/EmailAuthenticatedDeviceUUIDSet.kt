/*
 * Pairs an email with a device UUID, using the same field names under Gson and
 * kotlinx.serialization.
 */
package jp.altarex.sdk.auth.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EmailAuthenticatedDeviceUUIDSet(
    @SerializedName("email")
    val email: String,
    @SerializedName("deviceUUID")
    val deviceUUID: String,
)
