/*
 * Serializable record holding one nullable app version, stored under the serial name
 * target_app_version and encoded through AppVersionSerializer.
 */
package jp.altarex.sdk.appUpdate.data.local.entity

import jp.altarex.sdk.appUpdate.data.model.AppVersion
import jp.altarex.sdk.appUpdate.data.serializer.AppVersionSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The version may be null, so a record can exist without naming any version.
 */
@Serializable
internal data class OptionUpdateNeverShowActionEntity(
    @SerialName("target_app_version")
    @Serializable(with = AppVersionSerializer::class)
    val targetAppVersion: AppVersion?
)
