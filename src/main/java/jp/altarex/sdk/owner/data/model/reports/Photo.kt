/*
 * Holds a report photo record as an immutable, serializable value keyed by a string Id wrapper.
 */
package jp.altarex.sdk.owner.data.model.reports

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Every field except id has a default, so Photo(Photo.Id("x")) is valid; isSelected defaults to
 * false but stays nullable.
 */
data class Photo(
    val id: Id,
    val body: String? = null,
    val orderId: Long? = null,
    val userId: Long = 0,
    val parentId: Long? = null,
    val userName: String? = null,
    val name: String? = null,
    val filenameType: String = "",
    val imageThumbnailUrl: String? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    val movieUrl: String? = null,
    val isEditableFlg: Boolean = false,
    val photoTagId: Long? = null,
    val photoCommentCount: Long = 0,
    val isBlackboardAppendix: Boolean? = null,
    val isSelected: Boolean? = false,
    val createdAt: ZonedDateTime? = null,
    val updatedAt: ZonedDateTime? = null
) : Serializable {
    /**
     * Id must also be Serializable, or serializing a Photo fails on this field.
     */
    data class Id(val value: String) : Serializable
}
