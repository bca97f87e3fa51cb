/*
 * Calls onLoadMore when a scroll event leaves the last item in view, so a subclass can fetch the
 * next page.
 */
package jp.altarex.android.presentation.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(private val mLinearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    abstract fun onLoadMore()

    internal var visibleItemCount = 0
    internal var totalItemCount = 0
    internal var firstVisibleItem = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = recyclerView.childCount
        totalItemCount = mLinearLayoutManager.itemCount
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition()
        // With 20 items, first visible 15 and 5 children, 15 + 5 = 20 triggers a load; an empty
        // adapter never does.
        if (totalItemCount != 0 && totalItemCount == firstVisibleItem + visibleItemCount) {
            onLoadMore()
        }
    }
}
