/*
 * Maps a list index to its order's key through items[i]; the index must be in range.
 */
package jp.altarex.android.ui.projectDetail

import jp.altarex.android.data.model2.Order

class ItemKeyAt(
    private val key: (Order) -> Any,
    private val items: List<Order>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
