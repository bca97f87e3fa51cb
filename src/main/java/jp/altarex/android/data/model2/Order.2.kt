package jp.altarex.android.data.model2

import androidx.annotation.DrawableRes
import jp.altarex.android.R
import jp.altarex.android.common.AccessType
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.order.MapState
import jp.altarex.android.data.model.order.Role
import java.io.Serializable

/**
 * isFavorite is mutable but still part of equals and hashCode, so changing it strands an Order
 * used as a hash key.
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
    /**
     * Id must be Serializable too, or serializing an Order would fail on this field.
     */
    data class Id(val value: Long) : Serializable

    /**
     * Recomputed on every read, so it tracks later changes to isFavorite.
     */
    @get:DrawableRes
    val favoriteIconResourceId: Int
        get() = when (isFavorite) {
            true -> R.drawable.tsukuri_fill_icon_star
            false -> R.drawable.tsukuri_icon_star
        }
}
