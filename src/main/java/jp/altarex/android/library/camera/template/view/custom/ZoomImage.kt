/*
 * Displays a drawable that fills the space it is given and that the user can pan and zoom.
 */
package jp.altarex.android.library.camera.template.view.custom

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * Shows [data] filling its space, zoomable by pinch and double tap.
 */
@Composable
fun ZoomImage(data: Drawable?, modifier: Modifier = Modifier) {
    // rememberZoomState keeps the zoom and pan across recompositions. The null contentDescription
    // means accessibility services treat the image as decorative.
    AsyncImage(
        model = data,
        contentDescription = null,
        modifier = modifier
            .fillMaxSize()
            .zoomable(rememberZoomState()),
    )
}
