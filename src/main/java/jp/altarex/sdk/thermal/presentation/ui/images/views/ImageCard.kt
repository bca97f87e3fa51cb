/*
 * Renders one image entry as a card, with a cropped thumbnail on the left and, on the right, two
 * labelled dates, the author's avatar and name, and a sheet count. ImageCard builds the card and
 * its row, loads the thumbnail with Coil, and passes the same model to CardInfo. CardInfo is a
 * RowScope extension so that it can take a weight inside that row, and it uses DateInfo for each
 * labelled date line. Test tags on each part let UI tests find them.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

import jp.altarex.sdk.thermal.R
import jp.altarex.sdk.thermal.presentation.theme.AltarexAndroidSDKTheme
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun ImageCard(
    data: ImageUiModel,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so any size or padding it sets applies outside the white
    // background and the test tag.
    Card(
        modifier = modifier
            .background(TsukuriSystemColor.white)
            .testTag("TAG_IMAGE_CARD"),
        shape = RoundedCornerShape(4.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp
        )
    ) {
        // The 16dp padding insets both children from the card edge, and vertical centering keeps a
        // short info column level with the thumbnail.
        Row(
            modifier = Modifier
                .background(TsukuriSystemColor.white)
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both row children have weight 1f, so they split the width left after padding
            // equally. The 16dp end padding is taken from the thumbnail's half before aspectRatio
            // sizes it. For example, a 156dp slot leaves a 140dp-wide image, which is 100dp tall
            // at a ratio of 1.4. The placeholder shows while the URL loads, and Crop fills that
            // box without distortion.
            AsyncImage(
                model = ImageRequest.Builder(context = LocalContext.current)
                    .data(data.imageUrl)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .placeholder(R.drawable.tsukuri_icon_image)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .aspectRatio(1.4f)
                    .weight(1f),
                contentScale = ContentScale.Crop
            )
            // This call needs the RowScope of the Row above, because CardInfo applies weight in
            // that row.
            CardInfo(data)
        }
    }
}

@Composable
private fun RowScope.CardInfo(
    model: ImageUiModel,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before wrapContentSize and the 1f weight, so the column
    // always claims its half of the row.
    Column(
        modifier.then(Modifier
            .wrapContentSize()
            .weight(1f)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each date line shows a localized label with a preformatted string from the model, and
        // the text is shown as given.
        DateInfo(
            stringResource(R.string.altarex_thermal_photo_date_time),
            model.photoDateTime,
            Modifier.testTag("TAG_ROW_DATE_TIME_CREATED")
        )
        DateInfo(
            stringResource(R.string.altarex_thermal_photo_date_time_registered),
            model.photoDateTimeRegistered,
            Modifier.testTag("TAG_ROW_DATE_TIME_REGISTERED")
        )
        // Bottom alignment lines the 16dp avatar up with the bottom of the author name.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // This uses the same caching as the thumbnail but a different placeholder. The image
            // is clipped to a circle at a fixed 16dp.
            AsyncImage(
                model = ImageRequest.Builder(context = LocalContext.current)
                    .data(model.authorImageUrl)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .placeholder(R.drawable.tsukuri_fill_icon_image)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            // The name is held to one line with an ellipsis, so a long name cannot push the sheet
            // count down.
            Text(
                text = model.authorName,
                modifier = Modifier.testTag("TAG_AUTHOR_NAME"),
                style = TsukuriTypography.footNoteSp.copy(
                    color = TsukuriSystemColor.textRegular,
                    fontWeight = FontWeight.W400
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        // The count is passed as a format argument to the string resource, so the preview's value
        // of 10 is inserted wherever the localized text places it.
        Text(
            text = stringResource(R.string.altarex_thermal_number_of_sheets, model.numberOfSheets),
            modifier = Modifier.testTag("TAG_NUMBER_OF_SHEETS"),
            style = TsukuriTypography.footNoteSp.copy(
                color = TsukuriSystemColor.textRegular,
                fontWeight = FontWeight.W400,
                fontSize = 13.sp
            )
        )
    }
}

/**
 * This draws one label and value pair across the full width of the column.
 */
@Composable
private fun DateInfo(
    title: String,
    date: String,
    modifier: Modifier = Modifier
) {
    // SpaceBetween puts the label at the left edge and the date at the right edge, whatever their
    // lengths.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // The label is bold at W700, while the date below keeps the regular W400 weight.
        Text(
            text = title,
            style = TsukuriTypography.footNoteSp.copy(
                color = TsukuriSystemColor.surface1TextRegular,
                fontWeight = FontWeight.W700
            )
        )
        Text(
            text = date,
            style = TsukuriTypography.footNoteSp.copy(
                color = TsukuriSystemColor.surface1TextRegular,
                fontWeight = FontWeight.W400
            )
        )
    }
}

/**
 * This preview renders the card only inside the app theme, with sample data.
 */
@Preview(showBackground = true)
@Composable
private fun ImageCardPreview() {
    AltarexAndroidSDKTheme {
        ImageCard(
            ImageUiModel.createSampleImageCard(numberOfSheets = 10)
        )
    }
}
