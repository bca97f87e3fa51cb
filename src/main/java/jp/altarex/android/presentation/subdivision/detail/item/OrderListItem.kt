/*
 * Groupie row that binds one Order and opens OrderDetailActivity for it when the row is tapped.
 */
package jp.altarex.android.presentation.subdivision.detail.item

import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.databinding.ItemProjectOrderListBinding
import jp.altarex.android.presentation.activity.order.OrderDetailActivity

class OrderListItem(val order: Order?): BindableItem<ItemProjectOrderListBinding>() {

    override fun bind(viewBinding: ItemProjectOrderListBinding, position: Int) {
        // order may be null and is handed to the layout as is.
        viewBinding.order = order
        viewBinding.root.setOnClickListener {
            val intent = OrderDetailActivity.createIntent(
                viewBinding.root.context,
                jp.altarex.android.data.model2.Order.Id(order?.id ?: 0)
            )
            viewBinding.root.context.startActivity(intent)
        }
    }

    override fun getLayout(): Int = R.layout.item_project_order_list
}
