/*
 * Calls onLoadTop on every upward scroll event while the item drawn at the top is visible, so a
 * subclass can load earlier items; positions come from the given LinearLayoutManager.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class TopScrollListener(
    private val linearLayoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    abstract fun onLoadTop()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val totalItemCount = linearLayoutManager.itemCount
        // With reverseLayout the last adapter position is drawn at the top, so with 20 items the
        // check waits for position 19 to be visible.
        if (linearLayoutManager.reverseLayout) {
            val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
            if (totalItemCount != 0 && lastVisibleItemPosition == totalItemCount - 1 && dy < 0) {
                onLoadTop()
            }
        } else {
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            if (totalItemCount != 0 && firstVisibleItemPosition == 0 && dy < 0) {
                onLoadTop()
            }
        }
    }
}
