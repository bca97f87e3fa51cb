/*
 * Turns a per-order content-type function into the index-based form, reading each order from items
 * by position.
 */
package jp.altarex.android.ui.offlineOrderList

import jp.altarex.android.data.model2.OfflineOrder

private class LazyItemsContentType(
    private val contentType: (OfflineOrder) -> Any?,
    private val items: List<OfflineOrder>,
): (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
