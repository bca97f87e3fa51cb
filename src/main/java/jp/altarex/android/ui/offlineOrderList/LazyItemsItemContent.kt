/*
 * Index-based item content for a lazy order list: each index is resolved to its order in items,
 * rendered with Item, and a click on it calls onClickOrder with that order.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.OfflineOrder

private class LazyItemsItemContent(
    private val items: List<OfflineOrder>,
    private val onClickOrder: (OfflineOrder) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val order = items[index]
        Item(order = order) {
            onClickOrder(order)
        }
    }
}
