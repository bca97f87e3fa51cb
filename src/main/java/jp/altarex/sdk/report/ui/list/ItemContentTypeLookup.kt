/*
 * Turns an index into the content type of items[index] using the given function; out-of-range
 * indexes throw.
 */
package jp.altarex.sdk.report.ui.list

class ItemContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
