/*
 * Holds one report order as an immutable, serializable value, with wrapper types for its numeric
 * ids so an order id and a root photo tag id are not mixed up.
 */
package jp.altarex.sdk.owner.data.model.reports

import java.io.Serializable
import java.time.ZonedDateTime

import jp.altarex.sdk.owner.data.model.photo.PhotoTag

/**
 * Only id, name, the two nullable image URLs, the started, completed and planned dates,
 * permission, clientId and propertyId lack defaults and must be given.
 */
data class Order(
    val id: Id,
    val name: String,
    val ownerShareImageUrl: String = "",
    val imageThumbnailUrl: String?,
    val clientImageUrl: String?,
    val ownerShareName: String? = "",
    val startedDate: String?,
    val completedDate: String?,
    val createdAt: ZonedDateTime? = null,
    val updatedAt: ZonedDateTime? = null,
    val lastLoginDate: ZonedDateTime? = null,
    val address: String? = null,
    val propertyZip: String? = null,
    val clientName: String? = null,
    val rootPhotoTagId: RootPhotoTag.Id? = null,
    val photoTags: List<PhotoTag>? = null,
    val teamRoleType: RoleType? = null,
    val isOwner: Boolean? = false,
    val customerName: String? = "",
    val customerEmail: String? = "",
    val isCustomerStarted: Boolean = false,
    val isEmailBounce: Boolean = false,
    val propertyName: String? = "",
    val deliveryPlannedDate: String?,
    val permission: List<String>?,
    val clientId: Long,
    val propertyId: Long
) : Serializable {
    /**
     * Data class equality means two ids with the same value compare equal.
     */
    data class Id(
        val value: Long
    ) : Serializable

    data class RootPhotoTag(
        val id: Id
    ) : Serializable {
        /**
         * Unlike Order.Id, this value may be null.
         */
        data class Id(
            val value: Long?
        ) : Serializable
    }
}
