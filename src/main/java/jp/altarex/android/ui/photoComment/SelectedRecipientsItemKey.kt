/*
 * Maps a list position to a key by applying the key function to the user at that index.
 */
package jp.altarex.android.ui.photoComment

import jp.altarex.android.data.model2.PhotoComment

class SelectedRecipientsItemKey(private val key: (PhotoComment.User) -> Any, private val items: List<PhotoComment.User>) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key(items[p1])
    }
}
