/*
 * Decodes a profile response whose "data" wrapper holds the profile and its permission strings.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetProfileResponse(
  val data: Data,
) {
  @Serializable
  data class Data(
    @SerialName("object") val obj: ProfileEntity,
    val permissions: List<String>,
  )
}
