/*
 * Camera setting option exposing a label string, an icon drawable and availability.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface CameraSetting {
    @get:StringRes
    val labelResId: Int
    @get:DrawableRes
    val iconResId: Int
    val isAvailable: Boolean
}
