/*
 * Blackboard display settings as singleton objects, each with a label, an icon and an availability
 * flag. next() toggles On and Off, while NotAvailable maps to itself. listOf() offers only On and
 * Off to choose from.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import jp.altarex.android.library.camera.R

import kotlinx.parcelize.Parcelize

/**
 * ブラックボード設定
 */
sealed class BlackboardSetting private constructor(
    @StringRes override val labelResId: Int,
    @DrawableRes override val iconResId: Int,
    override val isAvailable: Boolean = true
) : CameraSetting {

    @Parcelize
    object NotAvailable : BlackboardSetting(R.string.label_non_display, R.drawable.altarex_camera_ic_board_off, false), Parcelable {
        /**
         * Returns itself, so stepping through settings never leaves the unavailable state.
         */
        override fun next(): BlackboardSetting = NotAvailable
    }

    @Parcelize
    object Off : BlackboardSetting(R.string.label_non_display, R.drawable.altarex_camera_ic_board_off), Parcelable {
        override fun next(): BlackboardSetting = On
    }

    @Parcelize
    object On : BlackboardSetting(R.string.label_display_on, R.drawable.altarex_camera_ic_board_on), Parcelable {
        override fun next(): BlackboardSetting = Off
    }

    abstract operator fun next(): BlackboardSetting

    companion object {
        /**
         * NotAvailable is left out, so it never appears among the choices.
         */
        fun listOf(): List<BlackboardSetting> = listOf(On, Off)
    }
}
