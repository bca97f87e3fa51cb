/*
 * Serializable notification settings record from the API; both fields may be missing and are
 * defaulted by its toModel.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationSettingEntity(
  @SerializedName("notification_flg")
  val isNotificationOn: Boolean?,
  @SerializedName("hacked_permission")
  val permissions: List<String>?,
) : Serializable
