/*
 * Connects the fragment's list to paging: when the base infinite-scroll listener signals that more
 * rows are needed, it asks the view model for the next blackboard settings.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.template.view.adapter.InfiniteScrollListener

internal class BlackboardListScrollListener(
    private val fragment: BlackboardListFragment,
    manager: RecyclerView.LayoutManager
) : InfiniteScrollListener(manager as LinearLayoutManager) {

    override fun onLoadMore() {
        // 続きの黒板設定を取得
        fragment.viewModel.requestBlackboardSetting()
    }
}
