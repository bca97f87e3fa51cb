package jp.altarex.sdk.picker.util

import android.content.Context

/**
 * Size of the display in pixels, from the resources' display metrics.
 */
object DisplayUtils {
    @JvmStatic
    fun getDisplayWidthPixels(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getDisplayWidthSize(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getDisplayHeightSize(context: Context): Int = context.resources.displayMetrics.heightPixels
}
