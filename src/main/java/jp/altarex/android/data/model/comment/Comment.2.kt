package jp.altarex.android.data.model.comment

import java.time.ZoneId
import java.time.ZonedDateTime

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.document.convert
import jp.altarex.android.data.model.member.convertToNewModel
import jp.altarex.android.data.model.photo.convert
import jp.altarex.android.data.model2.BoardListItem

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
                notificationMembers = notificationUsers.map { it.convertToNewModel() },
                canEdit = permissions.canEditCompanyMemo(currentUserId, postUserId),
                canDelete = permissions.canDeleteCompanyMemo(currentUserId, postUserId)
        )
