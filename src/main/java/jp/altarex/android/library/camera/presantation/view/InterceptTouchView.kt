/*
 * A FrameLayout that watches touch events on their way to its children and turns them into click
 * and long-click callbacks, without consuming any event. A down records the touch point and posts
 * a long-click check for 1000 ms later. A move beyond the touch slop cancels that check. An up
 * fires the click listener unless the long click already fired, and any other action cancels the
 * pending check. downTouchPoint and isLongClick are shared between onInterceptTouchEvent and the
 * posted runnable.
 */
package jp.altarex.android.library.camera.presantation.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * 子のタッチ・イベントをモニタリングし， 元のイベントを子に渡すFrameLayout．
 */
class InterceptTouchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The `touchPoint` delta threshold.
     *
     * Returns the distance in pixels a touch can wander before we think the user is scrolling.
     */
    private var touchSlop: Int

    private var onClickListener: OnClickListener? = null
    private var onLongClickListener: OnLongClickListener? = null
    private var isLongClick = false
    var downTouchPoint: Point? = null

    /**
     * Resets the gesture so the next down starts fresh, and removes the pending runnable so a long
     * click cannot fire after the gesture ended.
     */
    private fun cancelLongClick() {
        isLongClick = false
        downTouchPoint = null
        handler.removeCallbacks(longClickDetectionRunnable)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downTouchPoint = Point(ev.x.toInt(), ev.y.toInt())
                handler.postDelayed(longClickDetectionRunnable, LONG_CLICK_TIMEOUT)
            }
            MotionEvent.ACTION_MOVE -> {
                downTouchPoint?.let {
                    val deltaX = ev.x.toInt() - it.x
                    val deltaY = ev.y.toInt() - it.y
                    // Squared distance is compared with the squared slop, which avoids a square
                    // root. For example, deltas 3 and 4 give 25, which does not exceed a slop of 8
                    // (64).
                    val distance = deltaX * deltaX + deltaY * deltaY

                    if (distance > touchSlop * touchSlop) {
                        cancelLongClick()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Set only by the runnable, so an up after the timeout does not also report a
                // click.
                if (!isLongClick) {
                    onClickListener?.onClick(this)
                }
                cancelLongClick()
            }
            else -> {
                // Covers every other action, including cancel, extra pointers and a null event.
                cancelLongClick()
            }
        }
        // Always false, so children still receive every event and this view only observes.
        return false
    }

    /**
     * Does not call super; the listener is stored and invoked only from onInterceptTouchEvent.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        onLongClickListener = listener
    }

    /**
     * ロング・クリックを検出したときにリスナーを呼び出す．
     */
    private val longClickDetectionRunnable = Runnable {
        // Runs on the handler after LONG_CLICK_TIMEOUT; the listener's return value is ignored.
        onLongClickListener?.onLongClick(this)
        isLongClick = true
    }

    companion object {
        private const val LONG_CLICK_TIMEOUT = 1000L
    }

    init {
        var configuration = ViewConfiguration.get(context)

        // A density-scaled pixel distance, squared before comparison above.
        touchSlop = configuration.scaledTouchSlop
    }
}
