/*
 * Adapts a per-item content-type lambda into an index-based function that looks up items[index];
 * an out-of-range index throws.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

internal class ItemContentType<Item : Any>(
    private val contentType: (Item) -> Any?,
    private val items: List<Item>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
