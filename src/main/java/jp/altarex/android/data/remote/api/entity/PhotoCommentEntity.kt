/*
 * Parses a photo comment with its sender and recipients from JSON and converts it to the
 * PhotoComment model. The nested types mirror the response shape, and toModel reduces each
 * recipient to its user and works out whether the viewer may delete the comment.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.data.model2.User

data class PhotoCommentEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("photo_id") val photoId: Long,
    @SerializedName("user") val sender: User,
    @SerializedName("photo_comment_tos") val tos: List<To>,
    @SerializedName("comment") val comment: String,
    @SerializedName("commented_at") val commentedAt: ZonedDateTime,
) {
    data class User(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?,
        @SerializedName("image_thumbnail_url") val thumbnailUrl: String?,
        @SerializedName("client") val client: Client,
    ) {
        data class Client(
            @SerializedName("id") val id: Long,
            @SerializedName("name") val name: String?,
        )
    }

    /**
     * Only user reaches the model; id and photoCommentId are dropped by toModel.
     */
    data class To(
        @SerializedName("id") val id: Long,
        @SerializedName("photo_comment_id") val photoCommentId: Long,
        @SerializedName("user") val user: User,
    )
}

/**
 * canDelete is true when the viewer sent the comment, such as viewer 5 and sender 5, and otherwise
 * follows the order permissions, which are not checked when the ids match.
 */
fun PhotoCommentEntity.toModel(
    currentUserId: User.Id,
    orderPermissions: Permissions
): PhotoComment = PhotoComment(
    id = PhotoComment.Id(id),
    photoId = photoId,
    sender = sender.toModel(),
    recipients = tos.map { it.user.toModel() },
    comment = comment,
    commentedAt = commentedAt,
    canDelete = currentUserId.value == sender.id || orderPermissions.canDeletePhotoComment()
)

/**
 * Null user or client names become empty strings, while a null thumbnail URL is kept as null.
 */
fun PhotoCommentEntity.User.toModel(): PhotoComment.User = PhotoComment.User(
    id = PhotoComment.User.Id(id),
    name = name ?: "",
    thumbnailUrl = thumbnailUrl,
    client = PhotoComment.User.Client(
        id = PhotoComment.User.Client.Id(client.id),
        name = client.name ?: "",
    )
)
