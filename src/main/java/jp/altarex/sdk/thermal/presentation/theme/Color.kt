package jp.altarex.sdk.thermal.presentation.theme

import androidx.compose.ui.graphics.Color

val BlackText = Color(0xFF030303)
val BlueText = Color(0xFF007AFF)
/**
 * Alpha 0x20 is 32 of 255, about 12.5% opacity black.
 */
val SemiTranslucentBlack = Color(0x20000000)
val RedHeader = Color(0xFFFF5959)

val GrayBackground: Color = Color(0xFFF9F9F9)
val GrayText: Color = Color(0xFF585858)
val GrayDivider: Color = Color(0xFFE9E9E9)
val LightGrayText: Color = Color(0xFF646464)
