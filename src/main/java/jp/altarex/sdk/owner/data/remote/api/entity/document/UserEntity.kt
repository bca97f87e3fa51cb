/*
 * Holds a user record as exchanged in JSON through kotlinx.serialization, mapping snake_case keys
 * to camelCase properties. Each property is nullable and defaults to null, so a missing key
 * decodes to null instead of failing.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without SerialName (id, name, email, tel) match the property names as written, and
 * timestamps stay raw strings.
 */
@Serializable
data class UserEntity(
  val id: Int? = null,
  val name: String? = null,
  val email: String? = null,
  val tel: String? = null,
  @SerialName("privacy_read_flg")
  val privacyReadFlg: Boolean? = null,
  @SerialName("client_id")
  val clientId: Int? = null,
  @SerialName("client_name")
  val clientName: String? = null,
  @SerialName("role_type")
  val roleType: String? = null,
  @SerialName("office_type")
  val officeType: String? = null,
  @SerialName("image_thumbnail_url")
  val imageThumbnailUrl: String? = null,
  @SerialName("image_url")
  val imageUrl: String? = null,
  @SerialName("deleted_at")
  val deletedAt: String? = null,
  @SerialName("created_at")
  val createdAt: String? = null,
  @SerialName("updated_at")
  val updatedAt: String? = null,
  @SerialName("password_expired")
  val passwordExpired: Boolean? = null,
  @SerialName("use_mfa")
  val useMfa: Boolean? = null,
  @SerialName("mfa_gateway")
  val mfaGateway: String? = null,
  @SerialName("mfa_sms_tel")
  val mfaSmsTel: String? = null,
)
