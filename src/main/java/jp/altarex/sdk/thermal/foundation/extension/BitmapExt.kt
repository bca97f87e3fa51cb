/*
 * Makes a filtered, rotated copy of the whole bitmap; a 90° turn makes 640×480 into 480×640.
 */
package jp.altarex.sdk.thermal.foundation.extension

import android.graphics.Bitmap
import android.graphics.Matrix

fun Bitmap.rotate(degrees: Float): Bitmap =
    Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { postRotate(degrees) }, true)
