/*
 * Returns contentType of the item at an index; an out-of-range index throws.
 */
package jp.altarex.android.ui.common.bottomsheet

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
