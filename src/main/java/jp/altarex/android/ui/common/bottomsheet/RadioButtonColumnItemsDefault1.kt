/*
 * This key or content-type function returns null for every item.
 */
package jp.altarex.android.ui.common.bottomsheet

class RadioButtonColumnItemsDefault1 : Function1<BottomSheetItem, Any?> {

    override fun invoke(item: BottomSheetItem): Any?= null
}
