/*
 * Modifier extensions for input fields: one picks the field background from whether the field can
 * be edited, the other draws a 4 dp rounded border and adds 12 dp inner padding, with a 2 dp
 * focus-coloured border while focused.
 */
package jp.altarex.android.ui.common.workload

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * 入力項目のフィールド背景表示
 * @param editable 編集可否 [true] 編集可能 [false] 編集不可
 */
fun Modifier.workloadEditableBackground(editable: Boolean): Modifier {
    val fieldBackgroundColor = if (editable) {
        TsukuriSystemColor.surface1SurfacePrimary
    } else {
        TsukuriSystemColor.surface2SurfacePrimary
    }
    return then(background(fieldBackgroundColor))
}
/**
 * 入力項目のフィールド枠線表示
 * @param isFocus フォーカス状態か
 */
fun Modifier.workloadRoundedBorder(isFocus: Boolean = false): Modifier {
    val value = if (isFocus) {
        WorkloadBorderValues(color = TsukuriSystemColor.focusBase, width = 2.dp)
    } else {
        // Unfocused fields use the default colour and width of WorkloadBorderValues.
        WorkloadBorderValues()
    }
    // Padding follows the border in the chain, so the 12 dp inset lies inside the border line.
    return then(
        border(width = value.width, color = value.color, shape = RoundedCornerShape(4.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp)
    )
}
