/*
 * Describes a kotlinx.serialization response whose nested data object carries two string sets.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports.permission

import kotlinx.serialization.Serializable

@Serializable
data class PermissionsResponse(
    val data: Data
) {
    /**
     * Both sets decode from JSON arrays, so duplicate entries collapse into one.
     */
    @Serializable
    data class Data(
        val objects: Set<String>,
        val permissions: Set<String>
    )
}
