/*
 * Defines a fixed type scale of Compose text styles, from 33sp down to 10sp, each with its own
 * line height. Every style reuses the shared platFormStyle and lineHeightStyle from Typography.kt,
 * so font padding is off and line height is trimmed and centred the same way throughout.
 * Composables get this object through LocalTsukuriTypography.
 */
package jp.altarex.sdk.tsukuri.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
object TsukuriTypography {
    /**
     * Line height is set in sp for each style rather than derived from font size, so changing
     * fontSize alone leaves lineHeight as it is.
     */
    val largeTitleSp = TextStyle(
        fontSize = 33.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 41.sp,
    )

    val title1Sp = TextStyle(
        fontSize = 27.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 34.sp,
    )

    val title2Sp = TextStyle(
        fontSize = 21.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 28.sp,
    )

    val title3Sp = TextStyle(
        fontSize = 19.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 25.sp,
    )

    val headLineSp = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 22.sp,
    )

    val bodySp = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 22.sp,
    )

    /**
     * actionSp matches headLineSp in every field, so both render the same; bodySp differs from
     * them only in using Normal weight.
     */
    val actionSp = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 22.sp,
    )

    val callOutSp = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 21.sp,
    )

    val subHeadSp = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 20.sp,
    )

    val footNoteSp = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 18.sp,
    )

    val caption1Sp = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 16.sp,
    )

    /**
     * caption2Sp is the smallest step; its 13sp line height leaves 3sp of leading over the 10sp
     * font.
     */
    val caption2Sp = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        platformStyle = platFormStyle,
        lineHeightStyle = lineHeightStyle,
        lineHeight = 13.sp,
    )
}
