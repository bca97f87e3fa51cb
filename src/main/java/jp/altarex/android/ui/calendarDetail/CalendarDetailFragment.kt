/*
 * Shows a scrollable list of calendar events for a selected date, backed by an injected view model
 * whose events list the adapter shares. One-shot LiveData events from the view model drive adapter
 * refreshes, insertions at the top and jumps to a position. An inner scroll listener asks for the
 * next page when the last row comes into view and for a past page when the first row is at the
 * top. It also reports the top visible row so the hosting activity can show that row's date as its
 * title.
 */
package jp.altarex.android.ui.calendarDetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model2.Event
import jp.altarex.android.databinding.FragmentCalendarDetailBinding
import jp.altarex.android.presentation.activity.BaseActivity
import javax.inject.Inject

@AndroidEntryPoint
class CalendarDetailFragment: Hilt_CalendarDetailFragment() {

  companion object {
    const val RESULT_KEY_CALENDER_DETAIL = "RESULT_KEY_CALENDER_DETAIL"
    private const val ARG_SELECTED_DATE_STRING = "ARG_SELECTED_DATE_STRING"
    /**
     * The date string travels in the arguments bundle so it is still there when the fragment is
     * recreated; onCreateView reads it back and passes it to the view model.
     */
    fun newInstance(selectedDateString: String): CalendarDetailFragment {
      return CalendarDetailFragment().apply {
        arguments = Bundle().apply {
          putString(ARG_SELECTED_DATE_STRING, selectedDateString)
        }
      }
    }
  }

  @Inject lateinit var viewModel: CalendarDetailViewModel
  private lateinit var binding: FragmentCalendarDetailBinding
  private var adapter: CalendarDetailAdapter? = null

  /**
   * Observers are bound to viewLifecycleOwner and only dispatch once the view is started, so the
   * adapter created later in onCreateView is normally set by then; the adapter?. calls still
   * tolerate null.
   */
  private fun setViewModel() = with(viewModel) {
    isCalendarLoad.observe(viewLifecycleOwner, EventObserver {
      if (it) {
        adapter?.notifyDataSetChanged()
      }
    })
    moveTodayPosition.observe(viewLifecycleOwner, EventObserver {
      binding.calendarDetailView.smoothScrollToPosition(it)
    })
    scrollPosition.observe(viewLifecycleOwner, EventObserver {
      binding.calendarDetailView.scrollToPosition(it)
    })
    // The payload is the list size before past events were added, so the difference is the number
    // of rows inserted at the top. For example, 20 rows growing to 30 inserts 10 rows at positions
    // 0 to 9.
    finishPrevSize.observe(viewLifecycleOwner, EventObserver {
      adapter?.apply {
        replaceItems(events)
        notifyItemRangeInserted(0, events.size - it)
      }
    })
    isLoadFinish.observe(viewLifecycleOwner, EventObserver {
      if (it) {
        adapter?.apply {
          replaceItems(events)
          notifyDataSetChanged()
        }
      }
    })
    isLoadIfLessEvents.observe(viewLifecycleOwner, EventObserver {
      if (!it) return@EventObserver
      // Loads the next page when every event already fits on screen
      Handler(Looper.getMainLooper()).postDelayed({
        (binding.calendarDetailView.layoutManager as? LinearLayoutManager)?.let { manager ->
          val firstPosition = manager.findFirstVisibleItemPosition()
          val lastPosition = manager.findLastVisibleItemPosition()
          // The first visible row is 0 and the visible count equals the list size, for example
          // rows 0 to 9 with 10 events, so the list cannot scroll and the scroll listener would
          // never ask for more. The 100 ms delay lets layout finish before positions are read.
          if (firstPosition == 0 && lastPosition >= firstPosition) {
            val viewableSize = lastPosition - firstPosition + 1
            if (viewableSize == events.size) {
              viewModel.loadNext()
            }
          }
        }
      }, 100)
    })
  }

