package jp.altarex.android.data.model2

import jp.altarex.android.contract.api.response.Permissions

/**
 * 通知設定
 *
 * @property isNotificationOn 通知フラグ
 * @property permissions 権限
 */
data class NotificationSetting(
    val isNotificationOn: Boolean,
    val permissions: Permissions,
) {
    /**
     * A regular data class, not a value class like Notification.Id.
     */
    data class Id(val value: Long)
}
