/*
 * Defines the serializable order model and converts it into the other shapes the app stores or
 * passes on: a local database entity, an offline client and offline order, and the older order
 * class. isOfflineAvailable combines the team role with permissions to decide whether an order can
 * be used offline. toOfflineOrder needs an OfflineClient, which toOfflineClient can build from the
 * same order. createSampleOrder builds an Order with fixed defaults for tests.
 */
package jp.altarex.android.data.model2

import androidx.annotation.VisibleForTesting

import java.time.ZonedDateTime

import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.local.entity.OrderEntity
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.order.Order as OldOrder
import androidx.annotation.DrawableRes
import java.io.Serializable
import jp.altarex.android.common.AccessType
import jp.altarex.android.data.model.order.MapState

/**
 * A null permissions argument becomes an empty Permissions, and thumbnailUrl is an
 * android.resource URI pointing at a drawable packaged in the app.
 */
@VisibleForTesting
fun createSampleOrder(
    orderId: Long = 1,
    clientId: Long = 10,
    name: String = "OrderName",
    address: String = "OrderAddress",
    propertyAddress: String = "PropertyOrderAddress",
    roleType: Role = Role.ADMIN,
    rootPhotoTagId: PhotoTag.Id = PhotoTag.getALL_ID(),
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
    thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}",
    hasNotYetUploadedItems = hasNotYetUploadedItems,
    isFavorite = isFavorite,
    isDownloaded = isDownloaded
)

/**
 * A null team role yields false without checking permissions. Otherwise the order needs both the
 * offline permission and a role other than NONE.
 */
internal val Order.isOfflineAvailable: Boolean
    get() = teamRoleType?.let { roleType ->
        permissions.canUseOffline() && roleType != Role.NONE
    } ?: false

/**
 * The entity keeps only the id, name and client id, so no other order field reaches the local
 * table through this mapping.
 */
internal fun Order.toLocalEntity() = OrderEntity(
    id = id.value,
    name = name,
    clientId = clientId.value
)

/**
 * The three permission flags are copied as plain booleans when this is called. A later change to
 * permissions is not reflected until the order is converted again.
 */
internal fun Order.toOfflineClient(
    createdAt: ZonedDateTime,
    updatedAt: ZonedDateTime
) = OfflineClient(
    id = clientId,
    name = clientName,
    permission = OfflineClient.Permission(
        enableHighQualityPhoto = permissions.canCreateOriginalPhoto(),
        enableBlackboard = permissions.canBlackboardTemplate(),
        enableGPS = permissions.enableCameraWithLocation()
    ),
    createdAt = createdAt,
    updatedAt = updatedAt
)

/**
 * Both timestamps come from the caller; none of the order's own date strings are used.
 */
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
 * Copies a subset of fields onto a new legacy Order. rootPhotoTagId stays null when the order has
 * none, and the permission strings are turned into a List.
 */
internal fun Order.toOldOrder() = OldOrder().also {
    it.id = id.value
    it.clientId = clientId.value
    it.rootPhotoTagId = rootPhotoTagId?.value
    it.name = name
    it.permissions = permissions.permissions.toList()
    it.teamRoleType = teamRoleType
}

/**
 * Most fields default to empty strings, false or null. isFavorite is a var, and because it takes
 * part in equals and hashCode, changing it changes both.
 */
data class Order(
    val id: Id,
    val clientId: Client.Id,
    val name: String = "",
    val address: String = "",
    val propertyAddress: String = "",
    val isAddressClickable: Boolean = false,
    val thumbnailUrl: String = "",
    var isFavorite: Boolean = false,
    val state: String = "",
    val mapState: MapState? = null,
    val clientName: String = "",
    val isStartedOwnerShare: Boolean = true,
    val chatToken: String? = null,
    val teamRoleType: Role? = null,
    val rootPhotoTagId: PhotoTag.Id? = null,
    val isOwner: Boolean = false,
    val customName: String? = "",
    val requestedDate: String? = "",
    val inspectionDate: String? = "",
    val estimateSpnFlg: String? = "",
    val orderDate: String? = "",
    val scheduledDate: String? = "",
    val orderReceiveSpnFlg: String? = "",
    val alert: String? = "",
    val store: String? = "",
    val roleWork: AccessType = AccessType.NONE,
    val permissions: Permissions = Permissions(),
    val isDownloaded: Boolean = false,
    val hasNotYetUploadedItems: Boolean = false,
) : Serializable {
    data class Id(val value: Long) : Serializable

    /**
     * Shows the filled star when isFavorite is true and the outline star otherwise. The getter
     * runs on every read, so the icon follows later changes to isFavorite.
     */
    @get:DrawableRes
    val favoriteIconResourceId: Int
        get() = when (isFavorite) {
            true -> R.drawable.tsukuri_fill_icon_star
            false -> R.drawable.tsukuri_icon_star
        }
}
