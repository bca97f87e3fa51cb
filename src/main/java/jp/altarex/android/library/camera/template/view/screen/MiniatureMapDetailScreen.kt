/*
 * Shows one drawable centered on a black screen, below a black top app bar whose only control is a
 * back arrow wired to the caller's callback. The isZoomable flag picks how the image is drawn:
 * ZoomImage receives the drawable directly, otherwise Coil's AsyncImage draws it in a fixed 120 by
 * 120 dp box. A private preview renders the non-zoomable branch with a bundled placeholder.
 */
package jp.altarex.android.library.camera.template.view.screen

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.template.view.custom.ZoomImage

@Composable
fun MiniatureMapDetailScreen(data: Drawable?, isZoomable: Boolean = false, onClickAppBarBack: () -> Unit) {
    // The app bar takes only the top safe-drawing inset, so it sits below the status bar. The
    // bottom edge is handled separately by the content Box, which applies the Scaffold padding and
    // then navigationBarsPadding so the image clears the navigation bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                windowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Top),
                navigationIcon = {
                    IconButton(
                        onClick = onClickAppBarBack,
                        content = { Icon(imageVector = Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = colorResource(id = R.color.white)) }
                    )
                },
                backgroundColor = colorResource(android.R.color.black)
            )
        },
        backgroundColor = colorResource(android.R.color.black)
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .navigationBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            // isZoomable defaults to false, so any caller that omits it gets the fixed-size
            // AsyncImage rather than ZoomImage.
            if (isZoomable) {
                ZoomImage(data = data)
            } else {
                // The box is always 120 dp square, whatever the drawable's own size. A null data
                // value is passed on to the model unchanged.
                AsyncImage(
                    model = data,
                    contentDescription = null,
                    modifier = Modifier
                        .width(120.dp)
                        .height(120.dp),
                )
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
private fun SampleMiniatureMapDetailScreen() {
    // isZoomable is omitted here, so the preview shows only the AsyncImage branch. The placeholder
    // drawable is resolved through the composition's LocalContext.
    MiniatureMapDetailScreen(
        data = ContextCompat.getDrawable(LocalContext.current, R.drawable.altarex_camera_miniature_map_placeholder_with_bg),
        onClickAppBarBack = {}
    )
}
