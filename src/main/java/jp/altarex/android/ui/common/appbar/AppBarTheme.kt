/*
 * Pairs each app bar style with a background colour and a matching content colour.
 */
package jp.altarex.android.ui.common.appbar

import androidx.compose.ui.graphics.Color

enum class AppBarTheme(val backgroundColor: Color, val contentColor: Color) {
    Red(Color(0xFFFF5959), Color.White),
    White(Color.White, Color.Black),
    Black(Color.Black, Color.White),
}