  override fun onDestroy() {
    super.onDestroy()
    // Sends an empty result under this key so that any listener for it learns the screen was
    // destroyed.
    setFragmentResult(RESULT_KEY_CALENDER_DETAIL, bundleOf())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCalendarDetailBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    setViewModel()
    // Overrides smooth scrolling so the target row ends up at the top of the list instead of just
    // inside the visible area; moveTodayPosition relies on this.
    val layoutManager = object :LinearLayoutManager(activity) {
      override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
      ) {
        recyclerView?.let {
          val smoothScroller = object : LinearSmoothScroller(it.context) {
            override fun getVerticalSnapPreference(): Int {
              return SNAP_TO_START
            }
          }
          smoothScroller.targetPosition = position
          startSmoothScroll(smoothScroller)
        }
      }
    }
    val selectedDateString = requireArguments().getString(ARG_SELECTED_DATE_STRING, "")
    viewModel.setSelectedDate(selectedDateString)

    binding.calendarDetailView.layoutManager = layoutManager
    adapter = CalendarDetailAdapter(
      requireContext(),
      viewModel.events
    )
    binding.calendarDetailView.adapter = adapter
    adapter?.setOnItemClickListener(object : CalendarDetailAdapter.OnItemClickListener {
      override fun onItemClick(
        adapter: CalendarDetailAdapter,
        position: Int,
        item: Event
      ) {
        // Header and placeholder rows ignore taps; other rows open their url through the
        // activity's deep link handling.
        if (!item.isHeader && !item.isNothing) {
          (activity as? BaseActivity)?.handleDeepLink(item.url)
          (activity as? BaseActivity)?.resetPreUrl()
        }
      }
    })
    binding.calendarDetailView.addOnScrollListener(object :ScrollPagerListener(layoutManager, 0) {
      private var prevPosition: Int = -1
      override fun load(page: Int) {
        // value == false also skips loading while isLoading is still null.
        if (viewModel.isLoading.value == false) {
          viewModel.loadNext()
        }
      }

      override fun loadPast(pastPage: Int) {
        if (viewModel.isLoading.value == false) {
          viewModel.loadPast()
        }
      }

      override fun scrolled(position: Int) {
        // The title is updated only when the top row changes, using that event's currentAt.
        if (position != prevPosition) {
          viewModel.events.getOrNull(position)?.let { event ->
            (activity as? CalendarDetailActivity)?.setTitleDate(event.currentAt)
          }
          prevPosition = position
        }
      }
    })
    return binding.root
  }

  /**
   * count is how many rows from either end trigger a load; with 0, loading waits until the very
   * first or very last row is reached.
   */
  abstract inner class ScrollPagerListener(
    private val layoutManager: LinearLayoutManager,
    private val count: Int
  ) : RecyclerView.OnScrollListener() {
    private var page = 1
    private var pastPage = 1
    private var isFutureLoading = false
    private var isPastLoading = false
    private var preTotalCount = 0
    private var firstPosition = 0

    abstract fun load(page: Int)
    abstract fun loadPast(pastPage: Int)
    abstract fun scrolled(position: Int)

    override fun onScrolled(
      recyclerView: RecyclerView,
      dx: Int,
      dy: Int
    ) {
      super.onScrolled(recyclerView, dx, dy)
      // Zero deltas come from layout passes rather than user scrolls, so they are ignored.
      if (dx == 0 && dy == 0) return

      val totalItemCount = layoutManager.itemCount
      // Adds 1 to turn the index into a count. With 20 rows and row 19 visible, 20 >= 20 - 0
      // requests the next page.
      val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1
      val firstPositionCurrent = layoutManager.findFirstVisibleItemPosition()
      if (firstPosition != firstPositionCurrent) {
        scrolled(firstPositionCurrent)
        firstPosition = firstPositionCurrent
      }
      firstPosition = firstPositionCurrent
      // Any change in item count means a load finished, so both directions are re-armed; until
      // then each direction requests at most once.
      if (totalItemCount != preTotalCount) {
        isFutureLoading = false
        isPastLoading = false
      }
      preTotalCount = totalItemCount

      if (lastVisibleItemPosition >= totalItemCount - count) {
        if (!isFutureLoading) {
          isFutureLoading = true
          // The page counters only grow; the overrides in this fragment ignore the value passed.
          load(++page)
        }
      }
      if (firstPositionCurrent == count) {
        if (!isPastLoading) {
          isPastLoading = true
          loadPast(++pastPage)
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Data is loaded after the view and its observers exist, so the first results reach the
    // adapter.
    viewModel.reload()
  }

  fun reload() {
    viewModel.reload()
  }

  fun today() {
    viewModel.today()
  }
}
