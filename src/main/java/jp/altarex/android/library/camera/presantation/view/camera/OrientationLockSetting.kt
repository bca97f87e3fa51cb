/*
 * Models orientation lock as a closed set of singletons that callers cycle through with next(),
 * where Off and On swap into each other and each carries its label and icon resources.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.altarex.android.library.camera.R
import kotlinx.parcelize.Parcelize

sealed class OrientationLockSetting(
    @StringRes override val labelResId: Int,
    @DrawableRes override val iconResId: Int,
    override val isAvailable: Boolean = true,
) : CameraSetting {
    companion object {
        /**
         * Returns only the two selectable states, so NotAvailable never appears in the list.
         */
        fun listOf(): List<OrientationLockSetting> = listOf(Off, On)
    }

    @Parcelize
    object Off : OrientationLockSetting(R.string.orientation_lock_off, R.drawable.altarex_camera_ic_rotate), Parcelable {
        override fun next(): OrientationLockSetting = On
    }

    @Parcelize
    object On : OrientationLockSetting(R.string.orientation_lock_on, R.drawable.altarex_camera_ic_lock), Parcelable {
        override fun next(): OrientationLockSetting = Off
    }

    @Parcelize
    object NotAvailable : OrientationLockSetting(R.string.orientation_lock_off, R.drawable.altarex_camera_ic_rotate, false), Parcelable {
        override fun next(): OrientationLockSetting = NotAvailable
    }

    abstract fun next(): OrientationLockSetting
}
