/*
 * Converts the comment entity into the app's Comment model. Timestamps are moved into the device's
 * default zone, and missing names or permissions get fallback values.
 */
@file:JvmName("CommentEntityKt")

package jp.altarex.android.data.remote.api.entity

import java.time.ZoneId
import java.time.ZonedDateTime
import jp.altarex.android.data.model.document.convert
import jp.altarex.android.data.model.member.convertToNewModel
import jp.altarex.android.data.model.photo.convert
import jp.altarex.android.data.model2.Comment

/**
 * createdAt must be present, because ZonedDateTime.ofInstant throws on a null instant. Null edited
 * and deleted times stay null. With no permissions object, both canUpdate and canDelete come out
 * false.
 */
fun CommentEntity.toModel() = Comment(
    id = Comment.Id(id),
    user = Comment.User(
        name = userName ?: "",
        thumbnailUrl = member?.imageThumbnailUrl
    ),
    createdAt = ZonedDateTime.ofInstant(createdAt?.toInstant(), ZoneId.systemDefault()),
    editedAt = editedAt?.let { ZonedDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()) },
    deletedAt = deletedAt?.let { ZonedDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()) },
    title = title,
    body = body,
    documents = documents.map { it.convert() },
    photos = photos.map { it.convert() },
    notificationUsers = notificationUsers.map { it.convertToNewModel() },
    canUpdate = permissions?.canUpdate ?: false,
    canDelete = permissions?.canDestroy ?: false
)
