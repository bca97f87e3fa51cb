/*
 * Binds a list of SearchOrderItemViewModel rows into ItemSearchBinding views and reports row taps
 * to at most one listener. Rows use the given LifecycleOwner, so LiveData in an item updates its
 * row. setItems swaps the list without notifying RecyclerView, so the caller has to trigger a
 * refresh for the change to show.
 */
package jp.altarex.android.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.databinding.ItemSearchBinding

class SearchAdapter(private var items: List<SearchOrderItemViewModel>,
                    private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    private var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The click handler is attached once per holder and looks up the item by
            // layoutPosition at tap time; a position past the end of the current list gives null,
            // and the tap is ignored.
            binding.root.setOnClickListener {
                val item = getItem(layoutPosition)
                if (item != null) {
                    listener?.onItemClick(item)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.viewModel = item
        holder.binding.lifecycleOwner = lifecycleOwner
        // Applies the binding at once, so a recycled row shows its new item before it is drawn
        // instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces any earlier listener; with none set, taps do nothing.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: SearchOrderItemViewModel)
    }

    private fun getItem(position: Int): SearchOrderItemViewModel? {
        return if (items.size > position) items[position] else null
    }

    fun setItems(items: List<SearchOrderItemViewModel>) {
        this.items = items
    }

}
