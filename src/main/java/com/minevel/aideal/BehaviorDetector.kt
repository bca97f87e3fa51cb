/*
 * Feeds touch events into platform gesture detectors and reports the scroll position of one chosen
 * view to a BehaviorLogger. onTouchEvent passes each event to two detectors that share a single
 * BehaviorListener. setScrollableView attaches a scroll callback matched to the view's type. Each
 * callback passes a height, the view width and the current vertical offset to the logger.
 */
package com.minevel.aideal

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.GridView
import android.widget.ListView

import androidx.recyclerview.widget.RecyclerView

internal class BehaviorDetector(context: Context, private val behaviorLogger: BehaviorLogger) {
    private val aidGestureListener = BehaviorListener()
    private val scaleGestureDetector = ScaleGestureDetector(context, aidGestureListener)
    private val gestureDetector = GestureDetector(context, aidGestureListener)
    /**
     * Both detectors receive every event, so the scale detector can follow a pinch while the plain
     * detector tracks taps, scrolls and flings.
     */
    fun onTouchEvent(ev: MotionEvent) {
        gestureDetector.onTouchEvent(ev)
        scaleGestureDetector.onTouchEvent(ev)
    }
    /**
     * A RecyclerView gets an added listener, so calling this again on the same view stacks
     * listeners. The other types use setOnScrollChangeListener, which replaces any earlier one.
     * Any other view type, or null, only updates the listener's view.
     */
    fun setScrollableView(scrollView: View?) {
        aidGestureListener.view = scrollView
        if (scrollView is RecyclerView) {
            scrollView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var firstScrolledEvent = true
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    // The first callback fires on layout, not on a user scroll
                    if (firstScrolledEvent) {
                        firstScrolledEvent = false
                    } else {
                        // Reports the full content range rather than the visible height, for
                        // example range 4000, width 1080 and offset 1200.
                        behaviorLogger.scroll(
                            recyclerView.computeVerticalScrollRange(),
                            recyclerView.width,
                            recyclerView.computeVerticalScrollOffset()
                        )
                    }
                }
            })
        } else if (scrollView is WebView) {
            scrollView.setOnScrollChangeListener { view, _, scrollY, _, _ ->
                val webView = view as WebView
                behaviorLogger.scroll(webView.contentHeight, webView.width, scrollY)
            }
        } else if (scrollView is ListView) {
            // ListView, GridView and AbsListView report the view's own height, not its content
            // length. ListView and GridView are tested before AbsListView because both extend it.
            scrollView.setOnScrollChangeListener { view, _, scrollY, _, _ ->
                val listView = view as ListView
                behaviorLogger.scroll(listView.height, listView.width, scrollY)
            }
        } else if (scrollView is GridView) {
            scrollView.setOnScrollChangeListener { view, _, scrollY, _, _ ->
                val gridView = view as GridView
                behaviorLogger.scroll(gridView.height, gridView.width, scrollY)
            }
        } else if (scrollView is AbsListView) {
            scrollView.setOnScrollChangeListener { view, _, scrollY, _, _ ->
                val absListView = view as AbsListView
                behaviorLogger.scroll(absListView.height, absListView.width, scrollY)
            }
        }
    }
}
