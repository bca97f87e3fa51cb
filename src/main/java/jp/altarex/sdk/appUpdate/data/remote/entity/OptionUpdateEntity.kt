/*
 * Holds the optional-update payload read by kotlinx.serialization: the latest and target-max app
 * versions go through AppVersionSerializer, and the minimum OS version stays a plain Int.
 */
package jp.altarex.sdk.appUpdate.data.remote.entity

import jp.altarex.sdk.appUpdate.data.model.AppVersion
import jp.altarex.sdk.appUpdate.data.serializer.AppVersionSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of the three keys may be absent from the JSON without
 * failing decoding.
 */
@Serializable
data class OptionUpdateEntity (
    @SerialName("latest_app_version")
    @Serializable(with = AppVersionSerializer::class) val latestAppVersion: AppVersion? = null,
    @SerialName("target_max_app_version")
    @Serializable(with = AppVersionSerializer::class) val targetMaxAppVersion: AppVersion? = null,
    @SerialName("target_min_os_version")
    val targetMinOsVersion: Int? = null,
)
