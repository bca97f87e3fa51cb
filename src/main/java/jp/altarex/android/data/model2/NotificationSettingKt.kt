/*
 * Builds a NotificationSetting from a flag and a plain string list, which is wrapped in
 * Permissions.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.contract.api.response.Permissions

/**
 * Marked to be left out of the Jacoco coverage report.
 */
@ExcludeFromJacocoGeneratedReport
fun createSampleNotificationSettings(
    notificationFlg: Boolean = false,
    permissions: List<String> = emptyList(),
) = NotificationSetting(
    isNotificationOn = notificationFlg,
    permissions = Permissions(permissions)
)
