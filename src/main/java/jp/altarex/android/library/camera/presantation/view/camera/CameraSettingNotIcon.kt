/*
 * Like CameraSetting without an icon, adding an optional description string resource.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.annotation.StringRes

interface CameraSettingNotIcon {
    @get:StringRes
    val labelResId: Int
    val descriptionResId: Int?
    val isAvailable: Boolean
}
