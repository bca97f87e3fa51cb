/*
 * Maps a list position to the key computed from the element at that position.
 */
package jp.altarex.android.ui.boardList

class ItemKeyFn(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
