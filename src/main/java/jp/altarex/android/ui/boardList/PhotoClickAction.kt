/*
 * Binds a BoardListItem to the photo callback, so the resulting handler needs only the photo's
 * index.
 */
package jp.altarex.android.ui.boardList

import jp.altarex.android.data.model2.BoardListItem

internal class PhotoClickAction(
    private val onClickPhoto: (item: BoardListItem, index: Int) -> Unit,
    private val item: BoardListItem
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onClickPhoto(item, index)
    }
}
