/*
 * Serializable request body carrying just a file name.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSvgPhotoRequest(
    @SerialName("filename")
    val fileName: String
)
