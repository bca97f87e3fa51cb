/*
 * Lazy-list item content that looks up the order at the given index and renders it as a
 * ProjectOrderListItem showing its name; a click passes that order to onClickOrderItem.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.Order

class OrderItemContent(
    private val items: List<Order>,
    private val onClickOrderItem: (Order) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val order = items[index]
        ProjectOrderListItem(order.name, { onClickOrderItem(order) })
    }
}
