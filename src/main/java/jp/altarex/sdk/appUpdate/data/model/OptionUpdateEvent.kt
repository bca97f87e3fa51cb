package jp.altarex.sdk.appUpdate.data.model

/**
 * 対象バージョンのレンジ(最小・最大)と最新のアプリバージョン
 */
data class OptionUpdateEvent(
    val latestAppVersion: AppVersion,
    val targetMaxAppVersion: AppVersion?,
    val targetMinOsVersion: Int?,
)
