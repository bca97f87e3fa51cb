/*
 * Turns an item-based content-type lambda into an index-based one by looking up items[idx].
 */
package jp.altarex.android.ui.materials

class DeliveryListItemsContentType(
    private val contentType: ((item: Any?) -> Any?),
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? {
        return contentType.invoke(items[idx])
    }
}
