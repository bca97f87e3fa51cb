/*
 * Keeps a scrollable calendar list: events fetched from CalendarRepository over a date window,
 * with month header rows wherever the month changes and a marker on the current day. reload sets a
 * window three months either side of selectedDate and clears the list. loadNext and loadPast then
 * widen the window by six months at a time, and today widens it until the current day has three
 * months on each side. Every fetch goes through getCalendarEvents, which runs the result through
 * setCurrentNothing and then getHeaderEventData before appending or prepending it to events. The
 * view learns of progress, scroll targets and finished loads through LiveData fields.
 */
package jp.altarex.android.ui.calendarDetail

import android.annotation.SuppressLint
import android.text.format.DateFormat
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.Event
import jp.altarex.android.data.repository.CalendarRepository
import jp.altarex.android.helpers.DateUtil
import kotlinx.coroutines.launch
import timber.log.Timber
import jp.altarex.android.core.util.Event as CoreEvent

class CalendarDetailViewModel
    @Inject constructor(
        private val repository: CalendarRepository,
        internal var userPrefs: UserPreferences
    ) : ViewModel() {

    companion object {
        private const val DATE_FORMAT = "yyyy/MM/dd"
        /**
         * Milliseconds in one day (24 × 60 × 60 × 1000). loadNext and loadPast divide a
         * millisecond gap by it to get whole days, truncating any part day.
         */
        private const val MILLIS_OF_DAY = 86400000
    }

    // Set once the current day has been marked, on an existing row or by a placeholder, so
    // setCurrentNothing acts once per reload. reload clears it.
    private var addedCurrent = false
    // Set by today when the current day, or three months either side of it, is outside the window.
    // Each successful fetch then calls today again, so loads repeat until the window is wide
    // enough.
    private var isNeedTodayLoad = false
    // Row index for selectedDate, set only on the first successful fetch. It keeps its old value
    // when no row is on or after selectedDate.
    private var selectedIndex = 0

    // Date treated as today when marking the current day and when today() searches for it. It is
    // taken at construction and can be set by tests.
    @VisibleForTesting
    var currentDate: Date = Date()

    // Inclusive lower bound checked by isDateExist. After reload and loadPast it sits one day
    // before the first fetched day.
    @VisibleForTesting
    var requestStart = Date()

    // Inclusive upper bound. After reload and loadNext it sits one day after the last fetched day,
    // and the next loadNext fetches from it.
    @VisibleForTesting
    var requestEnd = Date()

    private val _isLoading = MutableLiveData<Boolean>() //プログレスバーの表示・非表示
    val isLoading: LiveData<Boolean> = _isLoading

    // Normalized dates of the latest batch only. getHeaderEventData replaces it on each fetch, and
    // setCurrentNothing inserts the current day into it.
    private var dateList: List<Date> = mutableListOf()
    // The displayed rows: month headers, events and at most one current-day placeholder, in date
    // order. getCalendarEvents grows it at either end, and reload clears it.
    var events = ArrayList<Event>()

    private var first = true // 初回の初期描画用
    // Parses in the device's default time zone, unlike the JST formatters built in addDateList and
    // setCurrentNothing.
    private val sdf = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN)
    var selectedDate: Date = Date()

    // Expects year/month/day separated by slashes. An unparseable string is logged and
    // selectedDate falls back to the present moment.
    fun setSelectedDate(dateString: String) {
        try {
            sdf.parse(dateString)?.let { selectedDate = it }
        } catch (parseException: ParseException) {
            Timber.e(parseException)
            selectedDate = Date()
        }
    }

    // Normalizes a date to the start of its day. It formats the date in the default zone and
    // parses it back as JST midnight. If parsing fails, the present moment is appended instead.
    @SuppressLint("SimpleDateFormat")
    private fun addDateList(dateList: MutableList<Date>, date: Date?) {
        val dateString = DateFormat.format(DATE_FORMAT, date) as String
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("JST")
        var formatDate = Date()
        try {
            simpleDateFormat.parse(dateString)?.let { formatDate = it }
        } catch (e: Exception) {
            // パースに失敗した場合は現在日時のまま
        }
        dateList.add(formatDate)
    }

    /**
     * 月ヘッダーアイテムを作成
     * @param e 月ヘッダーを追加する場所のアイテムのpreEvent or firstEvent
     */
    private fun createMonthHeader(e: Event): Event {
        val headerData = Event()
        headerData.isHeader = true
        headerData.currentAt = e.currentAt
        // Pattern M gives the month number without a leading zero. The header copies the item's
        // currentAt, so index searches comparing dates can match it before the item.
        headerData.name = DateFormat.format("M", e.currentAt) as String
        return headerData
    }

    /**
     * マイルストーンアイテムを取得
     */
    private fun getCalendarEvents(startDate: Date, endDate: Date, isAdd: Boolean) {
        // Preferences are read when the load is requested, not when the coroutine runs.
        val isMileStoneDisplay = userPrefs.getCalendarMileStone()
        val isWorkItemDisplay = userPrefs.getCalendarWorkItem()
        val personId = userPrefs.getCalendarUserId()

        // The progress bar turns on before launch and off once the repository call ends, whether
        // it succeeded or threw.
        showProgressBar(true)
        viewModelScope.launch {
            // On failure the error is only logged: events, first and the notices stay untouched.
            val result = runCatching {
                repository.getCalendarEvents(
                    isMileStoneDisplay,
                    isWorkItemDisplay,
                    false,
                    true,
                    startDate,
                    endDate,
                    personId,
                )
            }
            showProgressBar(false)
            result.exceptionOrNull()?.let { Timber.e(it) }

            if (result.isSuccess) {
                val headerMailstone = result.getOrThrow()

                val before = events.size

                // 表示用のリストを取得
                val eventList = getHeaderEventData(setCurrentNothing(ArrayList(headerMailstone.data)), if (isAdd) events.lastOrNull() else null)

                // setCurrentNothing runs before getHeaderEventData, so a placeholder also gets a
                // header check and isCurrent. When appending, the old last row is passed as the
                // previous event, so a header goes ahead of the first new row if the months
                // differ.
                if (isAdd) {

                    events.addAll(eventList)

                } else {

                    // Past items go before the current first item; an empty list takes them as they are.
                    val first = events.firstOrNull()
                    events.addAll(0, eventList)

                    val last = eventList.lastOrNull()
                    if (first != null && last != null && first.isHeader != true &&
                        !DateUtil.equalsMonth(last.currentAt, first.currentAt)) {
                        // Index eventList.size is where the old first row now sits, and the header
                        // takes that row's date. Example: three inserted rows put the old first at
                        // index 3, so the header goes to 3 and the old first moves to 4.
                        events.add(eventList.size, createMonthHeader(first))
                    }
                }

                // Refers to the Boolean field first. The val of the same name above lives only in
                // the else block.
                if (first) {
                    setSelectedIndex()
                }

                // Appends post isLoadFinish. Prepends post finishPrevSize with the row count from
                // before the insert.
                if (isAdd) {
                    _isLoadFinish.value = CoreEvent(true)
                } else {
                    _finishPrevSize.value = CoreEvent(before)
                }

                // 初回のみの表示を設定
                if (first) {
                    _scrollPosition.value = CoreEvent(selectedIndex)
                    _isLoadIfLessEvents.value = CoreEvent(true)
                }

                // Cleared only after a successful fetch, so a failed first fetch leaves the
                // first-load steps pending for the next one.
                first = false

                if (isNeedTodayLoad) {
                    today()
                }
            }
        }
    }

    /**
     * 今日のindexを取得
     */
    private fun getDateIndex(today: Date): Int {
        // Returns the first row on the same day as today, else the first row later than today,
        // else events.size. A header carries its item's date and comes first, so it is the one
        // found. A row with a null currentAt makes the search throw.
        var i = 0
        for (data in events) {
            var month = data.currentAt

            val mdf = DateFormat.format("yyyy/MM/dd", month) as String
            val datef = DateFormat.format("yyyy/MM/dd", today) as String
            if (mdf == datef) {
                return i
            }
            month?.time ?: throw java.lang.IllegalArgumentException("Required value was null.")

            if (month.time > today.time) {
                return i
            }
            i++
        }
        return i
    }

    /**
     * リクエスト日付内に存在するか
     */
    private fun isDateExist(date: Date): Boolean {
        // Both ends are inclusive, so the bounds count as inside even though each lies one day
        // beyond the fetched range.
        return (requestStart.time <= date.time && date.time <= requestEnd.time)
    }

    /**
     * 選択した日付のindexを取得
     */
    private fun setSelectedIndex() {
        // Same search as getDateIndex, but against selectedDate, storing into selectedIndex. If
        // every row is earlier, no assignment happens.
        var i = 0
        for (data in events) {
            var month = data.currentAt

            val mdf = DateFormat.format("yyyy/MM/dd", month) as String
            val datef = DateFormat.format("yyyy/MM/dd", selectedDate) as String
            if (mdf == datef) {
                selectedIndex = i
                break
            }
            month?.time ?: throw java.lang.IllegalArgumentException("Required value was null.")

            if (month.time > selectedDate.time) {
                selectedIndex = i
                break
            }
            i++
        }
    }

    private fun showProgressBar(show: Boolean) {
        _isLoading.value = show
    }

    /**
     * 月ヘッダー付きの表示用リストを作成
     */
    @VisibleForTesting
    fun getHeaderEventData(eventList: List<Event>, preEvent: Event?): List<Event> {
        // Tracks the last kept row, starting from the caller's value, so each kept item is
        // compared with the row just before it.
        var preEvent: Event? = preEvent
        val calendarEventList = mutableListOf<Date>()
        val addHeaderEventData = arrayListOf<Event>()

        // Dates of rows already shown. An incoming item whose currentAt equals one of them to the
        // millisecond is skipped. Duplicates within eventList itself are not filtered.
        val oldEvent: ArrayList<Date?> = ArrayList(events.size)

        for (oldE in events) {
            oldEvent.add(oldE.currentAt)
        }

        for (item in eventList) {
            // Items with a null currentAt pass. Dated items outside requestStart..requestEnd are
            // dropped.
            if (item.currentAt == null || isDateExist(item.currentAt ?: Date())) {

                if (!oldEvent.contains(item.currentAt)) {

                    if (DateUtil.equalsDay(item.currentAt, currentDate)) {
                        item.isCurrent = true
                    }

                    // dateList追加処理
                    addDateList(calendarEventList, item.currentAt)

                    // monthdayが異なっている場合は、月ヘッダーを追加する
                    if (preEvent != null && !DateUtil.equalsMonth(preEvent.currentAt, item.currentAt)) {
                        // The header is dated like the item it precedes, so it shows the new
                        // month's number.
                        addHeaderEventData.add(createMonthHeader(item))
                    }

                    // calendarEventを追加
                    addHeaderEventData.add(item)

                    // preItemを設定
                    preEvent = item
                }
            }
        }

        // 日付リストを設定
        dateList = calendarEventList

        // dateList was just replaced with this batch's dates alone, dropping earlier batches.
        return addHeaderEventData
    }

    // The fetch always starts at requestEnd. If current is after requestStart, the end becomes six
    // months past current rather than past requestEnd. Example: with current 20 days after
    // requestEnd, the fetch ends 20 days plus six months after requestEnd. A current before
    // requestEnd gives a negative day count.
    fun loadNext(current: Date? = null) {
        val calendarStart = Calendar.getInstance()
        calendarStart.time = requestEnd

        // getTime returns a new Date, so start keeps the old requestEnd while calendarStart moves
        // on.
        val start = calendarStart.time
        if (current?.after(requestStart) == true) {
            val calendarEnd = Calendar.getInstance()
            calendarEnd.time = current

            calendarStart.add(Calendar.DATE, ((calendarEnd.timeInMillis - calendarStart.timeInMillis) / MILLIS_OF_DAY).toInt())
        }
        calendarStart.add(Calendar.MONTH, 6)
        val end = calendarStart.time

        // requestEnd moves one day past the fetched end before the fetch starts, so a second call
        // fetches the following range.
        calendarStart.add(Calendar.DATE, 1)
        requestEnd = calendarStart.time
        _isCalendarLoad.value = CoreEvent(true)
        
        getCalendarEvents(start, end, true)
    }

    // Mirrors loadNext. The fetch always ends at requestStart and begins six months before it, or
    // six months before current if current is earlier. requestStart then moves one day before the
    // fetched start.
    fun loadPast(current: Date? = null) {
        val calendarStart = Calendar.getInstance()
        calendarStart.time = requestStart

        val end = calendarStart.time
        if (current?.before(requestStart) == true) {
            val calendarEnd = Calendar.getInstance()
            calendarEnd.time = current

            calendarStart.add(Calendar.DATE, ((calendarEnd.timeInMillis - calendarStart.timeInMillis) / MILLIS_OF_DAY).toInt())
        }
        calendarStart.add(Calendar.MONTH, -6)
        val start = calendarStart.time

        calendarStart.add(Calendar.DATE, -1)
        requestStart = calendarStart.time
        _isCalendarLoad.value = CoreEvent(true)

        getCalendarEvents(start, end, false)
    }

    // The fetch runs from three months before selectedDate to three months after, with
    // requestStart and requestEnd one day outside that range.
    fun reload() {
        val calendarStart = Calendar.getInstance()
        calendarStart.time = selectedDate
        calendarStart.add(Calendar.MONTH, -3)
        val start = calendarStart.time

        calendarStart.add(Calendar.MONTH, 6)
        val end = calendarStart.time

        val cal = Calendar.getInstance()
        cal.time = start
        cal.add(Calendar.DATE, -1)
        requestStart = cal.time

        cal.time = end
        cal.add(Calendar.DATE, 1)
        requestEnd = cal.time

        // Clearing rows and resetting addedCurrent and first makes the next fetch act as a first
        // load: the current day is marked again and the list scrolls to selectedIndex.
        events.clear()
        _isCalendarLoad.value = CoreEvent(true)
        addedCurrent = false
        first = true

        // end is six months after start, so this passes true and the fetch appends to the emptied
        // list.
        getCalendarEvents(start, end, start < end)
    }

    /**
     * jpmDateの日付にnothingアイテムを追加する
     */
    @SuppressLint("SimpleDateFormat")
    fun setCurrentNothing(base: List<Event>): List<Event> {

        // A row on the current day gets isCurrent. Otherwise a placeholder with isNothing goes
        // before the first later row. Nothing changes if the current day is outside the window or
        // already marked.
        val currentDate = currentDate

        if (currentDate.time < requestStart.time || currentDate.time > requestEnd.time) {
            return base
        }

        if (addedCurrent) {
            return base
        }

        var mode = 0
        val dF = DateFormat.format(DATE_FORMAT, currentDate) as String
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        sdf.timeZone = TimeZone.getTimeZone("JST")
        // tmpDate becomes the current day at JST midnight, the same normalization as addDateList,
        // for insertion into dateList.
        var tmpDate = Date()
        try {
            sdf.parse(dF)?.let { tmpDate = it }
        } catch (e: Exception) {
            // パースに失敗した場合は現在日時のまま
        }

        val current = base.firstOrNull {
            DateUtil.equalsDay(it.currentAt, currentDate)
        }

        if (current != null) {
            current.isCurrent = true
            addedCurrent = true
            return base
        }

        // 本日より後の最初のアイテムの位置（なければ-1）
        val i = base.indexOfFirst { event ->
            val currentAt = event.currentAt
            // A row with a null currentAt makes this search throw.
            currentAt?.time ?: throw java.lang.IllegalArgumentException("Required value was null.")

            currentAt.time > currentDate.time
        }

        val list_nothing = arrayListOf<Event>()
        list_nothing.addAll(base)

        //該当jpmDateにアイテムがない場合
        if (i >= 0) {
            // 本日のjpmDateとそのアイテムをresultListに追加
            val nothingCalendarEvent = Event()
            // If every row is earlier than the current day, i is -1 and no placeholder is added,
            // but addedCurrent is still set below.
            nothingCalendarEvent.isNothing = true
            nothingCalendarEvent.currentAt = currentDate
            list_nothing.add(i, nothingCalendarEvent)
        }

        // Inserts tmpDate before the first later date, and mode ensures this happens only once.
        // This works on the previous batch's dateList, which getHeaderEventData replaces after
        // this returns.
        val dL = ArrayList<Date>()
        dateList.forEach { dt ->
            if (dt.time > currentDate.time && mode == 0) {
                mode = 1
                dL.add(tmpDate)
            }
            dL.add(dt)
        }
        dateList = dL

        addedCurrent = true
        return list_nothing
    }

    fun today() {
        // Computed before any load and used only when no further load is needed.
        val index = getDateIndex(currentDate)
        val today = isDateExist(currentDate)
        isNeedTodayLoad = !today

        if (!today) {
            // Today before the requested window fetches earlier data; otherwise later data is
            // fetched.
            if (currentDate.time < requestStart.time) {
                loadPast(currentDate)
            } else {
                loadNext(currentDate)
            }
            return
        }

        // 本日を含めて、前後3ヶ月のデータを取得している場合は、当日の位置まで移動
        val tD = Calendar.getInstance()
        tD.time = currentDate
        tD.add(Calendar.MONTH, -3)
        val fD = Calendar.getInstance()
        fD.time = currentDate
        fD.add(Calendar.MONTH, 3)

        // Example: if requestStart is one month before today, today minus three months is outside,
        // so loadPast runs with isNeedTodayLoad set.
        val start = tD.time

        if (!isDateExist(start)) {
            isNeedTodayLoad = true

            loadPast(currentDate)
            return
        }

        val end = fD.time

        // The scroll notice is posted only when both today minus and plus three months are inside
        // the window.
        if (!isDateExist(end)) {
            isNeedTodayLoad = true

            loadNext(currentDate)
            return
        }

        // 本日の場所までスクロール
        _moveTodayPosition.value = CoreEvent(index)
    }

    // Posted at the start of each loadNext, loadPast and reload, before fetching.
    private val _isCalendarLoad = MutableLiveData<CoreEvent<Boolean>>() // カレンダーを読み込み
    val isCalendarLoad: LiveData<CoreEvent<Boolean>> = _isCalendarLoad

    // Row index posted by today once the window covers three months either side of the current
    // day.
    private val _moveTodayPosition = MutableLiveData<CoreEvent<Int>>()
    val moveTodayPosition: LiveData<CoreEvent<Int>> = _moveTodayPosition

    private val _scrollPosition = MutableLiveData<CoreEvent<Int>>() // 移動先のポジション(選択時)
    val scrollPosition: LiveData<CoreEvent<Int>> = _scrollPosition

    private val _finishPrevSize = MutableLiveData<CoreEvent<Int>>() // 過去分の追加前のアイテム数
    val finishPrevSize: LiveData<CoreEvent<Int>> = _finishPrevSize

    private val _isLoadFinish = MutableLiveData<CoreEvent<Boolean>>() // 今後の予定の取得終了通知
    val isLoadFinish: LiveData<CoreEvent<Boolean>> = _isLoadFinish

    private val _isLoadIfLessEvents = MutableLiveData<CoreEvent<Boolean>>() // 初回読み込み完了後の追加読み込み判定用
    val isLoadIfLessEvents: LiveData<CoreEvent<Boolean>> = _isLoadIfLessEvents
}
