/*
 * Describes the JSON body of a profile fetch, with a ProfileEntity and permission strings nested
 * under a data key.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetProfileResponse(
    val data: Data
) {
    /**
     * The JSON key object maps to obj because object is a reserved word in Kotlin.
     */
    @Serializable
    data class Data(
        @SerialName("object") val obj: ProfileEntity,
        val permissions: List<String>
    )
}
