/*
 * Holds one comment as an immutable value; optional parts default to null, empty lists or false,
 * so only id, author and creation time are required.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * コメント
 */
data class Comment(
    val id: Id,
    val user: User,
    val createdAt: ZonedDateTime,
    val editedAt: ZonedDateTime? = null,
    val deletedAt: ZonedDateTime? = null,
    /** タイトル */
    val title: String? = null,
    /** 本文 */
    val body: String? = null,
    /** ドキュメント */
    val documents: List<AltarexDocument> = emptyList(),
    /** 写真 */
    val photos: List<Photo> = emptyList(),
    /** 通知相手 */
    val notificationUsers: List<Member> = emptyList(),
    /** 更新権限 */
    val canUpdate: Boolean = false,
    /** 削除権限 */
    val canDelete: Boolean = false
) : Serializable {
    /**
     * Comment, Id and User are Serializable; a comment serializes only if its document, photo and
     * member types are too.
     */
    data class Id(val value: Long) : Serializable
    data class User(
        val name: String,
        val thumbnailUrl: String? = null
    ) : Serializable
}
