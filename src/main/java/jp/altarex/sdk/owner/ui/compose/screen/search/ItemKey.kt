/*
 * Turns a per-item key lambda into an index lookup over the given list.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

internal class ItemKey<Item : Any>(
    private val key: (Item) -> Any,
    private val items: List<Item>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any =
        key(items[index])
}
