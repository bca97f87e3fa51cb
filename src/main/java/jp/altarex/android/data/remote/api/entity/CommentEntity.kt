/*
 * Gson reads a comment from the API's JSON into this entity, and @SerializedName maps each
 * snake_case key onto a property. Author, attachments and notified users reuse the app's existing
 * model classes. The permission flags sit in a nested type. The toModel extension turns this
 * entity into the app's Comment.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.photo.Photo

data class CommentEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("user_id") val userId: Long = 0,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("user") val member: Member? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("documents") val documents: List<Document> = emptyList(),
    @SerializedName("photos") val photos: List<Photo> = emptyList(),
    @SerializedName("notification_users") val notificationUsers: List<Member> = emptyList(),
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("edited_at") val editedAt: Date? = null,
    @SerializedName("deleted_at") val deletedAt: Date? = null,
    @SerializedName("permissions") val permissions: PermissionsEntity? = null
) {
    data class PermissionsEntity(
        @SerializedName("comment.update") val canUpdate: Boolean,
        @SerializedName("comment.destroy") val canDestroy: Boolean,
    )
}
