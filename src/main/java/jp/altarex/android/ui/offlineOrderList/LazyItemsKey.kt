/*
 * Derives a lazy list key for an index by applying key to the order at that position.
 */
package jp.altarex.android.ui.offlineOrderList

import jp.altarex.android.data.model2.OfflineOrder

private class LazyItemsKey(
    private val key: (OfflineOrder) -> Any,
    private val items: List<OfflineOrder>
): (Int) -> Any {
    override fun invoke(item: Int): Any = key(items[item])
}
