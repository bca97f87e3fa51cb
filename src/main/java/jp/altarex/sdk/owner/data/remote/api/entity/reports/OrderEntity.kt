/*
 * Holds one order record as the remote API sends it and as kotlinx.serialization decodes it, with
 * each @SerialName mapping a snake_case JSON key to a Kotlin property. The created, updated and
 * last-login timestamps are parsed by ZonedDateTimeSerializer into ZonedDateTime. The started,
 * completed and delivery-planned dates stay raw strings.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import java.time.ZonedDateTime

import jp.altarex.sdk.owner.data.model.reports.RoleType
import jp.altarex.sdk.owner.data.remote.api.ZonedDateTimeSerializer
import jp.altarex.sdk.owner.data.remote.api.entity.photo.PhotoTagEntity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under the default Json configuration, id, name, started_date, completed_date, created_at,
 * updated_at and last_login_datetime must be present because they have no default, even where the
 * type is nullable. A missing one fails decoding, while an explicit null is accepted for the
 * nullable ones. Every other absent key takes its default. The coordinates default to 0.0 rather
 * than null, so a missing latitude reads as 0.0 but an explicit null stays null. photoTags is the
 * only var, so callers can replace the tag list after decoding.
 */
@Serializable
data class OrderEntity(
    val id: Long,
    val name: String,
    @SerialName("client_id") val clientId: Long = 0,
    @SerialName("property_id") val propertyId: Long = 0,
    @SerialName("client_name") val clientName: String? = null,
    @SerialName("client_image_url") val clientImageUrl: String? = null,
    @SerialName("root_photo_tag_id") val rootPhotoTagId: Long? = null,
    @SerialName("photo_tags") var photoTags: List<PhotoTagEntity>? = null,
    @SerialName("property_map_msg") val propertyMapMsg: String? = null,
    @SerialName("started_date") val startedDate: String?,
    @SerialName("completed_date") val completedDate: String?,
    @SerialName("created_at") @Serializable(ZonedDateTimeSerializer::class) val createdAt: ZonedDateTime?,
    @SerialName("updated_at") @Serializable(ZonedDateTimeSerializer::class) val updatedAt: ZonedDateTime?,
    @SerialName("last_login_datetime") @Serializable(ZonedDateTimeSerializer::class) val lastLoginDate: ZonedDateTime?,
    @SerialName("property_zip") val propertyZip: String? = null,
    @SerialName("address") val address: String? = null,
    @SerialName("image_thumbnail_url") val imageThumbnailUrl: String? = null,
    @SerialName("chat_token") val chatToken: String? = null,
    @SerialName("inspection_id") val inspectionId: Long? = null,
    @SerialName("favorite_flg") val isFavoriteFlg: Boolean = false,
    @SerialName("property_latitude") val propertyLatitude: Double? = 0.0,
    @SerialName("property_longitude") val propertyLongitude: Double? = 0.0,
    @SerialName("team_role_type") val teamRoleType: RoleType? = null,
    @SerialName("owner_flg") val isOwner: Boolean? = false,
    @SerialName("tenpo") val tempo: String = "",
    @SerialName("iraidt") val iraidt: String = "",
    @SerialName("hacchudt") val hacchudt: String = "",
    @SerialName("alert") val alert: String = "",
    @SerialName("mitsu_sgnflg") val mitsu_sgnflg: String = "",
    @SerialName("juchu_sgnflg") val juchu_sgnflg: String = "",
    @SerialName("customer_name") val customerName: String? = "",
    @SerialName("customer_notify_email") val customerEmail: String? = "",
    @SerialName("customer_started") val isCustomerStarted: Boolean = false,
    @SerialName("owner_share_image_url") val ownerShareImageUrl: String = "",
    @SerialName("customer_owner_share_name") val ownerShareName: String? = "",
    @SerialName("genydt") val genydt: String = "",
    @SerialName("yoteidt") val yoteidt: String = "",
    @SerialName("email_bounce") val isEmailBounce: Boolean = false,
    @SerialName("custnm") val custnm : String = "",
    @SerialName("property_name") val propertyName : String = "",
    @SerialName("delivery_planned_date") val deliveryPlannedDate: String? = null,
)
