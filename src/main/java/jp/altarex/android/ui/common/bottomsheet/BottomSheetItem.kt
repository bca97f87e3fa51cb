/*
 * Contract for a bottom-sheet entry: a label plus an optional icon painter, icon shape and test
 * tag.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

interface BottomSheetItem {
    val text: String
    val iconPainter: Painter?
    val iconShape: Shape?
    val testTag: String?
}
