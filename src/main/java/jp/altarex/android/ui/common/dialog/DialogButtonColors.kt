package jp.altarex.android.ui.common.dialog

import androidx.compose.ui.graphics.Color

import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * ボタンの色を持たすためのdata class
 * @property negativeButtonTextColor 否定ボタンの色
 * @property positiveButtonTextColor 肯定ボタンの色
 */
data class DialogButtonColors(
    val negativeButtonTextColor: Color = TsukuriSystemColor.surface1TextSecondary,
    val positiveButtonTextColor: Color = TsukuriSystemColor.surface1TextAccent
)
