/*
 * Holds the platform and line-height settings that every TsukuriTypography style shares, and
 * exposes that object through a static composition local.
 */
package jp.altarex.sdk.tsukuri.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle

internal val platFormStyle = PlatformTextStyle(
    includeFontPadding = false
)

internal val lineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.Both
)

val LocalTsukuriTypography = staticCompositionLocalOf { TsukuriTypography }
