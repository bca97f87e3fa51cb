package jp.altarex.android.data.model.comment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.model.Model
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.document.convert
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.member.convertToNewModel
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model.photo.convert
import jp.altarex.android.data.model2.BoardListItem

/**
 * コメント
 */
data class Comment(

    //コメントを残したユーザのID
    @Expose
    @SerializedName("user_id")
    val userId: Long = 0L,
    @Expose
    @SerializedName("user_name")
    val userName: String? = null,
    //コメントを残したユーザ
    @Expose
    @SerializedName("user")
    val member: Member? = null,
    //コメントが編集された時刻です
    @Expose
    val editedAt: Date? = null,
    @Expose
    val deletedAt: Date? = null,
    @Expose
    @SerializedName("title")
    val title: String? = null,
    //コメントの本文です
    @Expose
    @SerializedName("body")
    val body: String? = null,
    //コメントに添付された資料です
    @Expose
    @SerializedName("documents")
    val documents: List<Document> = emptyList(),
    //コメントに添付された画像です
    @Expose
    @SerializedName("photos")
    val photos: List<Photo> = emptyList(),
    // Comment Notification に含まれるユーザです
    @Expose
    @SerializedName("notification_users")
    val notificationUsers: List<Member> = emptyList(),

    // コメントの権限に関するデータ
    val permissions: Permissions? = null,
) : Model() {
    // コメントの権限
    data class Permissions(
        // 編集ができるかどうか
        @SerializedName("comment.update")
        val canUpdate: Boolean,
        // 削除ができるかどうか
        @SerializedName("comment.destroy")
        val canDestroy: Boolean,
    ) : Serializable
}

/**
 * @return BoardListItemにコンバート
 */
fun jp.altarex.android.data.model.comment.Comment.convert(permissions: Permissions, currentUserId: Long) =
        BoardListItem(
                id = BoardListItem.Id(id),
                user = BoardListItem.User(userName ?: "", member?.imageThumbnailUrl),
                title = title ?: "",
                body = body ?: "",
                documents = documents.map { it.convert() },
                photos = photos.map { it.convert() },
                createdAt = createdAt,
                editedAt = editedAt,
                canEdit = permissions.canEditProjectComment(userId, currentUserId),
                canDelete = permissions.canDeleteProjectComment(userId, currentUserId)
        )

/**
 * @return 新しいコメントデータクラスにコンバート
 */
fun jp.altarex.android.data.model.comment.Comment.convert(permissions: Permissions, currentUserId: Long?, postUserId: Long?) =
        jp.altarex.android.data.model2.Comment(
                id = jp.altarex.android.data.model2.Comment.Id(id),
                user = jp.altarex.android.data.model2.Comment.User(userName ?: "", member?.imageThumbnailUrl),
                createdAt = ZonedDateTime.ofInstant(createdAt?.toInstant(), ZoneId.systemDefault()),
                editedAt = editedAt?.let { ZonedDateTime.ofInstant(editedAt?.toInstant(), ZoneId.systemDefault()) },
                deletedAt = deletedAt?.let { ZonedDateTime.ofInstant(deletedAt?.toInstant(), ZoneId.systemDefault()) },
                title = title,
                body = body,
                documents = documents.map { it.convert() },
                photos = photos.map { it.convert() },
                notificationUsers = notificationUsers.map { it.convertToNewModel() },
                canUpdate = permissions.canEditCompanyMemo(currentUserId, postUserId),
                canDelete = permissions.canDeleteCompanyMemo(currentUserId, postUserId)
        )
