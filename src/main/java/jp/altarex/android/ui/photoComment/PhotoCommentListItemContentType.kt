/*
 * Maps a list position to a content type by applying the given function to the comment at that
 * index.
 */
package jp.altarex.android.ui.photoComment

import jp.altarex.android.data.model2.PhotoComment

class PhotoCommentListItemContentType(private val contentType: (PhotoComment) -> Any?, private val items: List<PhotoComment>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
