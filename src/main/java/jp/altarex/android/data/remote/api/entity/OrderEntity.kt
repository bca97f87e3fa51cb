/*
 * Defines the API form of an order, a sample builder for it, and its mapping to the Order model.
 * Entities come from Gson through the SerializedName keys or from createSampleOrderEntity. toModel
 * then wraps the ids in typed Id classes and replaces most missing values with neutral defaults.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import jp.altarex.android.common.AccessType
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag

data class OrderEntity (
    @SerializedName("id")
    val id: Long,
    @SerializedName("client_id")
    val clientId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("client_name")
    val clientName: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("property_address")
    val propertyAddress: String? = null,
    @SerializedName("favorite_flg")
    val isFavoriteFlg: Boolean = false,
    @SerializedName("role_work_type")
    val roleWork: AccessType?,
    @SerializedName("team_role_type")
    val teamRoleType: Role?,
    @SerializedName("root_photo_tag_id")
    val rootPhotoTagId: Long? = null,
    @SerializedName("hacked_permission")
    val permissions: List<String>?,
    @SerializedName("owner_flg")
    val isOwner: Boolean? = false
)

/**
 * Sample builder: clientName is fixed to "test client name", while address, propertyAddress and
 * rootPhotoTagId stay null and isOwner keeps its false default.
 */
fun createSampleOrderEntity(
    orderId: Long = 1L,
    clientId: Long = 2L,
    name: String = "test_order",
    roleWork: AccessType? = null,
    teamRoleType: Role? = null,
    isFavoriteFlg: Boolean = true,
    permissions: List<String> = listOf("test_permission")
): OrderEntity = OrderEntity(
    orderId,
    clientId,
    name,
    "test client name",
    isFavoriteFlg = isFavoriteFlg,
    roleWork = roleWork,
    teamRoleType = teamRoleType,
    permissions = permissions
)

/**
 * Null strings become "", a null teamRoleType becomes Role.NONE, a null roleWork becomes
 * AccessType.NONE and a null isOwner becomes false; only rootPhotoTagId stays nullable in the
 * model.
 */
fun OrderEntity.toModel(): Order {
    return Order(
        id = Order.Id(id),
        clientId = Client.Id(clientId),
        name = name,
        address = address ?: "",
        propertyAddress = propertyAddress ?: "",
        isFavorite = isFavoriteFlg,
        clientName = clientName ?: "",
        teamRoleType = teamRoleType ?: Role.NONE,
        rootPhotoTagId = if (rootPhotoTagId != null) {
            PhotoTag.Id(rootPhotoTagId)
        } else {
            null
        },
        isOwner = isOwner ?: false,
        roleWork = roleWork ?: AccessType.NONE,
        permissions = if (permissions != null) {
            // A null list maps to Permissions() with no arguments rather than to Permissions of an
            // empty list.
            Permissions(permissions)
        } else {
            Permissions()
        }
    )
}
