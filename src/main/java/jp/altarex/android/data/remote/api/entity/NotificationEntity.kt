/*
 * Gson-mapped shape of one notification record from the remote API, keyed by the SerializedName
 * names. Every field except the creation time is nullable, and the toModel extension turns a
 * record into the app's Notification model.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NotificationEntity(
  @SerializedName("id")
  val id: Long? = null,
  @SerializedName("notification_id")
  val notificationId: String? = null,
  @SerializedName("created_at")
  val createdAt: Date,
  @SerializedName("user_id")
  val userId: Int? = null,
  @SerializedName("order_id")
  val orderId: Int? = null,
  @SerializedName("url")
  val url: String? = null,
  @SerializedName("body")
  val body: String? = null,
  @SerializedName("state")
  val state: String? = null,
  @SerializedName("product_type")
  val productType: String? = null
)
