/*
 * Renders a scrolling list of month grids, each a 6×7 block of day cells bound into reusable
 * ViewHolders. onBindViewHolder first resets every cell, because holders are recycled. It then
 * lays out the month labels, fills day numbers and holiday colours (setDays), event dots (setDots)
 * and today's highlight, and hides the sixth row when the month fits in five. A tap on a cell goes
 * through the holder, which turns the cell index back into a day using the bound month's offset
 * and opens the detail screen. Events come from setEvent, which triggers no rebind, so only rows
 * bound afterwards show them.
 */
package jp.altarex.android.ui.calendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale

import jp.altarex.android.R
import jp.altarex.android.common.EventCategoryType
import jp.altarex.android.data.model2.Event
import jp.altarex.android.databinding.CalendarDayItemBinding
import jp.altarex.android.databinding.CalendarItemBinding
import jp.altarex.android.databinding.CalendarLine7daysItemBinding
import jp.altarex.android.helpers.getEnglishMonthName
import jp.altarex.android.ui.calendarDetail.CalendarDetailActivity

import timber.log.Timber

class CalendarAdapter(private val context: Context, private var items: LinkedList<CalendarViewModel.MonthCalendar>?) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {

    open class ViewHolder : RecyclerView.ViewHolder {

        constructor(binding: CalendarItemBinding, adapter: CalendarAdapter) : super(binding.root) {
            binding.holder = adapter

            // Seven label slots, one per column; only the one in the month's offset column shows
            // the month name.
            calendarMonthViews = mutableListOf(binding.calendarMonth1, binding.calendarMonth2, binding.calendarMonth3, binding.calendarMonth4, binding.calendarMonth5, binding.calendarMonth6, binding.calendarMonth7)
            calendarMonths = mutableListOf(binding.calendarMonth1Text, binding.calendarMonth2Text, binding.calendarMonth3Text, binding.calendarMonth4Text, binding.calendarMonth5Text, binding.calendarMonth6Text, binding.calendarMonth7Text)
            lineBindings = mutableListOf(binding.calendarLine1, binding.calendarLine2, binding.calendarLine3, binding.calendarLine4, binding.calendarLine5, binding.calendarLine6)
            // Cells are flattened row by row, so cell index = row * 7 + column, giving 42 cells in
            // all.
            dayBindings = lineBindings.flatMap { it.run { listOf(calendarDay1, calendarDay2, calendarDay3, calendarDay4, calendarDay5, calendarDay6, calendarDay7) } }
            calendarLines = lineBindings.map { it.root as LinearLayout }
            // The listener captures the grid index, not the day number; openDetail subtracts the
            // month's offset to find the day.
            calendarDayViews = dayBindings.mapIndexed { index, calendarDayItemBinding ->
                calendarDayItemBinding.calendarDayView.setOnClickListener {
                    onClickDay(index)
                }
                return@mapIndexed calendarDayItemBinding.calendarDayView
            }
            calendarDays = dayBindings.map { it.calendarDay }
            redDots = dayBindings.map { it.calendarDayRed }
            // borders of the last two rows
            borders = dayBindings.drop(28).map { it.calendarDayBorder }
        }

        var lineBindings: List<CalendarLine7daysItemBinding> = emptyList()

        var dayBindings: List<CalendarDayItemBinding> = emptyList()

        var calendarMonthViews: List<LinearLayout> = emptyList()

        var calendarMonths: List<TextView> = emptyList()

        var calendarDays: List<TextView> = emptyList()

        var calendarDayViews: List<LinearLayout> = emptyList()

        var calendarLines: List<LinearLayout> = emptyList()

        var redDots: List<View> = emptyList()

        var borders: List<View> = emptyList()

        /**
         * Assigned in onBindViewHolder; while it is still null, openDetail ignores taps.
         */
        var monthCalendar: CalendarViewModel.MonthCalendar? = null

        private fun onClickDay(position: Int) {
            openDetail(position)
        }

