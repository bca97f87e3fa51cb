package jp.altarex.android.ui.workloaddetail

// Maps a lazy item index to the key of the item at that index.
class WorkLoadDetailItemsDefault10(
    val key: (Any?) -> Any,
    val items: List<Any>,
) : Function1<Int, Any> {
    /**
     * The index must lie within items, else items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
