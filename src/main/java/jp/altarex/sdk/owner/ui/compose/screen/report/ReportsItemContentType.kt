/*
 * Maps a row index to its item's content type by applying contentType.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report

private class ReportsItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
