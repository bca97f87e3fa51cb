package jp.altarex.android.ui.photoForm

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import jp.altarex.android.ui.common.photo.SphericalPhotoIcon

/**
 * Shared icon setup with zero radius and zero start padding.
 */
internal val sphericalPhotoIconContent: @Composable () -> Unit = {
    SphericalPhotoIcon(
        radius = 0.dp,
        paddingStart = 0.dp
    )
}
