/*
 * Holds a border colour and width, which default to the theme's base border colour and 1dp.
 */
package jp.altarex.android.ui.common.workload

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

data class WorkloadBorderValues(
    val color: Color = TsukuriSystemColor.borderBase,
    val width: Dp = 1.dp
)
