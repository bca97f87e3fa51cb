/*
 * Keeps two composable lambdas as fields. One is a white circled-x icon with no content
 * description. The other is ThermalImagesContent with no files, not loading, single-selection mode
 * and empty callbacks.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

object ComposableSingletonsThermalImagesScreen {

    @JvmField
    val lambda1: @Composable() (() -> Unit) = {
        Icon(
            ImageVector.vectorResource(R.drawable.tsukuri_icon_x_circle),
            contentDescription = null,
            tint = TsukuriSystemColor.white,
        )
    }

    @JvmField
    @Suppress("unused")
    val lambda2: @Composable() (() -> Unit) = {
        ThermalImagesContent(
            isLoading = false,
            isMultipleMode = false,
            thermalFiles = emptyList(),
            onBackClick = {},
            onDownloadClick = {},
            onDeleteClick = {},
            onChangeImageCount = {},
            onToggleMultipleMode = {},
        )
    }
}
