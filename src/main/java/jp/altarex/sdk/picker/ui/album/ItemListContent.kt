/*
 * Draws one lazy-grid cell by index, handing the item, the shared cell size and a click handler to
 * Item.
 */
package jp.altarex.sdk.picker.ui.album

import android.util.Size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import jp.altarex.sdk.picker.data.model.MediaItem

internal class ItemListContent(
    private val items: List<Any>,
    private val itemSize: Size,
    private val onClickItem: (MediaItem) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Any entry that is not a SelectableListItem fails here with ClassCastException.
        val item = items[index] as SelectableListItem
        Item(
            item = item,
            itemSize = itemSize,
            onClickItem = ItemClick(onClickItem, item),
        )
    }
}
