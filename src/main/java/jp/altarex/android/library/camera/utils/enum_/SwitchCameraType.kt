/*
 * Lists the front and back cameras, each holding a string resource that getText looks up through
 * the given Context for display.
 */
package jp.altarex.android.library.camera.utils.enum_

import android.content.Context
import androidx.annotation.StringRes
import jp.altarex.android.library.camera.R

/**
 * カメラの起動方向を定義する
 */
enum class SwitchCameraType(@StringRes private val stringResId: Int) {
    FRONT(R.string.camera_front),
    BACK(R.string.camera_back);

    fun getText(context: Context): String = context.getString(stringResId)
}
