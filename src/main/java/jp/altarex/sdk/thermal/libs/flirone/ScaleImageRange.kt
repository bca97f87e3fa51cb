/*
 * Bundles a scale bitmap with its minimum and maximum range values.
 */
package jp.altarex.sdk.thermal.libs.flirone

import android.graphics.Bitmap

data class ScaleImageRange(
    val scaleBitmap: Bitmap?,
    val minRange: Float,
    val maxRange: Float
)
