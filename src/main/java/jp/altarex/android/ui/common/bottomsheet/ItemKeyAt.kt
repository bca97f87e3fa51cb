/*
 * Returns key of the item at an index; an out-of-range index throws.
 */
package jp.altarex.android.ui.common.bottomsheet

private class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
