/*
 * Fixed app colours for text, headers, dividers and backgrounds. Each is written as an ARGB hex
 * literal.
 */
package jp.altarex.sdk.thermal.presentation.theme

import androidx.compose.ui.graphics.Color

val blackText = Color(0xFF030303)
val blueText = Color(0xFF007AFF)
/**
 * An alpha of 0x20 is 32 out of 255, so this black is about 12.5% opaque.
 */
val semiTranslucentBlack = Color(0x20000000)
val redHeader = Color(0xFFFF5959)

val grayBackground: Color = Color(0xFFF9F9F9)
val grayText: Color = Color(0xFF585858)
val grayDivider: Color = Color(0xFFE9E9E9)
val lightGrayText: Color = Color(0xFF646464)
