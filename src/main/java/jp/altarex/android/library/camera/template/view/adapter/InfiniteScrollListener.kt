/*
 * Calls the subclass's onLoadMore when a downward scroll brings the last item within
 * visibleThreshold positions of the first visible one. Item counts are read fresh from the
 * RecyclerView and its LinearLayoutManager on each scroll event.
 */
package jp.altarex.android.library.camera.template.view.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
abstract class InfiniteScrollListener(val layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener() {

    private var previousTotal: Int = 0
    private var visibleThreshold: Int = 1
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only downward scrolls (positive dy) are checked; upward and horizontal scrolls never
        // trigger a load.
        if (dy > 0) {
            visibleItemCount = recyclerView.childCount
            totalItemCount = layoutManager.itemCount
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            if (totalItemCount > previousTotal) {
                previousTotal = totalItemCount
            }

            // Example: total 20, 5 children on screen, first visible 14, threshold 1. Then 20 - 5
            // = 15 and 14 + 1 = 15, so onLoadMore runs. It runs again on each further downward
            // scroll event while this still holds.
            if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                onLoadMore()
            }
        }
    }
}
