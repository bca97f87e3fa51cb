/*
 * Holds one photo record decoded by kotlinx.serialization, mapping each snake_case JSON key to a
 * property through @SerialName and parsing both timestamps with ZonedDateTimeSerializer. Keys
 * missing from the payload take the constructor defaults, so absent fields become null, zero or
 * false instead of failing decoding.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.reports

import java.time.ZonedDateTime
import jp.altarex.sdk.owner.data.remote.api.ZonedDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoEntity(

    @SerialName("id")
    val id: String,

    @SerialName("body")
    val body: String? = null,

    @SerialName("order_id")
    val orderId: Long? = null,

    @SerialName("user_id")
    val userId: Long = 0,

    @SerialName("photo_id")
    val parentId: Long? = null,

    @SerialName("user_name")
    val userName: String? = null,

    @SerialName("filename")
    val name: String? = null,

    @SerialName("filename_type")
    val filenameType: String = "",

    @SerialName("image_thumbnail_url")
    val imageThumbnailUrl: String? = null,

    @SerialName("url")
    val url: String? = null,

    @SerialName("image_url")
    val imageUrl: String? = null,

    @SerialName("movie_url")
    val movieUrl: String? = null,

    @SerialName("editable_flg")
    val isEditableFlg: Boolean = false,

    @SerialName("photo_tag_id")
    val photoTagId: Long? = null,

    @SerialName("photo_comment_count")
    val photoCommentCount: Long = 0,

    @SerialName("is_blackboard_appendix")
    val isBlackboardAppendix: Boolean? = null,

    @SerialName("created_at")
    @Serializable(with = ZonedDateTimeSerializer::class)
    val createdAt: ZonedDateTime? = null,

    @SerialName("updated_at")
    @Serializable(with = ZonedDateTimeSerializer::class)
    val updatedAt: ZonedDateTime? = null,

    val isSelected: Boolean? = false

)
