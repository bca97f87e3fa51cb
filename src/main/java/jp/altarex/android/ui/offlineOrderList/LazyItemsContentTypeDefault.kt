/*
 * Returns null as the content type for every item given.
 */
package jp.altarex.android.ui.offlineOrderList

private object LazyItemsContentTypeDefault: (Any) -> Any? {
    override fun invoke(p1: Any): Any? = null
}
