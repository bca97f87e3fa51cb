/*
 * Supplies a sort-choice bottom sheet with its options and the current setting: every SortType
 * value becomes a SortItem, and the selected sort is taken from the preferences' search setting at
 * construction.
 */
package jp.altarex.android.ui.orderList

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.altarex.android.common.SortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem

class SelectSortTypeDialogViewModel @Inject constructor(
    userPreferences: UserPreferences
) : ViewModel() {

    val selectSortType = userPreferences.searchSetting.sort

    data class SortItem(
        override val text: String,
        override val iconPainter: Painter? = null,
        override val iconShape: Shape? = null,
        override val testTag: String? = null,
        val item: SortType
    ) : BottomSheetItem

    /**
     * Icon, shape and test tag stay null, so each row shows only text, in the enum's declaration
     * order.
     */
    fun getDisplaySortItems() = SortType.values().map { sort ->
        SortItem(
            text = sort.displayString,
            item = sort
        )
    }
}
