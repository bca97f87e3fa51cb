/*
 * Lists photo processing states that are decoded from prefixed JSON strings.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PhotosState {
    @SerialName("photos_pending") Pending,
    @SerialName("photos_working") Working,
    @SerialName("photos_completed") Completed,
    @SerialName("photos_errored") Error,
    /**
     * None has no serial name, so it matches only the literal string None.
     */
    None,
}
