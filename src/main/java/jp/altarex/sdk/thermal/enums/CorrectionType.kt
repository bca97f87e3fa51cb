/*
 * Lists image correction modes and maps each one to a display string resource. Original and RGB
 * share one label, and Unspecific maps to the error string instead of a mode name.
 */
package jp.altarex.sdk.thermal.enums

import jp.altarex.sdk.thermal.R

enum class CorrectionType {
    Original,
    RGB,
    Relative,
    Summer,
    Winter,
    Unspecific;

    val stringResId: Int
        get() = when (this) {
            Original, RGB -> R.string.altarex_thermal_correction_type_rgb
            Relative -> R.string.altarex_thermal_correction_type_relative
            Summer -> R.string.altarex_thermal_correction_type_summer
            Winter -> R.string.altarex_thermal_correction_type_winter
            Unspecific -> R.string.altarex_thermal_error
        }
}
