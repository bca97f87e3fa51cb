/*
 * Internal data class implementing BottomSheetItem with only text required; the icon painter, icon
 * shape and test tag default to null.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal data class PreviewItem(
    override val text: String,
    override val iconPainter: Painter? = null,
    override val iconShape: Shape? = null,
    override val testTag: String? = null,
) : BottomSheetItem
