/*
 * Asks the subclass to load more data through onLoadMore once scrolling brings the list's last
 * item into view.
 */
package jp.altarex.sdk.owner.ui.widgets.appWidgets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(private val linearLayoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItemPosition: Int = 0
    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        totalItemCount = linearLayoutManager.itemCount
        visibleItemCount = recyclerView.childCount
        firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        // For example, 20 items with first visible 15 and 5 children gives 15 + 5 = 20, so it
        // fires. It repeats on each scroll event while this holds, and never when the list is
        // empty.
        if (totalItemCount != 0 && totalItemCount == firstVisibleItemPosition + visibleItemCount) {
            onLoadMore()
        }
    }
}
