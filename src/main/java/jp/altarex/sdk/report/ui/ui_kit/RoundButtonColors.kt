/*
 * Pairs a background color resource with a text color resource for round buttons; Red and White
 * swap the same two colors.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.annotation.ColorRes

import jp.altarex.sdk.tsukuri.R

enum class RoundButtonColors(
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int,
) {
    Red(backgroundColor = R.color.tsukuri_altarex_red, textColor = R.color.tsukuri_white),
    White(backgroundColor = R.color.tsukuri_white, textColor = R.color.tsukuri_altarex_red),
}
