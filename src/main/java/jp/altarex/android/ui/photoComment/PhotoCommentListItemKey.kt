/*
 * Maps a list position to a key by applying the key function to the comment at that index.
 */
package jp.altarex.android.ui.photoComment

import jp.altarex.android.data.model2.PhotoComment

class PhotoCommentListItemKey(private val key: (PhotoComment) -> Any, private val items: List<PhotoComment>) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key(items[p1])
    }
}
