/*
 * Maps a row index to its item's key by applying key to items.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report

private class ReportsItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(items[index])
}
