/*
 * Serializable record pairing a nullable target app version with a nullable ZonedDateTime
 * timestamp. The version is stored under the serial name target_app_version, while the timestamp
 * keeps its property name.
 */
package jp.altarex.sdk.appUpdate.data.local.entity

import java.time.ZonedDateTime

import jp.altarex.sdk.appUpdate.data.model.AppVersion
import jp.altarex.sdk.appUpdate.data.serializer.AppVersionSerializer
import jp.altarex.sdk.appUpdate.data.serializer.ZonedDateTimeSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field goes through its own custom serializer, so the stored form of the version and the
 * time is set by AppVersionSerializer and ZonedDateTimeSerializer.
 */
@Serializable
internal data class OptionUpdateNotNowActionEntity(
    @SerialName("target_app_version")
    @Serializable(with = AppVersionSerializer::class)
    val targetAppVersion: AppVersion?,
    @Serializable(with = ZonedDateTimeSerializer::class)
    val timestamp: ZonedDateTime?
)
