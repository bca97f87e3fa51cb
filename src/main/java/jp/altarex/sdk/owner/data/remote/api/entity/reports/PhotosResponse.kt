/*
 * Models a JSON response that wraps a list of PostPhotoEntity items inside a data object.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotosResponse(
    val data: Data
) {

    @Serializable
    data class Data(
        @SerialName("objects")
        val list: List<PostPhotoEntity>
    )
}
