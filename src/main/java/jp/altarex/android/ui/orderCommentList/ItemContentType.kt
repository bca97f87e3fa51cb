/*
 * Maps a list index to the content type that the supplied function gives for the comment at that
 * index.
 */
package jp.altarex.android.ui.orderCommentList

import jp.altarex.android.data.model2.Comment

class ItemContentType(
    private val contentType: (Comment) -> Any?,
    private val items: List<Comment>,
) : Function1<Int, Any?> {
    override fun invoke(
        p1: Int,
    ): Any? = contentType(items[p1])
}
