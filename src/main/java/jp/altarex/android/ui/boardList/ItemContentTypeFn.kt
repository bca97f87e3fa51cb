/*
 * Maps a list position to the content type of the element at that position.
 */
package jp.altarex.android.ui.boardList

class ItemContentTypeFn(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
