/*
 * Turns a per-item key function into a key lookup by index over items.
 */
package jp.altarex.sdk.picker.ui.album

internal class ItemListKey(
    private val key: (item: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any =
        key(items[index])
}
