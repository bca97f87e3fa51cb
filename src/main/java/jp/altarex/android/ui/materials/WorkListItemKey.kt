/*
 * Maps a list index to the key that key computes for items[index].
 */
package jp.altarex.android.ui.materials

class WorkListItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any = key(items[index])
}
