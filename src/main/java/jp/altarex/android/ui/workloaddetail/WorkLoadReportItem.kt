/*
 * Renders one work-load report as a card: three label/value rows (date and time, reporter, type)
 * above a horizontally scrolling strip of photo thumbnails. All values are read from a
 * WorkLoadReportData. Date and time are formatted by extension functions, then passed with the
 * reporter names as arguments to formatted string resources. A preview composable draws the card
 * with sample data.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.WorkLoadReportData
import jp.altarex.android.extension.toHHMMString
import jp.altarex.android.extension.toYYYYMMDDString
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Stateless, since everything shown comes from data. The caller's modifier is applied only to the
 * outer column, ahead of its 16 dp vertical padding.
 */
@Composable
fun WorkLoadReportItem(
    modifier: Modifier = Modifier,
    data: WorkLoadReportData,
) {
    Column(
        modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the text block gets 12 dp side padding. The photo strip below has no side padding
        // of its own, so thumbnails can scroll to the card's edges.
        Column(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.work_load_detail_report_list_item_date),
                    color = TsukuriSystemColor.surface1TextSecondary,
                    style = TsukuriTypography.subHeadSp,
                )
                // The resource receives two format arguments in order: the date from
                // toYYYYMMDDString, then the time from toHHMMString. The resource string decides
                // how they are joined.
                Text(
                    text = stringResource(
                        R.string.work_load_detail_report_list_item_date_item,
                        data.createdDate.toYYYYMMDDString(),
                        data.createdTime.toHHMMString()),
                    color = TsukuriSystemColor.surface1TextRegular,
                    style = TsukuriTypography.subHeadSp,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.work_load_detail_report_list_item_reporter),
                    color = TsukuriSystemColor.surface1TextSecondary,
                    style = TsukuriTypography.subHeadSp,
                )
                // The user name and the client name are the first and second format arguments of
                // the reporter string.
                Text(
                    text = stringResource(
                        R.string.work_load_detail_report_list_item_reporter_name,
                        data.userName,
                        data.clientName),
                    color = TsukuriSystemColor.surface1TextRegular,
                    style = TsukuriTypography.subHeadSp,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.work_load_detail_report_list_item_type),
                    color = TsukuriSystemColor.surface1TextSecondary,
                    style = TsukuriTypography.subHeadSp,
                )
                // The type is shown exactly as stored, with no resource lookup or formatting.
                Text(
                    text = data.type,
                    color = TsukuriSystemColor.surface1TextRegular,
                    style = TsukuriTypography.subHeadSp,
                )
            }
        }
        // rememberScrollState keeps the scroll offset across recompositions of this item. With an
        // empty photo list the row simply has no children.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each thumbnail URL is loaded asynchronously and cropped to fill its square. With a
            // null contentDescription, screen readers skip the images.
            data.photos.forEachIndexed { index, photo ->
                AsyncImage(
                    model = photo.imageThumbnailUrl,
                    contentDescription = null,
                    modifier = if (index == 0) {
                        Modifier
                            .size(112.dp)
                            .padding(start = 16.dp)
                    } else {
                        Modifier.size(112.dp)
                    },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun WorkLoadReportItemPreview() {
    // Only data is passed, so the preview uses the default Modifier.
    WorkLoadReportItem(
        data = WorkLoadReportData.createSampleData()
    )
}
