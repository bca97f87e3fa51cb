/*
 * Binds each OrderSummaryItemViewModel to a data-bound item_order_summary row. The view model goes
 * into the binding, its icon into the image button, and an optional tag onto the item view.
 * setItems replaces the list that later binds and item counts read.
 */
package jp.altarex.android.ui.orderSummary

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.databinding.ItemOrderSummaryBinding
import jp.altarex.android.presentation.view.customview.BindingHolder

class OrderSummaryAdapter(
    private var items: List<OrderSummaryItemViewModel>
) : RecyclerView.Adapter<BindingHolder<ItemOrderSummaryBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemOrderSummaryBinding> {
        val holder: BindingHolder<ItemOrderSummaryBinding> =
            BindingHolder(parent.context, parent, R.layout.item_order_summary)
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemOrderSummaryBinding>, position: Int) {
        val vm = items[position]
        holder.binding?.viewModel = vm
        holder.binding?.imageButton?.setImageDrawable(vm.iconDrawable)
        // When viewTagForTest is set, it is converted to Int and used as the tag key, with a fixed
        // string as the value.
        vm.viewTagForTest?.toInt()?.also { tag ->
            holder.binding?.itemView?.setTag(tag, "tag_value")
        }
        // Applies the pending bindings right away, so the row shows this view model before it is
        // drawn.
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<OrderSummaryItemViewModel>) {
        this.items = items
    }
}
