// Stand-in for Groupie (com.xwray.groupie, not served here): a RecyclerView adapter over groups of items.
// Each row's view type is its item's layout; a click on a row goes to the click listener, if one is set
// and the item sets none of its own.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {
    private val groups = mutableListOf<Group>()
    private val itemsByLayout = mutableMapOf<Int, Item<*>>()
    private var onItemClickListener: OnItemClickListener? = null

    fun add(group: Group) {
        group.setChangeListener { notifyDataSetChanged() }
        groups.add(group)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getItem(position: Int): Item<*> {
        var offset = position
        for (group in groups) {
            if (offset < group.getItemCount()) return group.getItem(offset)
            offset -= group.getItemCount()
        }
        throw IndexOutOfBoundsException("No item at $position")
    }

    override fun getItemCount() = groups.sumOf { it.getItemCount() }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        itemsByLayout[item.getLayout()] = item
        return item.getLayout()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return (itemsByLayout.getValue(viewType) as Item<VH>).createViewHolder(itemView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) as Item<VH>
        // Set before binding, so a click listener the item puts on its own row wins.
        onItemClickListener?.let { listener -> holder.itemView.setOnClickListener { listener.onItemClick(item, it) } }
        item.bind(holder, position)
    }
}
