package jp.altarex.sdk.thermal.data.remote.api.entity.photos

import kotlinx.serialization.Serializable

/**
 * Answer to a pre-signed URL request: one temporary file (id and upload URL) per file name, in
 * the order of the request.
 */
@Serializable
data class PreSignedUrlsResponse(
    val data: Data? = null,
) {
    @Serializable
    data class Data(
        val temporaries: List<TemporaryFileEntity?>? = null,
    )
}
