/*
 * Decodes a JSON body whose data object holds the owners list.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.share

import kotlinx.serialization.Serializable

@Serializable
data class OwnersResponse(
    val data: Data
) {
    /**
     * If the owners field is absent, it decodes to an empty list.
     */
    @Serializable
    data class Data(
        val owners: List<OwnerEntity> = mutableListOf()
    )
}
