/*
 * Maps a list index to the supplied function's key for that comment; an out-of-range index throws.
 */
package jp.altarex.android.ui.orderCommentList

import jp.altarex.android.data.model2.Comment

class ItemKey(
    private val key: (Comment) -> Any,
    private val items: List<Comment>,
) : Function1<Int, Any> {
    override operator fun invoke(
        p1: Int,
    ): Any = key(items[p1])
}
