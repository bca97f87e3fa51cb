package jp.altarex.sdk.owner.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Values are 0xAARRGGBB, so a leading FF alpha makes the color fully opaque.
 */
val Black: Color = Color(0xFF000000)

val White: Color = Color(0xFFFFFFFF)

val Red: Color = Color(0xFFFF5959)

val RedDark: Color = Color(0xFFC61E30)

val Red60: Color = Color(0xFFE01728)

val Red500: Color = Color(0xFFEF3340)

val ErrorRed: Color = Color(0xFFC8102E)

val SelectedRed: Color = Color(0xFFFFBBBB)

val Green500: Color = Color(0xFF80E27E)

val Gray50: Color = Color(0xFFFAFAFA)

val Gray100: Color = Color(0xFFF5F5F5)

val Gray200: Color = Color(0xFFEEEEEE)

val Gray300: Color = Color(0xFFE0E0E0)

val Gray350: Color = Color(0xFFDDDDDD)

val Gray400: Color = Color(0xFFBDBDBD)

val Gray500: Color = Color(0xFF868B90)

val Gray700: Color = Color(0xFF616161)

val Gray888: Color = Color(0xFF888888)

val GrayNormal: Color = Color(0xFF222222)

val GrayLight: Color = Color(0xFF666666)

/**
 * Alpha 0x1F is 31 of 255, about 12% black, so content beneath stays visible.
 */
val GrayOverlay: Color = Color(0x1F000000)

val RemainingTextColor: Color = Color(0xFF212121)

val Surface1: Color = Color(0xFF7E7F80)

val Surface1TextSecondary: Color = Color(0xFF676869)

val Surface1TextPlaceHolder: Color = Color(0xFFADAFB0)

val Surface2SurfacePrimary: Color = Color(0xFFE9EAEB)

/**
 * Same value as Surface1 but a separate constant, so changing one leaves the other unchanged.
 */
val Surface2ObjectNeutral: Color = Color(0xFF7E7F80)

val BorderLight: Color = Color(0xFFDDDEE0)

val BorderBase: Color = Color(0xFFC5C6C8)

val ShimmerBase: Color = Color(0xFFE8F0F8)

val ShimmerHighLight: Color = Color(0xFFFCFDFE)
