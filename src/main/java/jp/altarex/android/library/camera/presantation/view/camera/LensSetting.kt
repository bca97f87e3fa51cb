/*
 * Defines the three lens choices, super wide, wide and telephoto, as Parcelable singletons. Each
 * supplies a label string and an icon drawable through CameraSetting.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.altarex.android.library.camera.R
import kotlinx.parcelize.Parcelize

sealed class LensSetting(
    @StringRes
    override val labelResId: Int,
    @DrawableRes
    override val iconResId: Int
) : CameraSetting, Parcelable {
    /**
     * Availability is fixed at true for every lens and cannot be set per object. In FlashSetting,
     * by contrast, it is a constructor parameter.
     */
    override val isAvailable = true

    @Parcelize
    object SuperWide : LensSetting(
        labelResId = R.string.super_wide_range,
        iconResId = R.drawable.altarex_camera_icon_magnification_super_wide
    )

    @Parcelize
    object Wide : LensSetting(
        labelResId = R.string.wide_range,
        iconResId = R.drawable.altarex_camera_icon_magnification_wide
    )

    @Parcelize
    object Telephoto : LensSetting(
        labelResId = R.string.telephoto,
        iconResId = R.drawable.altarex_camera_icon_magnification_telephoto
    )
}
