/*
 * Adapts an (index, item) key function into a key lookup by index alone.
 */
package jp.altarex.android.ui.notificationList

internal class NotificationListIndexedKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
