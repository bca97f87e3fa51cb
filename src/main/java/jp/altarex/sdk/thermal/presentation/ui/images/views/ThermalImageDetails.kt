/*
 * Shows a file's thermal images as a horizontally scrolling row of cards, each as wide as the
 * screen minus the side spacing so one card fills the view at a time. ThermalImageDetails turns
 * each ImageUiModel.ThermalImage into an ImageDetailCard with a localized title and its url,
 * passes the download callback straight through, and reports taps as a 1-based index. One scroll
 * state is shared by the row and the scroll bar, which appears only when there are two or more
 * images.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.thermal.foundation.extension.clickableSingle
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel

@Preview
@Composable
private fun ImageCardPreview() {
    AltarexAndroidSDKTheme {
    }
}

@Composable
fun ThermalImageDetails(
    fileName: String,
    images: List<ImageUiModel.ThermalImage>,
    onDownloadButtonClicked: (Pair<String, String>) -> Unit,
    onImageClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val spacing = 16.dp
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // On a 360dp wide screen each card is 360 - 32 = 328dp, which matches the row's 16dp start and
    // end padding.
    val cardWidth = screenWidth - spacing * 2

    // Created here rather than inside the row so that HorizontalScrollBar reads the same position
    // the row scrolls.
    val scrollState = rememberScrollState()
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(scrollState)
                    .padding(
                        start = spacing,
                        end = spacing,
                        // Leave room below the cards for the scroll bar
                        bottom = if (images.count() > 1) 47.dp else 0.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.Top
            ) {
                images.forEachIndexed { index, image ->
                    val title = stringResource(image.stringResId)
                    val url = image.url

                    ImageDetailCard(
                        title = title,
                        fileName = fileName,
                        imageUrl = url,
                        onDownloadButtonClicked = onDownloadButtonClicked,
                        modifier = Modifier
                            .width(cardWidth)
                            .clickableSingle {
                                // The index is shifted by one, so tapping the first card sends 1,
                                // not 0.
                                onImageClicked(index + 1)
                            }
                    )
                }
            }
            // Uses the same condition as the 47dp bottom padding, so the bar only appears when
            // that space is reserved for it.
            if (images.count() > 1) {
                HorizontalScrollBar(scrollState = scrollState)
            }
        }
    }
}
