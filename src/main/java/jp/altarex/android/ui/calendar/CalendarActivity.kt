/*
 * Shows a vertical list of months in a RecyclerView, driven by a view model whose LiveData streams
 * push event data, redraw signals and scroll targets into the list. onCreate sets up the layout
 * manager and adapter from the view model's months, attaches a paging scroll listener, registers
 * the observers, and then requests events for the current month range. While scrolling, the
 * listener retitles the toolbar with the month at the top of the list and asks the view model for
 * later or earlier months when the list nears either end. onResume reloads on every visit after
 * the first and logs a screen view.
 */
package jp.altarex.android.ui.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.databinding.ActivityCalendarBinding
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity

@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity() {

    @Inject
    lateinit var appLogRepository: AppLogRepository
    private lateinit var binding: ActivityCalendarBinding
    private lateinit var adapter: CalendarAdapter

    @Inject
    lateinit var viewModel: CalendarViewModel

    /**
     * setUpObserver
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {

        //イベント情報観察
        viewModel.calendarEvents.observe(this) {
            // An empty event list is ignored, so the adapter keeps showing the events it already
            // has instead of being cleared.
            if (it.isNotEmpty()) {
                adapter.setEvent(it)
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.isCalendarChange.observe(this) {
            adapter.notifyDataSetChanged()
        }

        viewModel.scrollPosition.observe(this) {
            binding.calendarView.scrollToPosition(it)
        }

        viewModel.smoothScrollPosition.observe(this) {
            binding.calendarView.smoothScrollToPosition(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_calendar)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Smooth scrolling is overridden so that the target month's top edge lines up with the top
        // of the list (SNAP_TO_START), rather than the month only being scrolled into view.
        val linearLayoutManager = object : LinearLayoutManager(this) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: RecyclerView.State?,
                position: Int,
            ) {
                recyclerView ?: return
                val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }

        binding.calendarView.layoutManager = linearLayoutManager

        // The same format string is applied to the month's start date in scrolled, so the title
        // looks the same whether it is set here or while scrolling.
        val title = DateFormat.format(getString(R.string.title_calendar_year_month), viewModel.currentDate)
        binding.toolbar.title = getString(R.string.title_month_vn) + title
        initBackToolbar(binding.toolbar)

        val monthStart = viewModel.getMonthStart()
        val monthEnd = viewModel.getMonthEnd()
        adapter = CalendarAdapter(applicationContext, viewModel.months)
        binding.calendarView.adapter = adapter
        viewModel.setCurrentPosition()

        binding.calendarView.addOnScrollListener(object :
            ScrollPagerListener(linearLayoutManager, SCROLL_PAGER_LISTENER_COUNT) {

            override fun load(page: Int) {
                viewModel.loadNext()
            }

            override fun scrolled(position: Int) {
                viewModel.getMonth(position).also {
                    binding.toolbar.title = getString(R.string.title_month_vn) + DateFormat.format(
                        getString(R.string.title_calendar_year_month),
                        it.startDate
                    ) as String
                }
            }

            override fun loadPast(pastPage: Int) {
                viewModel.loadPast()
            }
        })
        // The observers are registered before the events request below, so the adapter and scroll
        // observers are in place when the first results arrive.
        observeViewModel()

        viewModel.getCalendarEvents(
            monthStart ?: throw IllegalArgumentException("Required value was null."),
            monthEnd ?: throw IllegalArgumentException("Required value was null.")
        )
    }

    /**
     * メニューを作成します
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_calendar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.calendar_settings -> {
                val intent = CalendarSearchActivity.createIntent(this)
                startActivity(intent)
            }
        }
        // The superclass result is returned even when the settings item was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // The first onResume follows onCreate, which has already requested events, so reload runs
        // only on later resumes, such as returning from the search screen.
        if (!viewModel.isFirst) {
            viewModel.reload()
        }

        viewModel.isFirst = false

        appLogRepository.sendScreenViewLog(ScreenViewLog.CalendarTopLog())
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CalendarActivity::class.java)
        }

        /**
         * Sets how close to either end of the list, in items, the first visible or last visible
         * item must be before more months are requested.
         */
        private const val SCROLL_PAGER_LISTENER_COUNT = 2
    }

    /**
     * This is an inner class, so the subclass in onCreate can reach the activity's binding and
     * view model.
     */
    abstract inner class ScrollPagerListener(
        private val layoutManager: LinearLayoutManager,
        private val count: Int,
    ) : RecyclerView.OnScrollListener() {
        /**
         * Both page counters start at 1 and are incremented before each callback, so the first
         * load for either direction receives 2.
         */
        private var page = 1
        private var pastPage = 1
        /**
         * The item count seen on the previous scroll. A change in this count is taken as a sign
         * that the requested months have arrived.
         */
        private var preTotalCount = 0
        private var firstPosition = 0
        private var isFutureLoading = false
        private var isPastLoading = false

        abstract fun load(page: Int)

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Callbacks that have no movement in either direction are skipped.
            if (0 != dx || 0 != dy) {
                val totalCount = layoutManager.itemCount
                // Adding 1 turns the index into a count. For example, with 12 items and count 2, a
                // load starts once index 9 is visible, because 10 >= 12 - 2.
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1
                val position = layoutManager.findFirstVisibleItemPosition()
                if (firstPosition != position) {
                    scrolled(position)
                    firstPosition = position
                }
                firstPosition = position
                // Any change in item count clears both loading flags, so each end can trigger one
                // more request.
                if (totalCount != preTotalCount) {
                    isFutureLoading = false
                    isPastLoading = false
                }
                preTotalCount = totalCount
                if (lastVisibleItemPosition >= totalCount - count) {
                    if (false == isFutureLoading) {
                        isFutureLoading = true
                        load(++page)
                    }
                }

                // A past load starts only when the first visible index equals count exactly, which
                // is index 2 here.
                if (position == count) {
                    if (false == isPastLoading) {
                        isPastLoading = true
                        loadPast(++pastPage)
                    }
                }
            }
        }

        abstract fun scrolled(position: Int)
        abstract fun loadPast(pastPage: Int)
    }
}
