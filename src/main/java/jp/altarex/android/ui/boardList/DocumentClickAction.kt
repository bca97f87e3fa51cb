/*
 * Binds a BoardListItem to a two-argument document callback, so callers supply only the document
 * index.
 */
package jp.altarex.android.ui.boardList

import jp.altarex.android.data.model2.BoardListItem

internal class DocumentClickAction(
    private val onClickDocument: (item: BoardListItem, index: Int) -> Unit,
    private val item: BoardListItem
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onClickDocument(item, index)
    }
}
