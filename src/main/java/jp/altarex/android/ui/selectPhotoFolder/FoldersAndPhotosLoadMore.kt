/*
 * Shows the load-more control as an item in a lazy grid, and hands it the callback that loads more
 * photo folders.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

private class FoldersAndPhotosLoadMore(
    private val onLoadPhotoFolder: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        LoadMorePhotoFolder(onLoadPhotoFolder)
    }
}
