/*
 * Picks a font size from an inclusive sp range by binary search, measuring the text once per
 * probe; this relies on overflow only growing with size.
 */
package jp.altarex.android.ui.common.text

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.math.max

internal class AutoSizer(
    minFontSize: Int,
    maxFontSize: Int,
    private val textMeasurer: TextMeasurer
) {

    /**
     * Ascending; needs minFontSize <= maxFontSize, since an empty list makes the indexing below
     * throw.
     */
    private val fontSizes = (minFontSize..maxFontSize)
        .map { it.sp }

    fun autoSize(
        text: String,
        style: TextStyle,
        constraints: Constraints,
        overflow: TextOverflow
    ): TextUnit {
        // The comparison never returns 0, so the search yields the insertion point of the first overflowing size.
        val index = fontSizes.binarySearch {
            if (textMeasurer.measure(text, style.copy(fontSize = it), overflow, softWrap = false, maxLines = 1, constraints = constraints).hasVisualOverflow) 1 else -1
        }
        // For 12..24 with 19sp first overflowing: insertion point 7, index -8, safeIndex 6, giving
        // 18sp; if even 12sp overflows, -1 clamps to 0.
        val safeIndex = max(-(index + 1) - 1, 0)
        return fontSizes[safeIndex]
    }
}
