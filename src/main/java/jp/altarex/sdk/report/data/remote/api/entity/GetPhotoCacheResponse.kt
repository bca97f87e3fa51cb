/*
 * Decodes a JSON response whose required data object carries a photo's uuid, filename and
 * presigned URL (read from the presigned_url key).
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPhotoCacheResponse(
    val data: Data
) {
    @Serializable
    data class Data(
        val uuid: String,
        val filename: String,
        @SerialName("presigned_url")
        val presignedUrl: String
    )
}
