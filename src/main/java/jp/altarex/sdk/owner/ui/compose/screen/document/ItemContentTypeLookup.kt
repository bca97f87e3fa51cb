/*
 * Adapts a per-item content-type function into a lookup by index into the list.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override operator fun invoke(i: Int): Any? = contentType(items[i])
}
