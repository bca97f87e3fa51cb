/*
 * Callbacks receiving each frame's rendered bitmap, and the scale bitmap with its range.
 */
package jp.altarex.sdk.thermal.libs.flirone

import android.graphics.Bitmap

/**
 * FLIR ONE のフレームデータリスナ
 */
interface StreamDataListener {
    fun images(msxBitmap: Bitmap?)
    fun scaleImage(scaleBitmap: Bitmap?, minRange: Float, maxRange: Float)
}
