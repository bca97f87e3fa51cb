/*
 * Holds one composable lambda that draws ScaleImage in portrait with five ascending range values
 * from 5 to 35.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import jp.altarex.sdk.thermal.enums.Orientation

/**
 * The 100×100 ARGB_8888 bitmap is created inside the lambda, so each call builds a new one.
 */
internal object ComposableSingletonsScaleImageKt {
    // k2-lambda:lambda1
    @JvmField
    internal val lambda1: @Composable () -> Unit = {
        ScaleImage(
            orientation = Orientation.Portrait,
            bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
            ranges = listOf(5F, 10F, 20F, 30F, 35F)
        )
    }
}
