/*
 * Holds the force-update payload read by kotlinx.serialization from the JSON key
 * target_max_app_version, which AppVersionSerializer decodes into an AppVersion.
 */
package jp.altarex.sdk.appUpdate.data.remote.entity

import jp.altarex.sdk.appUpdate.data.model.AppVersion
import jp.altarex.sdk.appUpdate.data.serializer.AppVersionSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The field defaults to null, so an absent key still decodes, and toModel then returns no event.
 */
@Serializable
data class ForceUpdateEntity (
    @SerialName("target_max_app_version")
    @Serializable(with = AppVersionSerializer::class) val targetMaxAppVersion: AppVersion? = null,
)
