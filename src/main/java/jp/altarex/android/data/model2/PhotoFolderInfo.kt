/*
 * Summarizes one folder keyed by a PhotoTag id, with an optional thumbnail and a count.
 */
package jp.altarex.android.data.model2

data class PhotoFolderInfo(
    val id: PhotoTag.Id,
    val thumbnailUrl: String?,
    val count: Int,
)
