/*
 * Shows a card with a title, a download icon and a remotely loaded image, and hands download
 * requests back to the caller. Tapping the icon calls onDownloadButtonClicked with the image URL
 * paired with a name built from title and fileName. The card performs no download itself. Coil
 * loads the image from imageUrl with disk and network caching enabled and shows a placeholder icon
 * until it arrives. A preview function renders the card with sample values inside the SDK theme.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.foundation.extension.clickableSingle
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.theme.grayText
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 画像をダウンロードするために必要なUI部分
 */
@Composable
internal fun ImageDetailCard(
    title: String,
    fileName: String,
    imageUrl: String,
    onDownloadButtonClicked: (Pair<String,String>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The white background is set on both the card and its inner column, so the padded content
    // area is white as well.
    Card(
        modifier = modifier
            .background(TsukuriSystemColor.white),
        shape = RoundedCornerShape(4.dp),
        elevation = CardDefaults.cardElevation(1.dp)
    ) {
        Column(
            modifier = Modifier
                .background(TsukuriSystemColor.white)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween keeps the title at the start and the icon at the end of the full-width
            // row, and their bottom edges line up.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    title,
                    modifier = Modifier,
                    style = TsukuriTypography.subHeadSp.copy(
                        color = grayText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W700
                    )
                )
                // The callback is rebuilt only when one of the four keys changes, so a click never
                // sends an outdated URL or name. For example, title "A" and fileName "b" send the
                // name "A-b".
                val onClicked = remember(onDownloadButtonClicked, imageUrl, title, fileName) {
                    {
                        onDownloadButtonClicked(imageUrl to (title + "-" + fileName))
                    }
                }
                Image(
                    ImageVector.vectorResource(id = R.drawable.tsukuri_icon_data_download),
                    contentDescription = "download_icon",
                    modifier = Modifier.clickableSingle {
                        onClicked()
                    },
                )
            }
            val provider = LocalContext.current
            // Caching is enabled so that a repeated view can be served from cache, and the
            // placeholder is shown while the image loads or before it appears.
            val request =
                ImageRequest.Builder(provider)
                    .data(imageUrl)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .placeholder(R.drawable.tsukuri_icon_image)
                    .build()

            // The aspect ratio is width divided by height, so a 100 dp wide image gets a 61 dp
            // tall box. Crop fills that box and trims any overflow.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .aspectRatio(1.6393442f),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Preview
@Composable
private fun ImageCardPreview() {
    AltarexAndroidSDKTheme {
        // Title and fileName are passed by position and the rest by name. The callback is empty,
        // so a tap in the preview does nothing.
        ImageDetailCard(
            "気流MAP-20170125-15時",
            "test",
            imageUrl = "https://images.example/docs/img/logo_white.png",
            onDownloadButtonClicked = {},
        )
    }
}
