/*
 * Lists the two image formats a shot can be taken in, each tied to the string used for it in web
 * settings, and maps such a string back to its format.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcelable
import androidx.annotation.StringRes
import jp.altarex.android.library.camera.R
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class TakingImageType(
    @StringRes override val labelResId: Int,
    @StringRes override val descriptionResId: Int? = null,
    override val isAvailable: Boolean = true,
    val webSettingValue: String,
) : CameraSettingNotIcon, Parcelable {
    companion object {
        fun listOf(): List<TakingImageType> = listOf(Jpeg, Svg)
        /**
         * Matches webSettingValue exactly, so null, unknown or differently cased input such as
         * "JPEG" falls back to Jpeg.
         */
        fun findOf(type: String?): TakingImageType = listOf().firstOrNull { it.webSettingValue == type } ?: Jpeg
    }

    @Parcelize
    object Jpeg : TakingImageType(R.string.label_image_type_jpg, webSettingValue = "jpeg")

    @Parcelize
    object Svg : TakingImageType(R.string.label_image_type_svg, webSettingValue = "svg")
}
