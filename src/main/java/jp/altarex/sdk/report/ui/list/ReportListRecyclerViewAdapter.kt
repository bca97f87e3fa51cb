/*
 * Shows reports grouped by day. setItems flattens the reports into one list, inserting a date
 * entry wherever a report's day differs from the last header's, then redraws everything.
 * getItemViewType turns each entry into an enum ordinal, which onCreateViewHolder maps back to a
 * holder type and onBindViewHolder matches with a cast. A click on a report row reads the holder's
 * current position and passes that entry's Report to onItemClicked. Only the last header is
 * compared, so reports should be ordered by createdAt to get one header per day.
 */
package jp.altarex.sdk.report.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.ZonedDateTime
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.databinding.AltarexReportItemReportListDateBinding
import jp.altarex.sdk.report.databinding.AltarexReportItemReportListReportBinding
import jp.altarex.sdk.report.extension.isSameDay

internal class ReportListRecyclerViewAdapter(
    private val onItemClicked: (Report) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private sealed class Item {
        data class DateItem(val date: ZonedDateTime) : Item()
        data class ReportItem(val report: Report) : Item()
    }

    private enum class ViewType {
        DATE,
        REPORT,
    }

    private class DateViewHolder(val binding: AltarexReportItemReportListDateBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ReportViewHolder(
        val binding: AltarexReportItemReportListReportBinding,
        private val onClick: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // bindingAdapterPosition is read at click time, not bind time, so it follows the row
            // after moves and can be -1 while it is detached.
            binding.root.setOnClickListener { onClick(bindingAdapterPosition) }
        }
    }

    private var items: List<Item> = listOf()

    fun setItems(items: List<Report>) {
        this.items = toItemList(items)
        notifyDataSetChanged()
    }

    private fun toItemList(items: List<Report>): List<Item> = buildList {
        // Holds the timestamp of the last header; null means none yet, so the first report always
        // gets one. Example: Mon 09:00, Mon 15:00, Tue 08:00 gives Date(Mon 09:00), Report,
        // Report, Date(Tue 08:00), Report.
        var date: ZonedDateTime? = null
        items.forEach { report ->
            if (date == null || !date.isSameDay(report.createdAt)) {
                date = report.createdAt
                add(Item.DateItem(report.createdAt))
            }
            add(Item.ReportItem(report))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The ordinal is the view type id, and onCreateViewHolder uses it as an index into
     * ViewType.values(), so both must use the same enum.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Item.DateItem -> ViewType.DATE
        is Item.ReportItem -> ViewType.REPORT
    }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (ViewType.values()[viewType]) {
            ViewType.DATE ->
                DateViewHolder(AltarexReportItemReportListDateBinding.inflate(layoutInflater, parent, false))

            ViewType.REPORT -> ReportViewHolder(
                binding = AltarexReportItemReportListReportBinding.inflate(layoutInflater, parent, false),
                onClick = { position ->
                    val item = items.getOrNull(position) as? Item.ReportItem
                    if (item != null) {
                        onItemClicked(item.report)
                    }
                },
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateViewHolder ->
                holder.binding.apply {
                    // The cast holds because a DateViewHolder is only made for the DATE type,
                    // which only a DateItem yields; executePendingBindings applies the values now,
                    // before the row is drawn.
                    date = (items[position] as Item.DateItem).date
                }.executePendingBindings()

            is ReportViewHolder ->
                holder.binding.apply {
                    item = (items[position] as Item.ReportItem).report
                }.executePendingBindings()
        }
    }
}
