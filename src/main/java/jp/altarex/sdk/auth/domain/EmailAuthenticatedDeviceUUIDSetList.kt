/*
 * Wraps a list of email and device UUID pairs under one JSON key, for either Gson or
 * kotlinx.serialization.
 */
package jp.altarex.sdk.auth.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EmailAuthenticatedDeviceUUIDSetList(
    @SerializedName("emailAuthenticatedDeviceUUIDSets")
    val emailAuthenticatedDeviceUUIDSets: List<EmailAuthenticatedDeviceUUIDSet>,
)
