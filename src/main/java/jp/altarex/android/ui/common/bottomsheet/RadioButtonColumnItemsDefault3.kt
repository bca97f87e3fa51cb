/*
 * Maps a list index to contentType(items[index]), which may be null; an index outside items
 * throws.
 */
package jp.altarex.android.ui.common.bottomsheet

class RadioButtonColumnItemsDefault3(
    private val contentType: (BottomSheetItem) -> Any?,
    private val items: List<BottomSheetItem>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any?= contentType(items[index])
}
