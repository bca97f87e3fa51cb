/*
 * Turns an index into the key of items[index] using the given key function.
 */
package jp.altarex.sdk.report.ui.list

class ItemKeyLookup(private val key: (Any) -> Any, private val items: List<Any>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
