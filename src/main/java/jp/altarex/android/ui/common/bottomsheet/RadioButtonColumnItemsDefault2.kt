/*
 * Maps a list index to key(items[index]); an index outside items throws IndexOutOfBoundsException.
 */
package jp.altarex.android.ui.common.bottomsheet

class RadioButtonColumnItemsDefault2(
    private val key: (BottomSheetItem) -> Any,
    private val items: List<BottomSheetItem>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any = key(items[index])
}
