/*
 * Holds the fixed color constants for the SDK's Compose screens. Theme.kt feeds redDark and red
 * into its color schemes.
 */
package jp.altarex.sdk.owner.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is a 0xAARRGGBB Long, so the leading FF here and below means fully opaque.
 */
val black: Color = Color(0xFF000000)

val white: Color = Color(0xFFFFFFFF)

val red: Color = Color(0xFFFF5959)

val redDark: Color = Color(0xFFC61E30)

val red60: Color = Color(0xFFE01728)

val red500: Color = Color(0xFFEF3340)

val errorRed: Color = Color(0xFFC8102E)

val selectedRed: Color = Color(0xFFFFBBBB)

val green500: Color = Color(0xFF80E27E)

val gray50: Color = Color(0xFFFAFAFA)

val gray100: Color = Color(0xFFF5F5F5)

val gray200: Color = Color(0xFFEEEEEE)

val gray300: Color = Color(0xFFE0E0E0)

val gray350: Color = Color(0xFFDDDDDD)

val gray400: Color = Color(0xFFBDBDBD)

val gray500: Color = Color(0xFF868B90)

val gray700: Color = Color(0xFF616161)

val gray888: Color = Color(0xFF888888)

val grayNormal: Color = Color(0xFF222222)

val grayLight: Color = Color(0xFF666666)

/**
 * Alpha 0x1F is 31 of 255, about 12% opacity, so this black only lightly darkens what lies beneath
 * it.
 */
val grayOverlay: Color = Color(0x1F000000)

val remainingTextColor: Color = Color(0xFF212121)

val surface1: Color = Color(0xFF7E7F80)

val surface1TextSecondary: Color = Color(0xFF676869)

val surface1TextPlaceHolder: Color = Color(0xFFADAFB0)

val surface2SurfacePrimary: Color = Color(0xFFE9EAEB)

/**
 * This has the same ARGB value as surface1 but is a separate constant, so changing one leaves the
 * other as it is.
 */
val surface2ObjectNeutral: Color = Color(0xFF7E7F80)

val borderLight: Color = Color(0xFFDDDEE0)

val borderBase: Color = Color(0xFFC5C6C8)

val shimmerBase: Color = Color(0xFFE8F0F8)

val shimmerHighLight: Color = Color(0xFFFCFDFE)
