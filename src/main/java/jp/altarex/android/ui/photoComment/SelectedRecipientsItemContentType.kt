/*
 * Maps a list position to a content type by applying the given function to the user at that index.
 */
package jp.altarex.android.ui.photoComment

import jp.altarex.android.data.model2.PhotoComment

class SelectedRecipientsItemContentType(private val contentType: (PhotoComment.User) -> Any?, private val items: List<PhotoComment.User>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
