/*
 * Display modes (tile, list, text), each with an icon resource and a lowercase string key that
 * converts in both directions.
 */
package jp.altarex.android.common

import androidx.annotation.DrawableRes
import jp.altarex.android.R

enum class DisplayType(@DrawableRes val iconRes: Int) {
    Tile(R.drawable.icon_view_card_invert_enable),
    List(R.drawable.icon_view_list_invert_enable),
    Text(R.drawable.icon_view_list_text_invert_enable);

    val string: String
        get() {
            return when (this) {
                Tile -> "tile"
                List -> "list"
                Text -> "text"
            }
        }

    companion object {
        /**
         * Searches every constant in turn by its string key. A null or unknown value throws
         * IllegalArgumentException rather than falling back to a default.
         */
        fun getDisplayTypeOf(value: String?): DisplayType {
            for (type in values()) {
                if (type.string == value) return type
            }
            throw IllegalArgumentException("no such enum object for the value: $value")
        }
    }
}
