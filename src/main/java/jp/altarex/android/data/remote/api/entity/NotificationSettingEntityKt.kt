/*
 * Maps the settings record to NotificationSetting, turning a null flag into off and a null list
 * into Permissions() with no arguments.
 */
package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.NotificationSetting

fun NotificationSettingEntity.toModel(): NotificationSetting {
  return NotificationSetting(
    isNotificationOn = isNotificationOn ?: false,
    permissions = permissions?.let { Permissions(it) } ?: Permissions()
  )
}
