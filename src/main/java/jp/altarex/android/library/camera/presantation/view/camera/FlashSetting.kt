/*
 * Defines the three flash choices, Auto, On and Off, as singleton objects. Each supplies a label
 * string and an icon drawable through CameraSetting. Each is also Parcelable, so a choice can be
 * stored in a bundle. All three keep the default isAvailable of true.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.altarex.android.library.camera.R
import kotlinx.parcelize.Parcelize

sealed class FlashSetting(
    @StringRes
    override val labelResId: Int,
    @DrawableRes
    override val iconResId: Int,
    override val isAvailable: Boolean = true
) : CameraSetting {
    @Parcelize
    object Auto : FlashSetting(
        labelResId = R.string.camera_setting_auto,
        iconResId = R.drawable.altarex_camera_icon_flash_auto
    ), Parcelable

    @Parcelize
    object On : FlashSetting(
        labelResId = R.string.camera_setting_on,
        iconResId = R.drawable.altarex_camera_icon_flash_on_invert
    ), Parcelable

    @Parcelize
    object Off : FlashSetting(
        labelResId = R.string.camera_setting_off,
        iconResId = R.drawable.altarex_camera_icon_flash_off
    ), Parcelable
}
