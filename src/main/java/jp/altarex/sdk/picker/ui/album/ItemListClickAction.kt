/*
 * Binds one list item to the tap callback and returns a no-argument action that calls onClickItem
 * with that item.
 */
package jp.altarex.sdk.picker.ui.album

internal fun itemListClickAction(
    /** リストアイテムがタップされた */
    onClickItem: (item: SelectableListItem) -> Unit,
    item: SelectableListItem,
): () -> Unit = { onClickItem(item) }
