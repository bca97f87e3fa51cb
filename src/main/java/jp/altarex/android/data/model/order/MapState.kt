/*
 * Lists the states a map entry can be in; Gson matches each constant to its lowercase wire string.
 * value repeats that string for use in code.
 */
package jp.altarex.android.data.model.order

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class MapState(val value: String) {
    @SerializedName("confirmed")
    CONFIRMED("confirmed"),
    @SerializedName("unconfirmed")
    UNCONFIRMED("unconfirmed"),
    @SerializedName("error")
    ERROR("error"),
    @SerializedName("not_input")
    NOT_INPUT("not_input");

    /**
     * Each call reads a localized string resource. NOT_INPUT gives an empty string, so callers
     * show no text for it.
     */
    val displayString: String
        get() = when (this) {
            CONFIRMED -> getString(R.string.map_state_display_confirmed)
            UNCONFIRMED -> getString(R.string.map_state_display_unconfirmed)
            ERROR -> getString(R.string.map_state_display_error)
            NOT_INPUT -> ""
        }
}
