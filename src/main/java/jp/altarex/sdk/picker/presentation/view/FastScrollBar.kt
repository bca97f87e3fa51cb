/*
 * Links a vertical fast-scroll track to a RecyclerView so the handle follows the list and dragging
 * the handle or tapping the track jumps the list to an item position. The scroll listener added in
 * setRecyclerView maps the list's scroll offset to a handle offset, and the touch handlers map a
 * handle offset back to an adapter position. The isHandleDragging flag stops the listener from
 * moving the handle while a drag is in progress. The bar is shown on movement and set to GONE
 * HIDE_TIMEOUT milliseconds after activity stops.
 */
package jp.altarex.sdk.picker.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.altarex.android.library.picker.R

class FastScrollBar @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr)
{

  companion object
  {
    /**
     * [hideRunnable] 実行時のタイムアウト
     */
    const val HIDE_TIMEOUT = 1000L
  }

  /**
   * スクロールバー
   */
  private val scrollBarHandle: ImageView

  /**
   * 対象のリサイクラービュー
   */
  private var recyclerView: RecyclerView? = null

  /**
   * スクロールバーの高さ
   */
  private var scrollBarHeight = 0

  /**
   * スクロールバーの位置
   */
  private var scrollBarOffset = 0

  /**
   * スクロールバーの移動中フラグ
   */
  private var isHandleDragging = false

  /**
   * 前回のドラッグ中Y軸座標
   */
  private var handleDragPrevY = 0f

  /**
   * HIDE用Runnable
   */
  private val hideRunnable: Runnable

  /**
   * スクロールバーの上マージン（設定時は範囲内に補正し、位置も更新する）
   */
  private var scrollBarHandleTopMargin: Int
    get()
    {
      val params: ViewGroup.MarginLayoutParams = scrollBarHandle.layoutParams as ViewGroup.MarginLayoutParams
      return params.topMargin
    }
    set(value)
    {
      val params: ViewGroup.MarginLayoutParams = scrollBarHandle.layoutParams as ViewGroup.MarginLayoutParams
      // Clamping here keeps every writer inside the track, and scrollBarOffset caches the result
      // for scroll and onTouchEvent.
      params.topMargin = adjustScrollBarPosition(value)
      scrollBarHandle.layoutParams = params
      scrollBarOffset = params.topMargin
    }

  /**
   * スクロールバーを指定位置に移動
   */
  private fun setScrollBarPosition(offset: Int)
  {
    scrollBarHandleTopMargin = offset
  }

  /**
   * スクロールバーを指定値移動
   */
  private fun addScrollBarPosition(offset: Int)
  {
    // Goes through the property setter, so the sum is clamped too.
    scrollBarHandleTopMargin += offset
  }

  /**
   * 正しいスクロールバー位置を取得
   */
  private fun adjustScrollBarPosition(offset: Int) = when
  {
    offset < 0 -> 0
    // With a 1000px track and a 100px handle, the maximum is 900.
    offset > scrollBarOffsetMax -> scrollBarOffsetMax
    else -> offset
  }

  /**
   * スクロールバーのオフセット最大値
   */
  private val scrollBarOffsetMax: Int
    get() = scrollBarHeight - scrollBarHandle.height

  /**
   * スクロールバーの表示割合を取得
   */
  private val scrollProportion: Float
    get()
    {
      return recyclerView?.let {
        val offset = recyclerView!!.computeVerticalScrollOffset()
        // With a scroll range of 2000 and a 1000px track, range is 1000, so offset 500 gives
        // proportion 0.5 and, with max 900, a handle offset of 450.
        val range = recyclerView!!.computeVerticalScrollRange().toFloat() - scrollBarHeight
        // When the content is no taller than the track, it divides by 1 instead of by zero or a
        // negative number.
        val realRange = if (range > 0) range else 1f
        val proportion = offset / realRange
        scrollBarOffsetMax * proportion
      } ?: 0f
    }

