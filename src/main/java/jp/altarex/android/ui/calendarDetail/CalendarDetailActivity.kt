/*
 * Shows the calendar detail for one day. The date travels as a yyyy/MM/dd string extra: it is
 * parsed back for the toolbar title and passed to CalendarDetailFragment, which is placed in the
 * container. The settings menu item opens CalendarSearchActivity for a result, and an OK result
 * makes the fragment reload. A fragment result under RESULT_KEY_CALENDER_DETAIL closes the
 * activity.
 */
package jp.altarex.android.ui.calendarDetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivityCalendarDetailBinding
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity

@AndroidEntryPoint
class CalendarDetailActivity : Hilt_CalendarDetailActivity() {

    companion object {
        private const val DATE_FORMAT = "yyyy/MM/dd"
        private const val TIMEZONE = "JST"
        private const val KEY_SELECTED_DATE = "selected_date"
        private const val CALENDAR_SEARCH_REQUEST = 1210

        /**
         * The date keeps only its JST calendar day, so 23:30 UTC on the 1st becomes the 2nd.
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen.
         */
        fun createIntent(context: Context, date: Date): Intent = Intent(context, CalendarDetailActivity::class.java).also {
            it.putExtra(KEY_SELECTED_DATE, makeDateText(date))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        private fun makeDateText(date: Date): String = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).apply {
            timeZone = TimeZone.getTimeZone(TIMEZONE)
        }.format(date)
    }

    lateinit var binding: ActivityCalendarDetailBinding

    private lateinit var mCalendarDetail: CalendarDetailFragment
    /**
     * Read lazily so the intent is available when first used. Without the extra, it falls back to
     * today's date in the same JST format.
     */
    private val selectedDate: String by lazy { intent.getStringExtra(KEY_SELECTED_DATE) ?: makeDateText(Date()) }

    /**
     * カレンダー表示の条件が変わった可能性があるので再取得する
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CALENDAR_SEARCH_REQUEST && resultCode == Activity.RESULT_OK) {
            mCalendarDetail.reload()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar_detail)
        binding.setActivity(this)
        // Parsed with the same pattern the extra was written in, so the title matches the day that
        // was passed.
        setTitleDate(SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).parse(selectedDate))

        val toolbar = binding.toolbar
        initBackToolbar(toolbar)

        mCalendarDetail = CalendarDetailFragment.newInstance(selectedDate)

        // With this activity as the lifecycle owner, the listener is delivered only while the
        // activity is started. The result bundle is ignored.
        supportFragmentManager.setFragmentResultListener("RESULT_KEY_CALENDER_DETAIL", this) { _, _ ->
            // 詳細画面から結果が通知されたら閉じる
            finish()
        }
        // Because of addToBackStack, the first Back press removes the fragment instead of closing
        // the activity.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.calendar_detail_container, mCalendarDetail)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_calendar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the settings item starts the search screen, and the request code links its result
        // to the reload in onActivityResult. Every item is still passed to super.
        if (item.itemId == R.id.calendar_settings) {
            startActivityForResult(CalendarSearchActivity.createIntent(this), CALENDAR_SEARCH_REQUEST)
        }
        return super.onOptionsItemSelected(item)
    }

    fun setTitleDate(date: Date?) {
        binding.toolbar.title = date?.let {
            // The title is the month prefix string followed by the date, formatted with the
            // resource pattern in the default locale.
            getString(R.string.title_month_vn) + SimpleDateFormat(getString(R.string.title_calendar_year_month)).format(date)
        }
    }

    /**
     * Takes a View so the layout, which gets this activity through setActivity, can call it as a
     * click handler. It delegates to the fragment.
     */
    fun today(view: View) {
        mCalendarDetail.today()
    }
}
