/*
 * Keeps an ordered list of month grids for a scrolling calendar and loads the events that fall
 * within them. The constructor builds twelve MonthCalendar entries, starting six months before the
 * current month. loadNext and loadPast each add six more months at the end or the front and fetch
 * events for the new range only, while reload fetches the whole span again after clearing. Fetched
 * events are appended to one shared ArrayList exposed through calendarEvents. _isLoading drives
 * the progress bar and also makes a new fetch return early while another is running.
 */
package jp.altarex.android.ui.calendar

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.TimeZone
import javax.inject.Inject
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.Event
import jp.altarex.android.data.repository.CalendarRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class CalendarViewModel @Inject constructor(
    private val repository: CalendarRepository,
    private var userPrefs: UserPreferences,
) : ViewModel() {

    companion object {
        private const val CALENDAR_LOAD_MONTH = 4
        private const val CALENDAR_LOAD_MONTH_INIT = 11
        private const val CALENDAR_YEAR_BASE = 1900
        private const val CALENDAR_TIMEZONE = "JST"
        private const val DATE_STRING_FORMAT = "%04d/%02d/%02d"
        private const val DATE_FORMAT_YYYY_MM_DD = "yyyy/MM/dd"
        private const val DATE_FORMAT_YYYY_MM = "yyyy/MM"
    }

    /**
     * getCalendarEvents adds to this same instance and assigns it back to wake observers, so any
     * observer holding the list sees it change in place.
     */
    private val _calendarEvents =
        MutableLiveData<ArrayList<Event>>(ArrayList()) // データを追加するとき毎回コピーを作るのはなるべく避けたい
    val calendarEvents: LiveData<ArrayList<Event>> = _calendarEvents

    private val _isCalendarChange = MutableLiveData<Boolean>() // 前方追加時にデータをクリアする
    val isCalendarChange: LiveData<Boolean> = _isCalendarChange

    private val _scrollPosition = MutableLiveData<Int>() // 前方追加時やリロードするときにカレントにつれてくる
    val scrollPosition: LiveData<Int> = _scrollPosition

    private val _smoothScrollPosition = MutableLiveData<Int>() // 本日ボタンのスムーススクロール
    val smoothScrollPosition: LiveData<Int> = _smoothScrollPosition

    var isFirst = true // データのロードが２つあるのでその初回
    /**
     * Set once at construction, so setCurrentPosition keeps pointing at the month the screen
     * opened in, even after the real month changes.
     */
    val currentDate = Date()  // 画面表示時の当月＆現在の月を表します

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Ordered oldest to newest; an index here is the page position used by getMonth and by the
     * scroll LiveData.
     */
    var months: LinkedList<MonthCalendar> = LinkedList()

    init {
        val cals = Calendar.getInstance()
        cals.time = currentDate
        cals.add(Calendar.MONTH, -6) // 6ヶ月前から取得
        // The inclusive range 0..11 runs twelve times, so for current month M the entries cover
        // M-6 through M+5; Date.year counts from 1900 and Date.month is zero-based, hence the
        // +1900 and +1.
        for (i in 0..CALENDAR_LOAD_MONTH_INIT) {
            months.add( // 12ヶ月
                MonthCalendar(
                    cals.time.year + CALENDAR_YEAR_BASE,
                    cals.time.month + 1
                )
            )
            cals.add(Calendar.MONTH, 1) // カレンダー毎にインクリメント
        }
    }

    /**
     * A call made while a fetch is running is dropped, not queued, and the filter preferences are
     * read at call time, not when the request runs.
     */
    fun getCalendarEvents(start: Date, end: Date) {
        if (_isLoading.value == true)
            return

        val userId = userPrefs.getCalendarUserId()
        val mileStoneIsChecked = userPrefs.getCalendarMileStone()
        val workItemIsChecked = userPrefs.getCalendarWorkItem()
        showProgressBar(true)
        viewModelScope.launch {
            // Any failure from the repository is caught here, logged below, and leaves the list
            // unchanged.
            val result = runCatching {
                repository.getCalendarEvents(
                    mileStoneIsChecked,
                    workItemIsChecked,
                    false,
                    true,
                    start,
                    end,
                    userId
                )
            }
            // The loading flag is cleared before the result is handled, whether the call succeeded
            // or failed, so the next call is allowed again.
            showProgressBar(false)
            result.exceptionOrNull()?.let { Timber.e(it) }
            result.onSuccess {
                val list = _calendarEvents.value
                if (list != null) {
                    list.addAll(it.data)
                    _calendarEvents.value = list
                }
            }
        }
    }

    /**
     * Swaps in a new empty list, so the fetched events replace the old ones instead of adding to
     * them.
     */
    private fun getCalendarEventsWithClear(start: Date, end: Date) {
        _calendarEvents.value = ArrayList()
        getCalendarEvents(start, end)
    }

    private fun showProgressBar(isVisible: Boolean) {
        _isLoading.value = isVisible
    }

    @SuppressLint("SimpleDateFormat")
    class MonthCalendar(year: Int, month: Int) {
        /**
         * One Date per day of the month, each made by adding n days to startDate.
         */
        var mDays: ArrayList<Date> = ArrayList()
        var startDate: Date? = null
        var endDate: Date? = null

        private fun nextPositionDate(date: Date, position: Int): Date {
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.DATE, position)
            return cal.time
        }

        /**
         * Number of empty cells before day 1 in a week row that starts on Sunday; a month starting
         * on Wednesday gives 3.
         */
        var offset: Int = 0

        init {
            val df = SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD)
            df.timeZone = TimeZone.getTimeZone(CALENDAR_TIMEZONE)
            val cal = Calendar.getInstance()
            // Calendar months are zero-based; only the date fields are set, so startDate keeps the
            // clock time at which this object was built.
            cal.set(year, month - 1, 1) // 指定日付
            startDate = cal.time
            startDate?.let {
                val cal1 = Calendar.getInstance()
                cal1.time = it
                // For month 2 of a leap year num is 29, so mDays gets 29 entries and the end
                // string ends in /02/29.
                val num = cal1.getActualMaximum(Calendar.DAY_OF_MONTH)
                for (days in 0 until num) {
                    val nextDate = nextPositionDate(it, days)
                    mDays.add(nextDate)
                }

                // 月末日はJSTで解析する
                val endDateString = String.format(DATE_STRING_FORMAT, year, month, num)
                val sdf = SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD)
                sdf.timeZone = TimeZone.getTimeZone(CALENDAR_TIMEZONE)
                // endDate is midnight at the start of the last day in that zone, not the end of
                // that day.
                endDate = sdf.parse(endDateString)
                val cal2 = Calendar.getInstance()
                cal2.time = it
                // The offset is DAY_OF_WEEK minus 1, because Calendar numbers Sunday 1 through
                // Saturday 7.
                when (cal2[Calendar.DAY_OF_WEEK]) {
                    Calendar.SUNDAY -> offset = 0
                    Calendar.MONDAY -> offset = 1
                    Calendar.TUESDAY -> offset = 2
                    Calendar.WEDNESDAY -> offset = 3
                    Calendar.THURSDAY -> offset = 4
                    Calendar.FRIDAY -> offset = 5
                    Calendar.SATURDAY -> offset = 6
                }
            }
        }
    }

    fun getMonth(position: Int) = months[position]

    fun getMonthEnd(): Date? {
        val cal = months[months.size - 1]
        return cal.endDate
    }


    fun getMonthStart(): Date? {
        val cal = months[0]
        return cal.startDate
    }

    /**
     * Adds one month after the last start and then five more in the loop, six in all, and requests
     * events from the first new month's start to the last new month's end.
     */
    fun loadNext() {
        var ca = Calendar.getInstance()
        val nextDate = months[months.size - 1].startDate
        nextDate?.let {
            ca.time = it
            //　カレンダーをスライドする
            ca.add(Calendar.MONTH, 1)
            val date = ca.time
            months.add(MonthCalendar(date.year + CALENDAR_YEAR_BASE, date.month + 1))
            for (i in 0..CALENDAR_LOAD_MONTH) { // 6ヶ月先まで取得するようにする
                ca.add(Calendar.MONTH, 1)
                val everyMonth = ca.time
                months.add(
                    MonthCalendar(
                        everyMonth.year + CALENDAR_YEAR_BASE,
                        everyMonth.month + 1
                    )
                )
            }
            // Throws IllegalArgumentException if the last month has no endDate.
            val last = requireNotNull(months[months.size - 1].endDate)
            // Tells the view the month list has changed.
            _isCalendarChange.value = true
            getCalendarEvents(
                date,
                last
            )
        }
    }

    /**
     * Steps back one month from the first entry's last day, then adds five more in the loop, six
     * months in all, each put at the front.
     */
    fun loadPast() {
        val preDate = months[0].endDate
        preDate?.let {
            val preCa = Calendar.getInstance()
            preCa.time = it
            preCa.add(Calendar.MONTH, -1)
            val date = preCa.time
            val lastMonth = MonthCalendar(date.year + CALENDAR_YEAR_BASE, date.month + 1)
            months.addFirst(lastMonth)
            for (i in 0..CALENDAR_LOAD_MONTH) { // 6ヶ月前まで取得するようにする
                preCa.add(Calendar.MONTH, -1)
                val everyMonth = preCa.time
                months.addFirst(
                    MonthCalendar(
                        everyMonth.year + CALENDAR_YEAR_BASE, everyMonth.month + 1
                    )
                )
            }

            val first = months[0].startDate
            _isCalendarChange.value = true
            _scrollPosition.value = 9
            // The request covers only the new months: from the new first start to the end of the
            // month just before the old first entry.
            getCalendarEvents(
                requireNotNull(first),
                requireNotNull(lastMonth.endDate)
            )
        }
    }


    /**
     * Requests events for every loaded month, from the first start to the last end, and drops the
     * old events first.
     */
    fun reload() {
        val start = months[0].startDate
        val end = months[months.size - 1].endDate
        getCalendarEventsWithClear(
            requireNotNull(start),
            requireNotNull(end)
        )
    }

    /**
     * Compares each month's yyyy/MM with currentDate's; if none matches, position ends at
     * months.size, one past the last index.
     */
    fun setCurrentPosition(isSmooth: Boolean = false) {
        var position = 0
        for (it in months) {
            val month = DateFormat.format(DATE_FORMAT_YYYY_MM, it.startDate) as String
            val mon = DateFormat.format(DATE_FORMAT_YYYY_MM, currentDate) as String
            if (month == mon) {
                break
            } else {
                position++
            }
        }
        if (isSmooth)
            _smoothScrollPosition.value = position
        else
            _scrollPosition.value = position
    }

    /**
     * Smooth-scrolls to the current month; the view argument is not read.
     */
    fun today(view: View) {
        setCurrentPosition(true)
    }
}
