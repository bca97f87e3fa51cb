/*
 * Defines the self-timer choices as singletons that share one icon, each with its own label and
 * timer value: 3 or 10, while Off keeps the default 0.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.altarex.android.library.camera.R
import kotlinx.parcelize.Parcelize

sealed class SelfTimerSetting(
    @StringRes override val labelResId: Int,
    @DrawableRes override val iconResId: Int,
    val timer: Int = 0,

) : CameraSetting, Parcelable {
    /**
     * Fixed to true for every option, so no timer choice can report itself unavailable.
     */
    override val isAvailable: Boolean = true

    companion object {
        /**
         * Lists the options in ascending timer order, 0, 3 and then 10, not in declaration order.
         */
        fun listOf() = listOf(Off, ThreeSeconds, TenSeconds)
    }

    @Parcelize
    object Off : SelfTimerSetting(R.string.self_timer_off, R.drawable.altarex_camera_icon_image_self_timer)

    @Parcelize
    object TenSeconds : SelfTimerSetting(R.string.self_timer_10_seconds, R.drawable.altarex_camera_icon_image_self_timer, 10)

    @Parcelize
    object ThreeSeconds : SelfTimerSetting(R.string.self_timer_3_seconds, R.drawable.altarex_camera_icon_image_self_timer, 3)
}
