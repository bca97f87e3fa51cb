package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.common.AccessType
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag

/**
 * Test fixture with fixed client name; fields not listed keep OrderEntity's defaults.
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
 * Absent optional fields get defaults: empty strings, Role.NONE, AccessType.NONE, false and empty
 * Permissions. Only rootPhotoTagId may stay null in the model.
 */
fun OrderEntity.toModel(): Order {
    return Order(
        id = Order.Id(id),
        clientId = Client.Id(clientId),
        name = name,
        address = address ?: "",
        propertyAddress = propertyAddress ?: "",
        favoriteFlg = isFavoriteFlg,
        clientName = clientName ?: "",
        teamRoleType = teamRoleType ?: Role.NONE,
        rootPhotoTagId = if (rootPhotoTagId != null) {
            PhotoTag.Id(rootPhotoTagId)
        } else {
            null
        },
        isOwner = isOwner ?: false,
        role = roleWork ?: AccessType.NONE,
        permissions = if (permissions != null) {
            Permissions(permissions)
        } else {
            Permissions()
        }
    )
}
