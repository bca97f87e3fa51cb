/*
 * Adapts a per-item span function into the index-based form a lazy grid expects, running it with
 * the grid's span scope as receiver.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ItemListSpan(
    private val span: LazyGridItemSpanScope.(item: Any) -> GridItemSpan,
    private val items: List<Any>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        scope.span(items[index])
}
