/*
 * Calls onLoadTop when the user scrolls upward while the top-most item is in view, for both normal
 * and reversed LinearLayoutManager orders.
 */
package jp.altarex.android.presentation.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class TopScrollListener(private val linearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    abstract fun onLoadTop()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val itemCount = linearLayoutManager.itemCount

        // A reversed layout puts the last adapter position at the top, so with 10 items the top is
        // reached when index 9 is visible.
        if (linearLayoutManager.reverseLayout) {
            val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

            if (itemCount != 0 && lastVisibleItemPosition == itemCount - 1 && dy < 0) {
                onLoadTop()
            }
        } else {
            val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

            // dy < 0 limits loading to upward scrolls, so a downward scroll that still shows
            // position 0 does not trigger it.
            if (itemCount != 0 && firstVisibleItem == 0 && dy < 0) {
                onLoadTop()
            }
        }
    }
}
