/*
 * Models the shooting-guide camera setting as three parcelable singletons, each carrying a label,
 * an icon and an availability flag. next() switches On and Off into each other, while NotAvailable
 * returns itself and so never toggles.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.altarex.android.library.camera.R
import kotlinx.parcelize.Parcelize

sealed class ShootingGuideSetting(
    @StringRes override val labelResId: Int,
    @DrawableRes override val iconResId: Int,
    override val isAvailable: Boolean = true,
) : CameraSetting {
    @Parcelize
    object On : ShootingGuideSetting(R.string.camera_setting_on, R.drawable.altarex_camera_ic_shooting_guide_on), Parcelable {
        override fun next(): ShootingGuideSetting = Off
    }

    @Parcelize
    object Off : ShootingGuideSetting(R.string.camera_setting_off, R.drawable.altarex_camera_ic_shooting_guide), Parcelable {
        override fun next(): ShootingGuideSetting = On
    }

    @Parcelize
    object NotAvailable : ShootingGuideSetting(R.string.camera_setting_off, R.drawable.altarex_camera_ic_shooting_guide, isAvailable = false), Parcelable {
        override fun next(): ShootingGuideSetting = NotAvailable
    }

    abstract fun next(): ShootingGuideSetting
}
