/*
 * Scroll listener that calls the subclass's onLoadMore on a scroll event once the list is
 * non-empty and the last item in the adapter is on screen.
 */
package jp.altarex.sdk.report.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerViewのエンドレススクロールを実現するためのクラス
 */
abstract class EndlessScrollListener(
    private val linearLayoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var firstVisibleItemPosition = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        totalItemCount = linearLayoutManager.itemCount
        visibleItemCount = recyclerView.childCount
        firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

        // For example, 20 items, first visible 15 and 5 attached children give 15 + 5 == 20, so it
        // fires, and it can fire again on later scrolls before new items arrive.
        if (totalItemCount != 0 && totalItemCount == firstVisibleItemPosition + visibleItemCount) {
            onLoadMore()
        }
    }

    abstract fun onLoadMore()

}
