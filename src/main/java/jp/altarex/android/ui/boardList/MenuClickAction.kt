/*
 * Binds one BoardListItem to the menu callback, producing a click handler that takes no arguments.
 */
package jp.altarex.android.ui.boardList

import jp.altarex.android.data.model2.BoardListItem

internal class MenuClickAction(
    private val onClickMenu: (item: BoardListItem) -> Unit,
    private val item: BoardListItem
) : () -> Unit {
    override fun invoke() {
        onClickMenu(item)
    }
}
