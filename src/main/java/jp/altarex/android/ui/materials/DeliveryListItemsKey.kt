/*
 * Turns a per-item key lambda into a per-index one using items[idx].
 */
package jp.altarex.android.ui.materials

class DeliveryListItemsKey(
    private val key: ((item: Any?) -> Any),
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(idx: Int): Any {
        return key.invoke(items[idx])
    }
}
