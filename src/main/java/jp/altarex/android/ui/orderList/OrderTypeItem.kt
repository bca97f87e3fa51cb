/*
 * Order-type row for the shared bottom sheet, adding an integer value and checked flag; shape and
 * test tag default to null.
 */
package jp.altarex.android.ui.orderList

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem

data class OrderTypeItem(
    override val text: String,
    override val iconPainter: Painter?,
    override val iconShape: Shape? = null,
    override val testTag: String? = null,
    val value: Int,
    val checked: Boolean
) : BottomSheetItem
