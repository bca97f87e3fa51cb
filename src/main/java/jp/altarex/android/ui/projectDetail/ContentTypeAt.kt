/*
 * Maps a list index to its order's content type; an index outside items throws.
 */
package jp.altarex.android.ui.projectDetail

import jp.altarex.android.data.model2.Order

class ContentTypeAt(
    private val contentType: (Order) -> Any?,
    private val items: List<Order>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
