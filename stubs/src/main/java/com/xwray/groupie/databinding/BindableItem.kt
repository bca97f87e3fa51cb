// Stand-in for Groupie's data-binding items (com.xwray.groupie.databinding, not served here): an item
// whose row is a data-binding layout, bound through its generated binding.
package com.xwray.groupie.databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.Item

open class GroupieViewHolder<T : ViewDataBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)

abstract class BindableItem<T : ViewDataBinding> : Item<GroupieViewHolder<T>>() {
    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View): GroupieViewHolder<T> =
        GroupieViewHolder(requireNotNull(DataBindingUtil.bind<T>(itemView)) { "Not a data-binding layout: ${getLayout()}" })

    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) {
        bind(viewHolder.binding, position)
        viewHolder.binding.executePendingBindings()
    }
}
