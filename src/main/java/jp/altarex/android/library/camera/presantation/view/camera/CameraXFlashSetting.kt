/*
 * Models the three CameraX flash modes as singleton settings that a camera screen can step
 * through. Each object pairs a label and icon resource with an ImageCapture flash mode constant,
 * and next gives the following mode in the loop On, Off, Auto, On. Each object is Parcelable by
 * writing one marker int. Reading it back consumes that int and returns the same singleton, so
 * identity checks still hold after a round trip.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcel
import android.os.Parcelable

import androidx.camera.core.ImageCapture

import jp.altarex.android.library.camera.R

sealed class CameraXFlashSetting(
    override val labelResId: Int,
    override val iconResId: Int,
    val flashMode: Int
) : CameraSetting {

    /**
     * No condition is checked here; all three variants report true.
     */
    override val isAvailable = true

    object On : CameraXFlashSetting(R.string.camera_setting_on, R.drawable.altarex_camera_icon_flash_on_invert, ImageCapture.FLASH_MODE_ON), Parcelable {
        
        /**
         * Three calls to next from any mode lead back to it: On to Off, Off to Auto, Auto to On.
         */
        override val next: Off
            get() = Off

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
             // Only a marker is written because the object holds no state of its own; all its
             // values are fixed when it is constructed.
             parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<On> = Creator()

        class Creator : Parcelable.Creator<On> {
            // apply returns On itself, so unparcelling gives the existing singleton and not a new
            // instance. The int is read only to keep the parcel position in step with
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel) = On.apply {
                parcel.readInt()
            }


            override fun newArray(size: Int) = arrayOfNulls<On>(size)
        }

    }

    object Off :
        CameraXFlashSetting(R.string.camera_setting_off, R.drawable.altarex_camera_icon_flash_off, ImageCapture.FLASH_MODE_OFF), Parcelable {
        
        override val next: Auto
            get() = Auto

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Off> = Creator()

        class Creator : Parcelable.Creator<Off> {
            // As with On, the marker int is consumed and the Off singleton is returned.
            override fun createFromParcel(parcel: Parcel) = Off.apply {
                parcel.readInt()
            }


            override fun newArray(size: Int) = arrayOfNulls<Off>(size)
        }

    }

    object Auto :
        CameraXFlashSetting(R.string.camera_setting_auto, R.drawable.altarex_camera_icon_flash_auto, ImageCapture.FLASH_MODE_AUTO), Parcelable {
        
        override val next: On
            get() = On

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Auto> = Creator()

        class Creator : Parcelable.Creator<Auto> {
            // As with On, the marker int is consumed and the Auto singleton is returned.
            override fun createFromParcel(parcel: Parcel) = Auto.apply {
                parcel.readInt()
            }


            override fun newArray(size: Int) = arrayOfNulls<Auto>(size)
        }

    }

    /**
     * Each subclass returns a fixed successor, which makes a closed cycle of three.
     */
    abstract val next: CameraXFlashSetting
}
