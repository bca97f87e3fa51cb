/*
 * Turns a list of Event objects into a scrolling calendar list with three kinds of row: month
 * headers, schedule rows and empty-day rows. getItemViewType picks the kind from each event's
 * isHeader and isNothing flags, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it according to the default locale. Schedule rows show their date block
 * only when the date differs from the nearest earlier non-header event, which getPrevEvent finds.
 * Taps on schedule rows reach onClick, which needs the RecyclerView saved in
 * onAttachedToRecyclerView and a listener registered through setOnItemClickListener.
 */
package jp.altarex.android.ui.calendarDetail

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import jp.altarex.android.R
import jp.altarex.android.common.AtType
import jp.altarex.android.common.EventCategoryType
import jp.altarex.android.data.model2.Event
import jp.altarex.android.databinding.CalendarWeekHeaderItemBinding
import jp.altarex.android.databinding.CalendarWeekItemBinding
import jp.altarex.android.databinding.CalendarWeekNothingItemBinding
import jp.altarex.android.extension.getString
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.helpers.getEnglishMonthName
import kotlin.collections.getOrNull

/**
 * The adapter is itself the click listener for every schedule row, so onClick has to work out the
 * tapped position from the view.
 */
class CalendarDetailAdapter(private val context: Context, items: ArrayList<Event>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    View.OnClickListener {

    /**
     * Compiled once from a string resource; splitNameByOrder reads capture groups 1 and 2, so the
     * resource pattern must define at least two groups.
     */
    private val namePattern = Pattern.compile(context.getString(R.string.label_calendar_order_name_pattern))
    /**
     * Fixed when the adapter is built; every today check compares against this instant rather than
     * the current time at bind.
     */
    private val today = Date()
    /**
     * A null list is treated as empty: the count is 0 and binding returns early.
     */
    internal var items: List<Event>? = items
    private var listener: OnItemClickListener? = null
    private var recycler: RecyclerView? = null

    /**
     * Walks backwards from position - 1, skipping headers, and returns the first non-header event
     * it meets. If only headers precede the position, the last header visited is returned. For
     * example, with [H, A, H, B] and position 3, index 2 is a header, then index 1 gives A, so B
     * is compared with A across the month header. With [H, B] and position 1, the result is H.
     */
    private fun getPrevEvent(position: Int): Event? {
        if (position <= 0)
            return null
        var result: Event? = null
        for (i in position - 1 downTo 0) {
            val prev = items?.getOrNull(i) ?: return null
            if (prev.isHeader) {
                result = prev
                continue
            } else {
                result = prev
                break
            }
        }
        return result
    }

    /**
     * Fills in the weekday and day-of-month using default-locale formats, then sets the rokuyou
     * text. That text is blank for English and Vietnamese and comes from DateUtil for every other
     * language.
     */
    private fun setDate(currentAt: Date, week: TextView, day: TextView, rokuyou: TextView) {
        week.text = SimpleDateFormat("E").format(currentAt)
        day.text = SimpleDateFormat("d").format(currentAt)
        setTodayIndicator(day, DateUtil.equalsDay(currentAt, today))

        if (Locale.getDefault().language == Locale("en").language || Locale.getDefault().language == Locale("vi").language) {
            rokuyou.text = ""
        } else {
            rokuyou.text = DateUtil.getRokuyou(currentAt)
        }
    }

    /**
     * Both branches set the background and the text colour, because recycled views would otherwise
     * keep the today circle from an earlier row.
     */
    private fun setTodayIndicator(day: TextView, isToday: Boolean) {
        if (isToday) {
            day.setBackgroundResource(R.drawable.circle_main)
            day.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            day.background = null
            day.setTextColor(ContextCompat.getColor(context, R.color.black222))
        }
    }

    /**
     * 工程名を2つに分解する。
     * 例: 「受注工事(1)：〇〇邸リフォーム工事」
     *      ↓
     *     「受注工事(1)：」、「〇〇邸リフォーム工事」
     */
    private fun splitNameByOrder(name: String): Pair<String, String>? {
        // find() accepts a match anywhere in the name, not only a match of the whole string.
        val matcher = namePattern.matcher(name)
        return if (matcher.find()) {
            Pair(matcher.group(1), matcher.group(2))
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Order matters: isHeader is tested before isNothing, so an event with both flags set is drawn
     * as a header.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items?.get(position) ?: return ViewType.HEADER.ordinal

        return if (item.isHeader) {
            ViewType.HEADER.ordinal
        } else if (!item.isNothing) {
            ViewType.SCHEDULE.ordinal
        } else {
            ViewType.NOTHING.ordinal
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recycler = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items?.get(position) ?: return
        // Header layout depends on the language. English shows only the English month name,
        // Vietnamese puts the number first and the month label after it, and every other language
        // shows the number followed by the month label.
        if (holder.itemViewType == ViewType.HEADER.ordinal) {
            val binding = (holder as HeaderViewHolder).binding
            if (Locale.getDefault().language == Locale("en").language) {
                binding.calendarHeaderMonthLeft.visibility = View.VISIBLE
                binding.calendarHeaderMonthLabelRight.visibility = View.GONE
                binding.calendarHeaderMonthRight.visibility = View.GONE
                binding.calendarHeaderMonthLabelLeft.visibility = View.GONE
                // 月名称（英語名）を作成する
                val cal = Calendar.getInstance()
                // item.name is read as a month number, 1 to 12. For example, "3" becomes Calendar
                // index 2 in the current year, on day 1. A null name falls back to index 0.
                cal.set(cal.get(Calendar.YEAR), item.name?.toInt()?.minus(1) ?: 0, 1)
                binding.calendarHeaderMonthLeft.text = cal.time.getEnglishMonthName()
            } else if (Locale.getDefault().language == Locale("vi").language) {
                binding.calendarHeaderMonthLeft.visibility = View.GONE
                binding.calendarHeaderMonthLabelRight.visibility = View.GONE
                binding.calendarHeaderMonthRight.visibility = View.VISIBLE
                binding.calendarHeaderMonthLabelLeft.visibility = View.VISIBLE
                binding.calendarHeaderMonthRight.text = getString(R.string.label_calendar_month)
                binding.calendarHeaderMonthLabelLeft.text = item.name
            } else {
                binding.calendarHeaderMonthLeft.visibility = View.VISIBLE
                binding.calendarHeaderMonthLabelRight.visibility = View.VISIBLE
                binding.calendarHeaderMonthRight.visibility = View.GONE
                binding.calendarHeaderMonthLabelLeft.visibility = View.GONE
                binding.calendarHeaderMonthLeft.text = item.name
                binding.calendarHeaderMonthLabelRight.text = getString(R.string.label_calendar_month)
            }
        } else if (holder.itemViewType == ViewType.SCHEDULE.ordinal) {
            // The type check guards the cast, because view type and holder class must agree.
            if (holder !is ViewHolder)
                return

            // 前のアイテムの日付を取得
            /*
                同一日付の項目が続く場合は、最初の一項目のみ日付を表示する。
             */
            val prevItem = getPrevEvent(position)
            val currentAt = item.currentAt
            // Date equality compares exact instants, so two events on the same day with different
            // currentAt times would each show a date block.
            if (currentAt != null && currentAt != prevItem?.currentAt) {
                // 表示する
                holder.binding.calendarWeekWeek.also { week ->
                    holder.binding.calendarWeekDay.also { day ->
                        holder.binding.calendarWeekRokuyou.also { rokuyou ->
                            setDate(currentAt, week, day, rokuyou)
                        }
                    }
                }

                holder.binding.calendarWeekDateLayout.visibility = View.VISIBLE
            } else {
                // 非表示
                holder.binding.calendarWeekDateLayout.visibility = View.INVISIBLE
            }
            // 工程名
            val parts = splitNameByOrder(item.name ?: "")
            // A name that matches is split over two one-line texts. Otherwise the whole name may
            // use two lines, and the second text is cleared so a recycled row shows no stale
            // value.
            if (parts != null) {
                holder.binding.calendarWeekText1.also {
                    it.text = parts.first
                    it.maxLines = 1
                }
                holder.binding.calendarWeekText2.also {
                    it.text = parts.second
                    it.maxLines = 1
                }
            } else {
                holder.binding.calendarWeekText1.also {
                    it.text = item.name
                    it.maxLines = 2
                }
                holder.binding.calendarWeekText2.also {
                    it.text = null
                }
            }

            // 日付
            holder.binding.calendarWeekDate.visibility = View.VISIBLE
            // Timed events show only times when start and end fall on the same day, and month/day
            // plus time when they span days. Date-only events show month/day. Any other atType
            // hides the date text.
            if (item.atType == AtType.DateTime) {
                val format: String
                if (DateUtil.equalsDay(item.startedAt, item.endedAt)) {
                    format = "kk:mm"
                } else {
                    format = "MM/dd kk:mm"
                }

                val start = item.startedAt?.let {
                    DateFormat.format(format, it) as String
                }

                val end = item.endedAt?.let {
                    DateFormat.format(format, it) as String
                }

                holder.binding.calendarWeekDate.also {
                    it.text = "${start} \u301c ${end}"
                }
            } else if (item.atType == AtType.Date) {
                val start = item.startedAt?.let {
                    DateFormat.format("MM/dd", it) as String
                }
                val end = item.endedAt?.let {
                    DateFormat.format("MM/dd", it) as String
                }
                holder.binding.calendarWeekDate.also {
                    it.text = "${start} \u301c ${end}"
                }
            } else {
                holder.binding.calendarWeekDate.visibility = View.GONE
            }

            // 旗／休日
            val category = item.category
            // The category chooses what the row shows. Work items get the gantt icon, orders get
            // the flag icon, and holidays hide the day layout and show the holiday name instead.
            // Every other category hides both layouts.
            if (category == EventCategoryType.WorkItem) {
                holder.binding.calendarWeekIcon.setImageResource(R.drawable.ic_gantt)
                holder.binding.calendarWeekDayLayout.visibility = View.VISIBLE
                holder.binding.calendarWeekHolidayLayout.visibility = View.GONE
            } else if (category == EventCategoryType.Order) {
                holder.binding.calendarWeekIcon.setImageResource(R.drawable.ic_flag)
                holder.binding.calendarWeekDayLayout.visibility = View.VISIBLE
                holder.binding.calendarWeekHolidayLayout.visibility = View.GONE
            } else if (category == EventCategoryType.Holiday) {
                holder.binding.calendarWeekHolidayText.text = item.name
                holder.binding.calendarWeekDayLayout.visibility = View.GONE
                holder.binding.calendarWeekHolidayLayout.visibility = View.VISIBLE
            } else {
                holder.binding.calendarWeekDayLayout.visibility = View.GONE
                holder.binding.calendarWeekHolidayLayout.visibility = View.GONE
            }
        } else if (holder.itemViewType == ViewType.NOTHING.ordinal) {
            if (holder !is NothingViewHolder)
                return

            val currentAt = item.currentAt
            if (currentAt != null) {
                holder.binding.calendarWeekWeek.also { week ->
                    holder.binding.calendarWeekDay.also { day ->
                        holder.binding.calendarWeekRokuyou.also { rokuyou ->
                            setDate(currentAt, week, day, rokuyou)
                        }
                    }
                }

                holder.binding.calendarWeekDateLayout.visibility = View.VISIBLE
            } else {
                holder.binding.calendarWeekDateLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The position comes from the attached RecyclerView. A negative result, as for a view no
     * longer bound, and any index past the list end are ignored, as is a tap that arrives with no
     * listener or no list.
     */
    override fun onClick(view: View) {
        val items = items ?: return
        val l = listener ?: return
        val position = recycler?.getChildAdapterPosition(view) ?: return
        if (position >= 0 && items.size > position) {
            l.onItemClick(this, position, items[position])
        }
    }

    /**
     * Only schedule rows get the click listener, so header and empty-day rows never call
     * onItemClick.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ViewType.HEADER.ordinal) {
            val binding = CalendarWeekHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(binding)
        } else if (viewType == ViewType.SCHEDULE.ordinal) {
            val binding = CalendarWeekItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolder(binding)
            holder.binding.root.setOnClickListener(this)
            return holder
        } else { // NOTHING
            val binding = CalendarWeekNothingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NothingViewHolder(binding)
        }
    }

    /**
     * Only swaps the reference; the caller has to call one of the adapter's notify methods before
     * the list redraws.
     */
    fun replaceItems(items: List<Event>) {
        this.items = items
    }

    inner class HeaderViewHolder(val binding: CalendarWeekHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolder(val binding: CalendarWeekItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class NothingViewHolder(val binding: CalendarWeekNothingItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Enum ordinals are used directly as the view type numbers, so getItemViewType and
     * onCreateViewHolder depend on this order staying the same.
     */
    private enum class ViewType {
        HEADER,
        SCHEDULE,
        NOTHING
    }

    /**
     * Receives the adapter, the clicked position and the event at that position in the current
     * list.
     */
    interface OnItemClickListener {
        fun onItemClick(adapter: CalendarDetailAdapter, position: Int, item: Event)
    }
}
