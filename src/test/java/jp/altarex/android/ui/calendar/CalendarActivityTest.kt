/*
 * Exercises the month calendar and the day detail screen in Robolectric, with events seeded into
 * the shared test server's store. Each test pins the default time zone to Tokyo and formats dates
 * from the device clock, so the seeded days match the days the screens compute. The store is
 * shared, so tests that need an empty day first remove every event and then clear the store again
 * at the end. Navigation is followed by hand: a click records the started intent, the test builds
 * the next activity from that intent, and results are fed back with receiveResult.
 */
package jp.altarex.android.ui.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.testTag
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity
import jp.altarex.android.ui.calendarDetail.CalendarDetailActivity
import jp.altarex.android.ui.calendarSearch.CalendarSearchScreenTestTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The schedule; a day with an order event gets a dot, and the day's detail lists the event; once the settings
 *  untick "Work items", the day's work items are no longer listed; a holiday's row names it once, an order's none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class CalendarActivityTest {

    @Test
    fun anOrderEventOfTodayIsMarkedAndListedInTheDaysDetail() {
        // The screens name days in JST; a device in Japan keeps the day the same at any hour.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        // The date is formatted after the zone is set, so today is the Tokyo date; the yyyy-MM-dd
        // form followed by a time matches the layout of the event fields.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // A work item, an order and a holiday all fall on today; the work item is the one the
        // settings later hide.
        server.store().add("events", """{"category":"work_item","name":"Tile the kitchen floor","at_type":"started",
            "started_at":"$today 09:00:00","ended_at":"$today 17:00:00","current_at":"$today 09:00:00"}""")
        server.store().add("events", """{"category":"order","name":"Kanda house renovation","at_type":"started",
            "started_at":"$today 09:00:00","ended_at":"$today 17:00:00","current_at":"$today 09:00:00"}""")
        // The holiday is a date-type event starting and ending at midnight, and the detail rows
        // list it by name.
        server.store().add("events", """{"category":"holiday","name":"Founding Day","at_type":"date",
            "started_at":"$today 00:00:00","ended_at":"$today 00:00:00","current_at":"$today 00:00:00"}""")
        signIn()
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, CalendarActivity.createIntent(app)).setup().get()
        // Reads the Tokyo zone set above, giving today's month and day of the month.
        val day = Calendar.getInstance()
        val thisMonth = { shownMonth(activity, day) }
        // Today's grid index is the month's offset plus the day of the month minus one; for
        // example, offset 3 and the 10th give cell 12.
        val cell = { holder: CalendarAdapter.ViewHolder -> holder.monthCalendar!!.offset + day.get(Calendar.DAY_OF_MONTH) - 1 }
        // This month's holder may not be laid out yet, so a null holder counts as not ready and
        // the wait goes on.
        waitUntil { thisMonth()?.let { it.redDots[cell(it)].visibility } == View.VISIBLE }
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/events?") })
        val holder = thisMonth()!!
        assertEquals(View.VISIBLE, holder.redDots[cell(holder)].visibility)
        // The dot is a picture with a size.
        holder.redDots[cell(holder)].let { assertTrue(it.background != null && it.width > 0 && it.height > 0) }
        // A week's days lie side by side.
        assertTrue(holder.calendarDayViews[1].left >= holder.calendarDayViews[0].right && holder.calendarDayViews[0].right > 0)

        // Clicking today's cell starts the detail screen; its intent is read from the
        // application's record of started activities.
        click(holder.calendarDayViews[cell(holder)])
        val detailIntent = shadowOf(app).nextStartedActivity
        assertEquals(CalendarDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(CalendarDetailActivity::class.java, detailIntent).setup().get()
        // The detail loads its events asynchronously, so the test waits for the order first and
        // then expects the work item alongside it.
        waitUntil { shownTexts(detail).any { "Kanda house renovation" in it } }
        println("Calendar detail shows: ${shownTexts(detail)}")
        assertTrue(shownTexts(detail).toString(), shownTexts(detail).any { "Kanda house renovation" in it })
        assertTrue(shownTexts(detail).toString(), shownTexts(detail).any { "Tile the kitchen floor" in it })
        // Scrolled down to the holiday, its row names it once; back from the settings, the day loads again into the
        // rows it had (the holiday's now the order's), and the order's row names no holiday.
        val rowList = detail.findViewById<RecyclerView>(R.id.calendar_detail_view)
        // Texts of each row currently attached to the list, one list per row; only bound rows
        // count, so the list is scrolled before it is read.
        val rows = { (0 until rowList.childCount).map { texts(rowList.getChildAt(it)) } }
        // Scrolls to the last row, where the holiday is expected.
        rowList.scrollToPosition(rowList.adapter!!.itemCount - 1)
        assertTrue(waitUntil { rows().flatten().contains("Founding Day") })
        // The count must be exactly one, so the holiday's name appears once across all bound rows.
        assertEquals(rows().toString(), 1, rows().flatten().count { it == "Founding Day" })
        // Opens the settings from the detail screen's menu; its result makes the day load again.
        shadowOf(detail).clickMenuItem(R.id.calendar_settings)
        val request = shadowOf(app).nextStartedActivity
        val search = Robolectric.buildActivity(CalendarSearchActivity::class.java, request).setup().get()
        // Leaves the settings through the toolbar's back icon, found by its test tag, without
        // changing anything.
        tap(shownNodes(search).first { testTag(it) == "backIconInToolbar" })
        // Only the settings screen's result code is delivered; the data intent is null.
        shadowOf(detail).receiveResult(request, shadowOf(search).resultCode, null)
        // After the reload the work item is listed again, because nothing in the settings changed.
        assertTrue(waitUntil { rows().flatten().contains("Tile the kitchen floor") })
        // Only rows that contain the order are checked.
        assertTrue(rows().toString(), rows().filter { "Kanda house renovation" in it }.none { "Founding Day" in it })

        // This time the settings open from the month screen, and the work-item box is unticked
        // there.
        shadowOf(activity).clickMenuItem(R.id.calendar_settings)
        val settings = Robolectric.buildActivity(CalendarSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        tap(shownNodes(settings).first { testTag(it) == CalendarSearchScreenTestTag.MY_WORK_CHECKBOX })
        // A fresh detail built from the same intent shows that the unticked setting still applies
        // after the settings screen has closed.
        val after = Robolectric.buildActivity(CalendarDetailActivity::class.java, detailIntent).setup().get()
        // Both conditions share one wait: the order is still listed and the work item is gone.
        assertTrue(shownTexts(after).toString(), waitUntil {
            shownTexts(after).any { "Kanda house renovation" in it } && shownTexts(after).none { "Tile the kitchen floor" in it }
        })
    }

    @Test
    fun todayWithoutEventsSaysSoInTheDaysDetail() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        // Nothing today (the other test's events gone), an order's event tomorrow.
        server.store().all("events").forEach { server.store().remove("events", it) }
        // Adds 24 hours in milliseconds to now; Tokyo has no daylight saving, so the result is
        // always tomorrow's date.
        val tomorrow = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 24 * 3600 * 1000))
        server.store().add("events", """{"category":"order","name":"Ueno shop fit-out","at_type":"started",
            "started_at":"$tomorrow 09:00:00","ended_at":"$tomorrow 17:00:00","current_at":"$tomorrow 09:00:00"}""")
        signIn()
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, CalendarActivity.createIntent(app)).setup().get()
        val day = Calendar.getInstance()
        val thisMonth = { shownMonth(activity, day) }
        // Only the month's holder is needed here; no dot is checked for today.
        assertTrue(waitUntil { thisMonth() != null })
        // The title names the month after a space.
        assertTrue(shownTexts(activity).toString(), "Calendar " + SimpleDateFormat("yyyy/MM").format(Date()) in shownTexts(activity))
        val holder = thisMonth()!!
        // Today's cell, found by the same offset arithmetic as in the first test.
        click(holder.calendarDayViews[holder.monthCalendar!!.offset + day.get(Calendar.DAY_OF_MONTH) - 1])
        val detail = Robolectric.buildActivity(CalendarDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The detail also lists the days ahead, so tomorrow's order shows while today's row
        // carries the nothing-today text.
        assertTrue(shownTexts(detail).toString(), waitUntil { shownTexts(detail).any { "Ueno shop fit-out" in it } })
        // Today's row says there is nothing that day.
        assertTrue(shownTexts(detail).toString(), app.getString(R.string.appbind_calendar_nothing) in shownTexts(detail))
        // Clears the events so that later tests start with an empty store.
        server.store().all("events").forEach { server.store().remove("events", it) }
    }

    @Test
    fun todayFromADayLongAgoWithoutEventsShowsToday() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        // Nothing around a day two years ago, an order's event tomorrow.
        server.store().all("events").forEach { server.store().remove("events", it) }
        val tomorrow = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 24 * 3600 * 1000))
        server.store().add("events", """{"category":"order","name":"Ueno shop fit-out","at_type":"started",
            "started_at":"$tomorrow 09:00:00","ended_at":"$tomorrow 17:00:00","current_at":"$tomorrow 09:00:00"}""")
        signIn()
        // The detail opens on a day two years before now.
        val longAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.time
        val detail = Robolectric.buildActivity(CalendarDetailActivity::class.java, CalendarDetailActivity.createIntent(app, longAgo)).setup().get()

        // The Today button must move from that day to today's rows, which then show the empty-day
        // text and tomorrow's order.
        click(detail, app.getString(R.string.appbind_today))
        assertTrue(shownTexts(detail).toString(), waitUntil { shownTexts(detail).any { "Ueno shop fit-out" in it } })
        assertTrue(shownTexts(detail).toString(), app.getString(R.string.appbind_calendar_nothing) in shownTexts(detail))
        server.store().all("events").forEach { server.store().remove("events", it) }
    }

    @Test
    fun aMonthsHeaderNamesItsMonth() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        // An order's event today and one 40 days on, in a later month under that month's header.
        server.store().all("events").forEach { server.store().remove("events", it) }
        // Forty days ahead, computed in Long arithmetic; no month has 40 days, so this always
        // falls in a later calendar month.
        val later = Date(System.currentTimeMillis() + 40L * 24 * 3600 * 1000)
        for ((name, day) in listOf("Kanda house renovation" to Date(), "Ueno shop fit-out" to later)) {
            val at = SimpleDateFormat("yyyy-MM-dd").format(day)
            server.store().add("events", """{"category":"order","name":"$name","at_type":"started",
                "started_at":"$at 09:00:00","ended_at":"$at 17:00:00","current_at":"$at 09:00:00"}""")
        }
        signIn()
        // The device speaks English, so a header names its month in English.
        val detail = Robolectric.buildActivity(CalendarDetailActivity::class.java, CalendarDetailActivity.createIntent(app, Date())).setup().get()
        val rowList = detail.findViewById<RecyclerView>(R.id.calendar_detail_view)
        val rows = { (0 until rowList.childCount).map { texts(rowList.getChildAt(it)) } }
        // Waits for the later event, whose rows come after today's.
        assertTrue(rows().toString(), waitUntil { rows().flatten().any { "Ueno shop fit-out" in it } })

        // The full English name of the later event's month.
        val month = SimpleDateFormat("MMMM", java.util.Locale.ENGLISH).format(later)
        // A header row holds only the month's name, so its texts equal a one-element list.
        assertTrue(rows().toString(), listOf(month) in rows())
        server.store().all("events").forEach { server.store().remove("events", it) }
    }

    /** The calendar's shown month of [day], once laid out. */
    private fun shownMonth(activity: CalendarActivity, day: Calendar): CalendarAdapter.ViewHolder? {
        // Only months currently attached as children are searched, so a month scrolled out of view
        // gives null.
        val list = activity.findViewById<RecyclerView>(R.id.calendar_view)
        // Matched by Date.month, which is zero-based like Calendar.MONTH; the year is not
        // compared.
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as CalendarAdapter.ViewHolder }
            .firstOrNull { it.monthCalendar?.startDate?.month == day.get(Calendar.MONTH) }
    }
}
