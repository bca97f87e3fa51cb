/*
 * Turns a per-item key function into an index-based one by passing items[index] to key.
 */
package jp.altarex.android.ui.clientAnnouncement

class ItemsKeyLambda(
    private val key: (model: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
