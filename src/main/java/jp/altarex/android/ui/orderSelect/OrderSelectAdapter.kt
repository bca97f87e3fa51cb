/*
 * Shows a list of Order values as rows that display each order's name, and reports row taps to one
 * registered listener. Each view holder sets its click handler once, when it is created. On a tap
 * it looks up the order at the row's current layout position in the adapter's list. It then passes
 * the adapter, that position and the order to the listener.
 */
package jp.altarex.android.ui.orderSelect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.databinding.ItemOrderSelectBinding

class OrderSelectAdapter(
    private var items: List<Order>
) : RecyclerView.Adapter<OrderSelectAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(adapter: OrderSelectAdapter, position: Int, item: Order)
    }

    /**
     * Holds at most one listener, and a later call replaces it; while it is null, taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    inner class ViewHolder(val binding: ItemOrderSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                listener?.also { listener ->
                    getOrderItem(layoutPosition)
                        ?.let { listener.onItemClick(this@OrderSelectAdapter, layoutPosition, it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOrderSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = items[position]
        // A null name is shown as empty text, so a recycled row never keeps the previous order's
        // name.
        holder.binding.name.text = order.name ?: ""
    }

    /**
     * Returns null when the position is at or past the end of the list. For example, position 3
     * with three items gives null, so that click reaches no listener.
     */
    private fun getOrderItem(position: Int): Order? =
        if (items.size > position) items[position] else null

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<Order>) {
        this.items = items
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
