/*
 * Builds a BoardListItem with placeholder defaults so callers override only the fields they need.
 * It wraps id in BoardListItem.Id, and userName with thumbnailUrl in BoardListItem.User.
 */
package jp.altarex.android.data.model2

import java.util.Date

fun createSampleBoardListItem(
    id: Long = 100L,
    userName: String = "username",
    thumbnailUrl: String? = null,
    title: String = "title",
    body: String = "body",
    documents: List<AltarexDocument> = listOf(),
    photos: List<Photo> = listOf(),
    createdAt: Date? = null,
    editedAt: Date? = null,
    canEdit: Boolean = false,
    canDelete: Boolean = false,
) = BoardListItem(
    BoardListItem.Id(id),
    BoardListItem.User(userName, thumbnailUrl),
    title,
    body,
    documents,
    photos,
    createdAt,
    editedAt,
    canEdit,
    canDelete,
    "",
)
