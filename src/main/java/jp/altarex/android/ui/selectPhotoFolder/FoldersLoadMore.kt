/*
 * Shows the load-more control as an item in a lazy list, and hands it the callback that loads more
 * photo folders.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class FoldersLoadMore(
    private val onLoadPhotoFolder: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LoadMorePhotoFolder(onLoadPhotoFolder)
    }
}
