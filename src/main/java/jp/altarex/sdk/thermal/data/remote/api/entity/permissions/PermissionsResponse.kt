/*
 * Decodes a permissions response nested under "data"; the null defaults let either key be missing
 * from the JSON.
 */
package jp.altarex.sdk.thermal.data.remote.api.entity.permissions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PermissionsResponse(@SerialName("data") val data: Data? = null) {
    @Serializable
    data class Data(@SerialName("permissions") val permissions: List<String>? = null)
}
