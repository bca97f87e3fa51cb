// Stand-in for Groupie (com.xwray.groupie, not served here): the part of it the app's list screens use.
// A Group is a run of items in a GroupAdapter; nested groups tell their parent when they change, and the
// adapter redraws.
package com.xwray.groupie

import android.view.View

interface Group {
    fun getItemCount(): Int
    fun getItem(position: Int): Item<*>
    fun setChangeListener(listener: (() -> Unit)?)
}

fun interface OnItemClickListener {
    fun onItemClick(item: Item<*>, view: View)
}

/** One row: its layout, its view holder and how it is bound. */
abstract class Item<VH : GroupieViewHolder> : Group {
    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    override fun getItemCount() = 1

    override fun getItem(position: Int): Item<*> = this

    /** An item is one fixed row: it has no changes of its own to report. */
    override fun setChangeListener(listener: (() -> Unit)?) {}
}

/** Groups holding other groups; a change in any of them is passed up. */
abstract class NestedGroup : Group {
    protected val children = mutableListOf<Group>()
    private var changeListener: (() -> Unit)? = null

    protected abstract fun visibleGroups(): List<Group>

    override fun getItemCount() = visibleGroups().sumOf { it.getItemCount() }

    override fun getItem(position: Int): Item<*> {
        var offset = position
        for (group in visibleGroups()) {
            if (offset < group.getItemCount()) return group.getItem(offset)
            offset -= group.getItemCount()
        }
        throw IndexOutOfBoundsException("No item at $position")
    }

    override fun setChangeListener(listener: (() -> Unit)?) {
        changeListener = listener
    }

    open fun add(group: Group) {
        group.setChangeListener { notifyChanged() }
        children.add(group)
        notifyChanged()
    }

    fun notifyChanged() {
        changeListener?.invoke()
    }
}

/** An optional header followed by its groups; with hide-when-empty set, no children means no rows. */
class Section @JvmOverloads constructor(private val header: Group? = null) : NestedGroup() {
    private var hideWhenEmpty = false

    init {
        header?.setChangeListener { notifyChanged() }
    }

    override fun visibleGroups(): List<Group> =
        if (hideWhenEmpty && children.sumOf { it.getItemCount() } == 0) emptyList() else listOfNotNull(header) + children

    fun addAll(groups: Collection<Group>) {
        groups.forEach { group -> group.setChangeListener { notifyChanged() } }
        children.addAll(groups)
        notifyChanged()
    }

    fun setHideWhenEmpty(hide: Boolean) {
        hideWhenEmpty = hide
        notifyChanged()
    }

    /** Removes every child group (the header stays); for the app's Section.removeAllItem(). */
    fun clear() {
        children.forEach { it.setChangeListener(null) }
        children.clear()
        notifyChanged()
    }
}

interface ExpandableItem {
    fun setExpandableGroup(onToggleListener: ExpandableGroup)
}

/** A header row (an ExpandableItem) whose groups show only while expanded. */
class ExpandableGroup(private val header: Group) : NestedGroup() {
    var isExpanded = false
        private set

    init {
        (header as ExpandableItem).setExpandableGroup(this)
        header.setChangeListener { notifyChanged() }
    }

    override fun visibleGroups(): List<Group> = if (isExpanded) listOf(header) + children else listOf(header)

    fun onToggleExpanded() {
        isExpanded = !isExpanded
        notifyChanged()
    }
}
