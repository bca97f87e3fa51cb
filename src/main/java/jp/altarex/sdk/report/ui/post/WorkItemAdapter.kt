/*
 * Supplies a list of work items grouped under section headers to an AdapterView. setWorkItems
 * builds one flat list with a Section entry before each run of items sharing a section, then
 * notifies observers. getView picks a header or item row by entry type and reuses convertView only
 * when its tag holds a binding of the matching type. Positions count headers too, so getPosition
 * and getWorkItem convert between work items and positions in that flat list.
 */
package jp.altarex.sdk.report.ui.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import jp.altarex.sdk.report.databinding.AltarexReportItemWorkItemHeaderBinding
import jp.altarex.sdk.report.databinding.AltarexReportItemWorkItemItemBinding

internal class WorkItemAdapter : BaseAdapter() {
    private sealed interface Item {
        data class Section(val section: jp.altarex.sdk.report.data.model.WorkItem.Section) : Item
        data class WorkItem(val workItem: jp.altarex.sdk.report.data.model.WorkItem) : Item
    }

    private var items: List<Item> = listOf()

    fun setWorkItems(workItems: List<jp.altarex.sdk.report.data.model.WorkItem>) {
        // Last section that got a header; starting at null means leading items with a null section
        // get no header.
        var section: jp.altarex.sdk.report.data.model.WorkItem.Section? = null
        val items = buildList {
            workItems.forEach { workItem ->
                if (section != workItem.section) {
                    // An item with a null section after one with a section throws
                    // IllegalArgumentException.
                    section = requireNotNull(workItem.section)
                    // section is a local var captured and changed in the lambda, so Kotlin won't
                    // smart-cast it and !! is needed.
                    add(Item.Section(section!!))
                }
                add(Item.WorkItem(workItem))
            }
        }

        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Matches with equals and returns -1 if the item is absent.
     */
    fun getPosition(workItem: jp.altarex.sdk.report.data.model.WorkItem): Int =
        items.indexOfFirst { it is Item.WorkItem && it.workItem == workItem }

    /**
     * Null for header positions; an out-of-range position throws.
     */
    fun getWorkItem(position: Int): jp.altarex.sdk.report.data.model.WorkItem? =
        (items[position] as? Item.WorkItem)?.workItem

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * Ids are positions, so they change whenever setWorkItems reorders entries.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getDropDownView(position, convertView, parent)

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // Rows are inflated from the parent's context, so no parent means no view.
        parent ?: return null
        return when (val item = items[position]) {
            is Item.Section -> getHeaderView(item, convertView, parent)
            is Item.WorkItem -> getWorkItemView(item, convertView, parent)
        }
    }

    private fun getHeaderView(item: Item.Section, convertView: View?, parent: ViewGroup): View {
        val binding: AltarexReportItemWorkItemHeaderBinding =
            (convertView?.tag as? AltarexReportItemWorkItemHeaderBinding)
                ?: AltarexReportItemWorkItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // Header roots are clickable; item roots below are not.
                        it.root.isClickable = true
                        it.root.tag = it
                    }

        binding.label.text = item.section.label

        return binding.root
    }

    private fun getWorkItemView(item: Item.WorkItem, convertView: View?, parent: ViewGroup): View {
        val binding: AltarexReportItemWorkItemItemBinding =
            (convertView?.tag as? AltarexReportItemWorkItemItemBinding)
                ?: AltarexReportItemWorkItemItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.root.isClickable = false
                        it.root.tag = it
                    }

        binding.name.text = item.workItem.name

        return binding.root
    }
}
