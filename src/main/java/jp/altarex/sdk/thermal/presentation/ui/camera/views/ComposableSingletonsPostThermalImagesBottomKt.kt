/*
 * Holds one composable lambda that shows PostThermalImagesBottom as visible with an add-photo
 * callback that does nothing.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera.views

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPostThermalImagesBottomKt {
    // k2-lambda:lambda1
    @JvmField
    internal val lambda1: @Composable () -> Unit = { PostThermalImagesBottom(visible = true, onAddPhotoButtonClicked = {},) }
}
