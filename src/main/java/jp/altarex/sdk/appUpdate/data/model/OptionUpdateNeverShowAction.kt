package jp.altarex.sdk.appUpdate.data.model

/**
 * オプションアップデートの対象バージョンで「以降表示しない」させたイベント
 */
data class OptionUpdateNeverShowAction(
    val targetAppVersion: AppVersion,
)
