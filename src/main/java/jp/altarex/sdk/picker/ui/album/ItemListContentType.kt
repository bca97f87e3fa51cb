/*
 * Adapts a per-item content-type function into a lookup by index over the captured items list.
 */
package jp.altarex.sdk.picker.ui.album

internal class ItemListContentType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
