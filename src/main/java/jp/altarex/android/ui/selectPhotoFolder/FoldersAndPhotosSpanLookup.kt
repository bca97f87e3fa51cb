/*
 * Adapts a span function that takes a photo into the (scope, index) form that a lazy grid's span
 * callback uses.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import jp.altarex.android.data.model2.Photo

private class FoldersAndPhotosSpanLookup(
    private val span: (scope: LazyGridItemSpanScope, item: Photo) -> GridItemSpan,
    private val items: List<Photo>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The scope is passed through unchanged, and items must hold a photo for every index the grid
     * asks for.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span.invoke(scope, items[index])
}
