/*
 * Pairs a comment user with a selection flag and exposes the user's id, name, thumbnail URL and
 * client as its own properties, read once at construction.
 */
package jp.altarex.android.ui.photoComment

import jp.altarex.android.data.model2.PhotoComment

data class SelectableMember(
    val member: PhotoComment.User,
    val selected: Boolean
) {
    val id: PhotoComment.User.Id = member.id
    val name: String = member.name
    val thumbnailUrl: String? = member.thumbnailUrl
    val client: PhotoComment.User.Client = member.client
}
