/*
 * Renders one row of a lazy list: the element at the given position is cast to BoardListItem and
 * drawn with its menu, photo and document callbacks bound to that element, then followed by a
 * full-width divider. The bound action classes only forward to the callbacks held here.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.data.model2.BoardListItem

class BoardListItemsContent(
    private val items: List<Any?>,
    private val onClickMenu: (item: BoardListItem) -> Unit,
    private val onClickPhoto: (item: BoardListItem, index: Int) -> Unit,
    private val onClickDocument: (item: BoardListItem, index: Int) -> Unit
) {
    @Composable
    operator fun invoke(it: LazyItemScope, index: Int) {
        // Every element reached through an index passed here must be a BoardListItem, because any
        // other element makes this cast throw.
        val item = items[index] as BoardListItem
        BoardListItem(
            item = item,
            onClickMenu = MenuClickAction(onClickMenu, item),
            onClickPhoto = PhotoClickAction(onClickPhoto, item),
            onClickDocument = DocumentClickAction(onClickDocument, item)
        )
        Divider(
            color = colorResource(R.color.gray350),
            thickness = dimensionResource(R.dimen.line_1dp),
            modifier = Modifier.fillMaxWidth(),
            startIndent = 0.dp,
        )
    }
}
