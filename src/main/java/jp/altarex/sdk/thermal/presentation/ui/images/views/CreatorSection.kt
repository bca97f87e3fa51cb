/*
 * Renders an image's info block: a gray heading, then three white label/value rows for capture
 * time, registration time and creator, each followed by a gray divider. CreatorSection builds
 * every row through the private RowItem, which places the title at the start and the value or
 * custom content at the far end. The creator row passes its own slot instead of plain text,
 * showing a small avatar and a name. Each element carries a tag from CreatorSectionTag so UI tests
 * can locate it.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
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
import jp.altarex.sdk.thermal.presentation.theme.grayDivider
import jp.altarex.sdk.thermal.presentation.theme.grayText
import jp.altarex.sdk.thermal.presentation.theme.lightGrayText
import jp.altarex.sdk.thermal.presentation.ui.model.ImageUiModel
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Reads only photoDateTime, photoDateTimeRegistered, authorImageUrl and authorName from data, and
 * the caller's modifier applies to the outer column, not to the individual rows.
 */
@Composable
fun CreatorSection(
    data: ImageUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16dp start padding lines the heading up with the 16dp inner padding of each row, and
        // the 14dp bottom padding sets the gap before the first row.
        Text(
            text = stringResource(R.string.altarex_thermal_info),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 14.dp
                )
                .testTag(CreatorSectionTag.TAG_TITLE_CREATOR_TEXT),
            style = TsukuriTypography.subHeadSp.copy(
                color = grayText,
                fontSize = 13.sp,
                fontWeight = FontWeight.W700,
            ),
        )
        RowItem(
            title = stringResource(R.string.altarex_thermal_photo_date_time),
            value = data.photoDateTime,
            modifier = Modifier.testTag(CreatorSectionTag.TAG_ROW_DATE_TIME_CREATED),
        )
        // A divider follows each row, including the last one, so the block ends with a line.
        HorizontalDivider(color = grayDivider)
        RowItem(
            title = stringResource(R.string.altarex_thermal_photo_date_time_registered),
            value = data.photoDateTimeRegistered,
            modifier = Modifier.testTag(CreatorSectionTag.TAG_ROW_DATE_TIME_REGISTERED),
        )
        HorizontalDivider(color = grayDivider)
        // The value is empty because the content lambda replaces RowItem's default text, so the
        // value string is never drawn for this row.
        RowItem(
            title = stringResource(R.string.altarex_thermal_info_creator),
            value = "",
            modifier = Modifier.testTag(CreatorSectionTag.TAG_ROW_AUTHOR),
            content = {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // LocalContext is read inside composition, so the request is built here and
                    // rebuilt whenever this slot recomposes.
                    val context = LocalContext.current
                    // Disk and network cache policies are both enabled, and the placeholder
                    // drawable is shown until the author image has loaded.
                    val imageRequest = ImageRequest.Builder(context)
                        .data(data.authorImageUrl)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .networkCachePolicy(CachePolicy.ENABLED)
                        .placeholder(R.drawable.tsukuri_fill_icon_image)
                        .build()
                    // The avatar is decorative, so it has no content description, and it is
                    // cropped to fill a 16dp circle.
                    AsyncImage(
                        model = imageRequest,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                    // A single line with an ellipsis keeps a long author name from wrapping and
                    // making the row taller.
                    Text(
                        text = data.authorName,
                        style = TsukuriTypography.footNoteSp.copy(
                            color = TsukuriSystemColor.textRegular,
                            fontWeight = FontWeight.W400,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        )
        HorizontalDivider(color = grayDivider)
    }
}

/**
 * Previews the section with sample data inside the SDK theme.
 */
@Composable
@Preview
private fun ImageCardPreview() {
    AltarexAndroidSDKTheme {
        CreatorSection(
            data = ImageUiModel.createSampleImageCard(),
        )
    }
}

/**
 * Draws a white full-width row with a title and content. The default content renders value as text
 * in the primary text colour.
 */
@Composable
private fun RowItem(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    // Shows the plain value text unless custom content is supplied
    content: @Composable () -> Unit = {
        Text(
            text = value,
            style = TsukuriTypography.footNoteSp.copy(
                color = TsukuriSystemColor.surface1TextPrimary,
                fontWeight = FontWeight.W400,
            )
        )
    },
) {
    // Background is applied before padding so the white fills the 16dp padded area as well.
    Row(
        modifier = modifier
            .background(TsukuriSystemColor.white)
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = title,
            style = TsukuriTypography.footNoteSp.copy(
                color = lightGrayText,
                fontWeight = FontWeight.W400,
            )
        )
        // SpaceBetween pushes this content to the far end of the row, opposite the title.
        content()
    }
}
