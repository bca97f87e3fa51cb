/*
 * Holds one composable lambda that draws CameraContent in portrait, not fullscreen, with no scale
 * image, empty labels, the scale shown, the policy not agreed, not loading and empty callbacks.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera

import androidx.compose.runtime.Composable
import jp.altarex.sdk.thermal.enums.Orientation

@Suppress("unused")
object ComposableSingletonsCameraScreen {

    @JvmField
    val lambda1: @Composable() (() -> Unit) = {
        CameraContent(
            isFullscreen = false,
            orientation = Orientation.Portrait,
            scaleImageSize = null,
            scaleImageRange = null,
            temperatureLabels = listOf(),
            shouldShowScaleImage = true,
            isAgreePrivacyPolicy = false,
            isLoading = false,
            onBackClick = {},
            onSettingClick = {},
            onShopClick = {},
            onCapture = {},
            onHistoryClick = {},
        )
    }
}
