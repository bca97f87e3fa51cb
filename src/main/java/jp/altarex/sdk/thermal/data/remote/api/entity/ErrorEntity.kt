/*
 * Decodes a JSON error body holding a nested "message"; with default Json settings both keys must
 * appear, though either value may be null.
 */
package jp.altarex.sdk.thermal.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorEntity(@SerialName("data") val data: Data?) {
    @Serializable
    data class Data(@SerialName("message") val message: String?)
}
