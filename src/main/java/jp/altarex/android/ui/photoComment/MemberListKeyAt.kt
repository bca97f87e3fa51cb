package jp.altarex.android.ui.photoComment

// Maps a list index to the key of the item at that index.
class MemberListKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException; key must return non-null.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
