/*
 * Bundles a comment body with owner-share photo and document ID strings, each nullable.
 */
package jp.altarex.android.data.model.comment

import java.io.Serializable

data class PostCommentRequest(
        val body: String?,
        val owner_share_photo_ids: String?,
        val owner_share_document_ids: String?
) : Serializable