  fun setRecyclerView(recyclerView: RecyclerView)
  {
    this.recyclerView = recyclerView
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
      {
        super.onScrolled(recyclerView, dx, dy)
        // Without this, list scrolling caused by the drag would move the handle away from the
        // finger.
        if (isHandleDragging) return
        setScrollBarPosition(scrollProportion.toInt())
        // Only real vertical movement shows the bar, so callbacks with dy of 0 leave it hidden.
        if (dy != 0)
        {
          show()
        }
      }

      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
      {
        super.onScrollStateChanged(recyclerView, newState)
        // A drag that pauses keeps the bar visible until the finger lifts.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !isHandleDragging)
        {
          hideDelay()
        }
      }
    })
  }

  private fun show()
  {
    // A pending hide is cancelled so activity keeps the bar on screen.
    removeCallbacks(hideRunnable)
    visibility = View.VISIBLE
  }

  private fun hideDelay()
  {
    // Each call restarts the full timeout.
    removeCallbacks(hideRunnable)
    postDelayed(hideRunnable, HIDE_TIMEOUT)
  }

  init
  {
    val view = LayoutInflater.from(context)
      .inflate(R.layout.altarex_picker_scrollbar_handle, this, false)
    scrollBarHandle = view.findViewById(R.id.scrollbar_handle)
    addView(view)

    scrollBarHandle.setOnTouchListener(View.OnTouchListener { view, event ->
      when (event.action)
      {
        MotionEvent.ACTION_DOWN -> {
          isHandleDragging = true
          handleDragPrevY = event.rawY
          show()
        }
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
          isHandleDragging = false
          hideDelay()
        }
        MotionEvent.ACTION_MOVE -> {
          if (isHandleDragging)
          {
            // rawY is in screen coordinates, so the delta is not affected by the handle moving
            // under the finger.
            val deltaY = event.rawY - handleDragPrevY
            addScrollBarPosition(deltaY.toInt())
            // Uses the clamped offset, not the raw delta.
            scroll(scrollBarOffset, deltaY < 0)
            handleDragPrevY = event.rawY
            show()
          } else
          {
            return@OnTouchListener false
          }
        }
        else -> return@OnTouchListener false
      }
      true
    })
    // GONE also removes the bar from layout.
    hideRunnable = Runnable { visibility = View.GONE }
  }

  override fun onFinishInflate()
  {
    super.onFinishInflate()
    // When the bar is inflated from XML, it hides itself after the timeout.
    hideDelay()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
  {
    super.onSizeChanged(w, h, oldw, oldh)
    // The track height sets scrollBarOffsetMax.
    scrollBarHeight = h
  }

  private fun scroll(offset: Int, directionUp: Boolean)
  {
    recyclerView?.apply {
      adapter?.also {
        val lm = recyclerView!!.layoutManager as LinearLayoutManager
        // This counts partly visible rows at the bottom but only fully visible rows at the top.
        val displayCount = lm.findLastVisibleItemPosition() - lm.findFirstCompletelyVisibleItemPosition() + 1
        val itemCount = it.itemCount
        // With 100 items, 10 displayed, offset 450 and max 900, upward gives 90*450/900=45 and
        // downward gives 50, capped at the last index.
        val target = (if (directionUp) itemCount - displayCount
        else itemCount) * offset / scrollBarOffsetMax
        recyclerView?.layoutManager?.scrollToPosition(minOf(target, maxOf(itemCount - 1, 0)))
      }
    }
  }

  override fun onTouchEvent(event: MotionEvent?): Boolean
  {
    return when (event?.action)
    {
      MotionEvent.ACTION_DOWN -> {
        val y = event.y.toInt()
        // A tap above the handle counts as upward; the handle then moves through onScrolled.
        scroll(y, event.y < scrollBarOffset)
        hideDelay()
        true
      }
      else -> false
    }
  }
}
