package jp.altarex.android.data.model2

import androidx.annotation.VisibleForTesting

import java.time.ZonedDateTime

import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.local.entity.OrderEntity
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.order.Order as OldOrder

/**
 * Test fixture; a null permissions list becomes empty, so the sample then has no permissions.
 */
@VisibleForTesting
fun createSampleOrder(
    orderId: Long = 1,
    clientId: Long = 10,
    name: String = "OrderName",
    address: String = "OrderAddress",
    propertyAddress: String = "PropertyOrderAddress",
    roleType: Role = Role.ADMIN,
    rootPhotoTagId: PhotoTag.Id = PhotoTag.ALL_ID,
    isFavorite: Boolean = false,
    permissions: Iterable<String>? = emptyList(),
    clientName: String = "ClientName",
    isDownloaded: Boolean = false,
    state: String = "進行中",
    hasNotYetUploadedItems: Boolean = false
): Order = Order(
    id = Order.Id(orderId),
    clientId = Client.Id(clientId),
    name = name,
    address = address,
    state = state,
    propertyAddress = propertyAddress,
    permissions = Permissions(permissions ?: emptyList()),
    clientName = clientName,
    teamRoleType = roleType,
    rootPhotoTagId = rootPhotoTagId,
    iconImageUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}",
    hasNotYetUploadedItems = hasNotYetUploadedItems,
    isFavorite = isFavorite,
    isDownloaded = isDownloaded
)

/**
 * Offline use needs the offline permission and a role other than NONE; a null role always gives
 * false.
 */
internal val Order.isOfflineAvailable: Boolean
    get() = teamRoleType?.let { roleType ->
        permissions.canUseOffline() && roleType != Role.NONE
    } ?: false

/**
 * The local entity keeps only id, name and client id.
 */
internal fun Order.toLocalEntity() = OrderEntity(
    id = id.value,
    name = name,
    clientId = clientId.value
)

/**
 * The three permission flags are read once here, so the offline client keeps their values from
 * conversion time.
 */
internal fun Order.toOfflineClient(
    createdAt: ZonedDateTime,
    updatedAt: ZonedDateTime
) = OfflineClient(
    id = clientId,
    name = clientName,
    permission = OfflineClient.Permission(
        originalPhoto = permissions.canCreateOriginalPhoto(),
        blackboardTemplate = permissions.canBlackboardTemplate(),
        showLocationOnPhoto = permissions.enableCameraWithLocation()
    ),
    createdAt = createdAt,
    updatedAt = updatedAt
)

internal fun Order.toOfflineOrder(
    offlineClient: OfflineClient,
    createdAt: ZonedDateTime,
    updatedAt: ZonedDateTime
) = OfflineOrder(
    id = id,
    name = name,
    client = offlineClient,
    createdAt = createdAt,
    updatedAt = updatedAt
)

/**
 * Fills the older model field by field; any field not set here keeps whatever OldOrder() gives it.
 */
internal fun Order.toOldOrder() = OldOrder().also {
    it.id = id.value
    it.clientId = clientId.value
    // A null rootPhotoTagId stays null in the old model.
    it.rootPhotoTagId = rootPhotoTagId?.value
    it.name = name
    // The old model takes a plain list of permission names, not the Permissions wrapper.
    it.permissions = permissions.permissions.toList()
    it.teamRoleType = teamRoleType
}
