/*
 * Pairs a background and a text colour resource for round buttons, and White uses Red's two
 * colours swapped.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

import androidx.annotation.ColorRes

import jp.altarex.sdk.tsukuri.R

enum class RoundButtonColors(
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int,
) {
    Red(
        backgroundColor = R.color.tsukuri_altarex_red,
        textColor = R.color.tsukuri_white,
    ),
    White(
        backgroundColor = R.color.tsukuri_white,
        textColor = R.color.tsukuri_altarex_red,
    )
}
