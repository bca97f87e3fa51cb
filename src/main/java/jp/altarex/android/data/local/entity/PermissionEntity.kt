/*
 * Holds three per-client feature flags in a form kotlinx.serialization can encode and decode.
 */
package jp.altarex.android.data.local.entity

import kotlinx.serialization.Serializable

@Serializable
data class PermissionEntity(
    val enableHighQualityPhoto: Boolean,
    val enableBlackboard: Boolean,
    val enableGPS: Boolean,
)
