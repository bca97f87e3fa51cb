/*
 * Loads an image from a URL with Coil. The SVG decoder is forced, so the data is always parsed as
 * SVG, and the image has no content description.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * An SVG image loaded from a URL.
 */
@Composable
internal fun SvgImage(url: String, modifier: Modifier = Modifier) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .decoderFactory(SvgDecoder.Factory())
            .build(),
        contentDescription = null,
        modifier = modifier,
    )
}
