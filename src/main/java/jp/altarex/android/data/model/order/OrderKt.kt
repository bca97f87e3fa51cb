/*
 * Converts the legacy order model into the newer model, builds a filled-in sample order, and
 * decides whether an order can be used offline. convertToNewModel and isOfflineAvailable both wrap
 * the raw permission string list in Permissions, so they read the same data in the same way.
 * createSampleOrder sets most display and role fields, so screens and tests built on it can rely
 * on non-null values.
 */
package jp.altarex.android.data.model.order

import java.sql.Date

import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.extension.getString

/**
 * Replaces null strings with "", and a null roleWork with AccessType.NONE. The address fields call
 * requireNotNull only when their isValid flag is true, and throw if the value is still null. When
 * the flag is false they use the localized no-address message, and isAddressClickable follows the
 * same flag. rootPhotoTagId is converted with toLong before it is wrapped in PhotoTag.Id.
 */
fun Order.convertToNewModel(): jp.altarex.android.data.model2.Order {
    return jp.altarex.android.data.model2.Order(
        id = jp.altarex.android.data.model2.Order.Id(id),
        clientId = Client.Id(clientId),
        name = name ?: "",
        address = if (isValidAddress) requireNotNull(address) else getString(R.string.message_order_no_address),
        propertyAddress = if (isValidPropertyAddress) requireNotNull(propertyAddress) else getString(R.string.message_order_no_address),
        isAddressClickable = isValidAddress,
        thumbnailUrl = imageThumbnailUrl ?: "",
        isFavorite = isFavoriteFlg,
        state = stateType?.displayString ?: "",
        mapState = mapState,
        clientName = clientName ?: "",
        isStartedOwnerShare = isCustomerStarted,
        chatToken = chatToken,
        teamRoleType = teamRoleType,
        rootPhotoTagId = rootPhotoTagId?.let { PhotoTag.Id(it.toLong()) },
        customName = custnm,
        requestedDate = iraidt,
        inspectionDate = genydt,
        estimateSpnFlg = mitsu_sgnflg,
        orderDate = hacchudt,
        scheduledDate = yoteidt,
        orderReceiveSpnFlg = juchu_sgnflg,
        alert = alert,
        store = tempo,
        roleWork = roleWork ?: AccessType.NONE,
        permissions = Permissions(permissions ?: listOf())
    )
}

/** 案件detailのdummy
 * @param tabTypes 非表示にするタブの設定
 * @param permission [Permission]
 * @param orderType 案件作成権限
 * @param crexType クレックス案件確認権限
 * @param favorite お気に入り
 */
fun createSampleOrder(
    tabTypes: List<String>? = null,
    permission: List<String>? = null,
    orderType: AccessType? = AccessType.ADMIN,
    crexType: AccessType = AccessType.ADMIN,
    favorite: Boolean = false,
): Order = Order().also {
    // Fixed placeholder text, so any screen showing this order gets non-empty strings.
    it.name = "Name"
    it.address = "Address"
    it.propertyAddress = "PropertyAddress"
    it.isFavoriteFlg = favorite
    it.stateType = State.WORKING
    it.mapState = MapState.CONFIRMED
    it.clientName = "ClientName"
    it.imageThumbnailUrl = "imageThumbnailUrl"
    it.isCustomerStarted = true
    it.ownerFlg = true
    it.roleWork = AccessType.ADMIN
    it.contractOrderType = orderType
    it.roleCrexType = crexType
    it.roleCrexJuchuType = AccessType.ADMIN
    it.roleCrexMitsuType = AccessType.ADMIN
    it.teamRoleType = Role.BASIC
    it.clientImageUrl = "clientImageUrl"
    // Both dates are the epoch (Date(0L)) as a java.sql.Date.
    it.startedDate = Date(0L)
    it.completedDate = Date(0L)
    // With the defaults, both lists stay null: no tabs are collapsed, and the permissions are
    // missing.
    it.collapsedTabTypes = tabTypes
    it.permissions = permission
}

/**
 * オフラインで利用可能かどうか
 */
fun Order.isOfflineAvailable(): Boolean {
    // True only when teamRoleType is non-null and not Role.NONE, permissions is non-null, and
    // Permissions.canUseOffline is true. For example, BASIC with null permissions gives false,
    // because the let yields null and null == true is false.
    return teamRoleType?.takeIf {
        permissions?.let { perm ->
            Permissions(perm).canUseOffline() && it != Role.NONE
        } == true
    } != null
}
