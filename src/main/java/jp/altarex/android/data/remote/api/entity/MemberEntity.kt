/*
 * Holds one member record as the remote API sends it. Gson binds each property to the JSON key in
 * its @SerializedName, so Kotlin names can differ from wire names: member_invite_state_type
 * becomes inviteState, and hacked_permission becomes permissions. Only id, clientId and
 * privacyReadFlg are declared non-null. The invite state stays a raw string here and becomes a
 * typed value only when the entity is mapped to the domain Member.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.Role

/**
 * Adding or renaming a property also means editing createSampleMemberEntity and toModel, since
 * both list every property by name.
 */
data class MemberEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("tel") val tel: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("client_id") val clientId: Long,
    @SerializedName("client_name") val clientName: String?,
    @SerializedName("role_type") val roleType: RoleType?,
    @SerializedName("role_name") val roleName: String?,
    @SerializedName("office_type") val officeType: OfficeType?,
    @SerializedName("image_thumbnail_url") val imageThumbnailUrl: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("member_invite_state_type") val inviteState: String?,
    @SerializedName("member_client_name") val memberClientName: String?,
    @SerializedName("member_create_user_name") val memberCreateUserName: String?,
    @SerializedName("member_create_user_image_thumbnail_url") val memberCreateUserThumbnail: String?,
    @SerializedName("order_role_type") val orderRoleType: Role?,
    @SerializedName("order_punch_status") val orderPunchStatus: OrderPunchStatus?,
    @SerializedName("privacy_read_flg") val privacyReadFlg: Boolean,
    @SerializedName("tag_names") val tagNames: List<String>?,
    @SerializedName("orders") val orders: List<Order>?,
    @SerializedName("hacked_permission") val permissions: List<String>?,
    @SerializedName("is_deleted") val isDeleted: Boolean?,
    @SerializedName("is_pending") val isPending: Boolean?,
)
