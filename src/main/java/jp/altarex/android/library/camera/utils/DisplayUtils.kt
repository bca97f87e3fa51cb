package jp.altarex.android.library.camera.utils

import android.content.Context

/**
 * Size of the display in pixels, from the resources' display metrics.
 */
object DisplayUtils {
    @JvmStatic
    fun getDisplayWidthSize(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getDisplayHeightSize(context: Context): Int = context.resources.displayMetrics.heightPixels
}
