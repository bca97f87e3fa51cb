/*
 * Shows a thermal image from a URL as a full-screen picture that can be zoomed by pinch or double
 * tap, with a white spinner while it loads. PagerImage parses the model's url into a Uri and
 * passes it to ImageWithLoading. ImageWithLoading builds a Coil request and feeds the loaded
 * image's size into the zoom state that the Image modifier uses.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

@Composable
private fun ImageWithLoading(modifier: Modifier, uri: Uri) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val zoomState = rememberZoomState()
        val context = LocalContext.current
        // The disk cache is off and the memory cache is on under the key "<uri>-preview", so
        // showing the same uri again can reuse the decoded image from memory without writing
        // anything to disk.
        val request = ImageRequest
            .Builder(context)
            .diskCachePolicy(CachePolicy.DISABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCacheKey("$uri-preview")
            .data(uri)
            .build()
        val painter = rememberAsyncImagePainter(
            model = request,
            onState = {
                if (it is AsyncImagePainter.State.Success) {
                    // The zoom state needs the image's real size to limit panning to the fitted
                    // picture, and that size is known only after a successful load.
                    zoomState.setContentSize(it.painter.intrinsicSize)
                }
            },
        )

        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .zoomable(
                    zoomState = zoomState,
                    onDoubleTap = { position ->
                        val targetScale = when {
                            // Double tap steps the scale: below 2 goes to 2, from 2 to below 3
                            // goes to 3, and 3 or more goes back to 1, so 1 → 2 → 3 → 1, centred
                            // on the tap.
                            zoomState.scale < 2f -> 2f
                            zoomState.scale < 3f -> 3f
                            else -> 1f // リセット
                        }
                        zoomState.changeScale(targetScale, position)
                    }),
            contentScale = ContentScale.Fit,
        )

        // The spinner overlays the image only in the Loading state.
        if (painter.state is AsyncImagePainter.State.Loading) {
            CircularProgressIndicator(color = TsukuriSystemColor.white)
        }
    }
}

@Composable
fun PagerImage(
    item: ImageUiModel.ThermalImage,
    modifier: Modifier = Modifier,
) {
    ImageWithLoading(
        modifier = modifier.fillMaxSize(),
        uri = Uri.parse(item.url),
    )
}

@Preview(showSystemUi = true)
@Composable
private fun PagerImagePreview() {
    // Renders the pager image with one sample ThermalImage.
    PagerImage(
        ImageUiModel.ThermalImage(
            stringResId = R.string.altarex_thermal_correction_type_original,
            url = "https://example.com/image.jpg"
        )
    )
}
