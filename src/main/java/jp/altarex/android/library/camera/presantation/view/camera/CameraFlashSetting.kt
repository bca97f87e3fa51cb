/*
 * Cycles the camera flash between automatic, on and off. Each state pairs a label and an icon
 * resource with the CameraX ImageCapture flash mode to apply. The three states are Parcelable
 * singletons, so a saved state comes back as the same object.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.camera.core.ImageCapture
import jp.altarex.android.library.camera.R
import kotlinx.parcelize.Parcelize

sealed class CameraFlashSetting(
    @StringRes override val labelResId: Int,
    @DrawableRes override val iconResId: Int,
    val flashMode: Int
) : CameraSetting {
    /**
     * This is a final true value in the base class, so no flash state can be marked unavailable.
     */
    override val isAvailable: Boolean = true

    @Parcelize
    object Auto : CameraFlashSetting(
        R.string.camera_setting_auto,
        R.drawable.altarex_camera_icon_flash_auto,
        ImageCapture.FLASH_MODE_AUTO
    ), Parcelable {
        override val next: On
            get() = On
    }

    @Parcelize
    object On : CameraFlashSetting(
        R.string.camera_setting_on,
        R.drawable.altarex_camera_icon_flash_on_invert,
        ImageCapture.FLASH_MODE_ON
    ), Parcelable {
        override val next: Off
            get() = Off
    }

    @Parcelize
    object Off : CameraFlashSetting(
        R.string.camera_setting_off,
        R.drawable.altarex_camera_icon_flash_off,
        ImageCapture.FLASH_MODE_OFF
    ), Parcelable {
        override val next: Auto
            get() = Auto
    }

    /**
     * Each state overrides this with a narrower return type, so Auto.next is typed as On without a
     * cast, and stepping from Auto visits On, then Off, then Auto again.
     */
    abstract val next: CameraFlashSetting
}
