package jp.altarex.sdk.appUpdate.data.model

import java.time.ZonedDateTime

/**
 * オプションアップデートの対象バージョンで「後で更新」させたイベント
 */
data class OptionUpdateNotNowAction(
    val targetAppVersion: AppVersion,
    val timestamp: ZonedDateTime,
)
