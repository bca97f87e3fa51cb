/*
 * Asks the shared view model for more photos when the list scrolls to its end, once enough are
 * loaded.
 */
package jp.altarex.android.ui.photoList

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.presentation.listener.EndlessScrollListener

class PhotoListScrollListener(
    private val fragment: PhotoListFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore() {
        // With fewer than 30 photos loaded, or none, reaching the end loads nothing more.
        fragment.photoListViewModel.photos.value?.size?.takeIf { it >= 30 }?.also {
            fragment.photoListViewModel.loadPhotos()
        }
    }
}
