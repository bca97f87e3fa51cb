package jp.altarex.android.ui.projectCreate

import androidx.annotation.ColorRes
import jp.altarex.android.R

/**
 * Text colours the map screen's [Label] takes, each naming its colour resource.
 */
enum class TextColor(@ColorRes val colorRes: Int) {
    Primary(R.color.tsukuri_text_primary),
}