        private fun openDetail(position: Int) {
            if (monthCalendar == null) {
                return
            }
            monthCalendar?.run {
                // Leading blank cells and cells past the last day are ignored; e.g. with offset 3,
                // tapping cell 5 opens mDays[2], and cell 1 does nothing.
                if (offset > position) {
                    return
                } else if (mDays.size <= position - offset) {
                    return
                }
                // Failures from building the intent or starting the activity are logged instead of
                // crashing the list.
                try {
                    val today = mDays[position - offset]
                    val intent = CalendarDetailActivity.createIntent(itemView.context, today)
                    itemView.context.startActivity(intent)
                } catch (e:Exception) {
                    Timber.e(e)
                }

            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no list nothing is bound, and the recycled holder keeps whatever it showed before.
        val items = items ?: return
        val monthCalendar = items[position]

        val startDate = monthCalendar.startDate ?: return
        val endDate = monthCalendar.endDate ?: return

        var mc = Calendar.getInstance()
        mc.time = startDate
        // Calendar.MONTH is zero-based, so adding 1 gives 1..12; when the default display language
        // is English, the month name is used instead.
        var month = (mc.get(Calendar.MONTH) + 1).toString()
        if (Locale.getDefault().displayLanguage.equals("English", true)) {
            month = startDate.getEnglishMonthName()
        }
        val monthName = context.getString(R.string.label_calendar_month_num, month)

        holder.monthCalendar = monthCalendar
        // Recycled views may carry a previous month's borders, colours, backgrounds and dots, so
        // all of these are reset before the new month is applied.
        holder.borders.forEach {
            it.visibility = View.GONE
        }
        holder.calendarMonthViews.forEachIndexed { index, linearLayout ->
            if (index < monthCalendar.offset) {
                linearLayout.visibility = View.INVISIBLE
            } else {
                linearLayout.visibility = View.VISIBLE
            }
        }
        holder.calendarMonths.forEachIndexed { index, textView ->
            if (monthCalendar.offset == index) {
                textView.visibility = View.VISIBLE
                textView.text = monthName
            } else {
                textView.visibility = View.INVISIBLE
            }
        }

        holder.calendarDays.forEach {
            it.setTextColor(Color.parseColor("#222222"))
        }
        holder.calendarDays.forEach {
            it.background = null
        }

        // Column 0 gets the Sunday colour and column 6 the Saturday colour, so the grid starts on
        // Sunday; setDays can later override this with the holiday colour.
        holder.calendarDays.forEachIndexed { index, textView ->
            if (index < monthCalendar.offset) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
            val seven = index.rem(7)
            if (seven == 6)
                textView.setTextColor(context.resources.getColor(R.color.calendar_saturday))
            if (seven == 0)
                textView.setTextColor(context.resources.getColor(R.color.calendar_sunday))
        }

        holder.redDots.forEach {
            it.visibility = View.GONE
        }

        // The end index is the offset plus the last day of the month, read from endDate.date; e.g.
        // offset 3 and 31 days give end 34, so cells 3..33 show 1..31.
        setDays(
            monthCalendar.offset,
            monthCalendar.offset + endDate.date,
            holder.calendarDays,
            monthCalendar
        )
        setDots(
            monthCalendar.offset,
            monthCalendar.offset + endDate.date,
            holder.redDots,
            monthCalendar
        )

        // currentDate is captured once, when the adapter is constructed, and only the year and
        // month are compared here.
        if (startDate.year == currentDate.year && startDate.month == currentDate.month)
            // setCurrentDate highlights the cell whose index + 1 equals this value; e.g. offset 3
            // and the 10th highlight cell 12.
            setCurrentDate(holder.calendarDays, monthCalendar.offset + currentDate.date)


        val lastRowLayout = holder.calendarLines[holder.calendarLines.size - 1]
        // The sixth row starts at cell 35, and the last day sits at cell offset + lastDay - 1, so
        // a sum below 36 fits in five rows; e.g. offset 6 with 31 days gives 37 and needs six
        // rows.
        if (monthCalendar.offset + endDate.date < 36) {
            lastRowLayout.visibility = View.GONE
        } else {
            for (index in 0..6)
                // Indices 0..6 of borders are cells 28..34, so the fifth row's borders appear only
                // when a sixth row follows it.
                holder.borders[index].visibility = View.VISIBLE
            lastRowLayout.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CalendarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, this)
    }

    private val currentDate = Date()

    private fun setCurrentDate(text: List<TextView>, position: Int): Unit {
        for ((index, item) in text.withIndex()) {
            if (position == index + 1) {
                // The drawable and white text replace the weekend or holiday colour set earlier in
                // the bind.
                item.background = context.resources.getDrawable(R.drawable.calendar_selected_dot)
                item.setTextColor(Color.WHITE)
            }
        }
    }

    private fun setDays(
        start: Int,
        end: Int,
        text: List<TextView>,
        monthCalendar: CalendarViewModel.MonthCalendar
    ) {
        // Leading cells are already invisible from onBindViewHolder; clearing their text here
        // drops numbers left over from a recycled month.
        for (index in 0..(start - 1)) {
            text[index].text = ""
        }
        // indexEtc counts from the first day cell, so indexEtc + 1 is the day of the month.
        for ((indexEtc, item) in text.subList(start, text.size).withIndex()) {

            if (indexEtc < (end - start)) {
                item.visibility = View.VISIBLE
                item.text = (indexEtc + 1).toString()
                // Every event is scanned for each cell; an event in the Holiday category whose
                // day, month and year match the cell recolours the number.
                events?.forEach {
                    if (it.currentAt != null && (indexEtc + 1) == it.currentAt?.date) {
                        if(monthCalendar.startDate?.month == it.currentAt?.month && monthCalendar.startDate?.year == it.currentAt?.year){
                            if(it.category == EventCategoryType.Holiday){
                                item.setTextColor(context.resources.getColor(R.color.calendar_selected))
                            }
                        }
                    }
                }

            } else {
                item.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Stays null until setEvent is called; until then setDays applies no holiday colours and
     * setDots shows no dots.
     */
    private var events: List<Event>? = null

    fun setEvent(events: List<Event>) {
        this.events = events
    }

    private fun setDots(
        start: Int,
        end: Int,
        text: List<View>,
        monthCalendar: CalendarViewModel.MonthCalendar
    ) {
        // When events is null the dots keep the GONE state set in onBindViewHolder; otherwise each
        // dot shows only if at least one Order or WorkItem event falls on that day of this month.
        events?.also {
            for ((indexEtc, item) in text.subList(start, text.size).withIndex()) {
                item.visibility = View.GONE
                if (indexEtc < (end - start)) {
                    it.forEach {
                        if (it.currentAt != null && (indexEtc + 1) == it.currentAt?.date) {
                            if(monthCalendar.startDate?.month == it.currentAt?.month && monthCalendar.startDate?.year == it.currentAt?.year){
                                if(it.category == EventCategoryType.Order || it.category == EventCategoryType.WorkItem){
                                    item.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list is reported as empty, matching the early return in onBindViewHolder.
        return items?.count() ?: 0
    }
}
