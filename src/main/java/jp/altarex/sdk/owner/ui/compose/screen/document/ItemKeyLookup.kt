/*
 * Turns a per-item key function into a lookup by list index.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override operator fun invoke(i: Int): Any = key(items[i])
}
