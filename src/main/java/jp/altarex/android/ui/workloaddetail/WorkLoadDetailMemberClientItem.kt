/*
 * Renders one assignee row of a workload detail: a 40dp circular avatar followed by a column of
 * one or two single-line texts. Whether assignee.user is null decides the icon, whether a name
 * line appears, and how the client name is styled. With a user, the thumbnail URL is loaded
 * asynchronously through Coil. Without one, a tinted buildings icon is drawn inside a filled
 * circle. Test tags from WorkLoadDetailMemberClientItemTestTag mark which icon branch rendered.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.model2.createSampleAssignee
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Stacks two sample rows 8dp apart so both branches can be compared in one preview.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewWorkLoadDetailMemberClientItem() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Null userId and userName go to createSampleAssignee, and its result decides which branch
        // this sample renders.
        WorkLoadDetailMemberClientItem(assignee = createSampleAssignee(userId = null, userName = null))
        WorkLoadDetailMemberClientItem(assignee = createSampleAssignee())
    }
}

@Composable
fun WorkLoadDetailMemberClientItem(
    modifier: Modifier = Modifier,
    assignee: Workload.Assignee
) {
    // Vertical centring keeps the 40dp icon aligned with the text column whether that column holds
    // one line or two.
    Row (
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.tsukuri_surface1_surface_primary)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The same null check is repeated below for the client line's colour and style, so all
        // three choices stay consistent.
        if (assignee.user != null) {
            // The painter is remembered per URL across recompositions, and the null
            // contentDescription keeps the avatar out of accessibility announcements.
            Image(
                painter = rememberAsyncImagePainter(assignee.user.imageThumbnailUrl),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(Color.Transparent)
                    .testTag(WorkLoadDetailMemberClientItemTestTag.USER_ICON)
            )
        } else {
            // The fallback uses the same 40dp circle as the user image, so rows line up whichever
            // branch is taken.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(color = TsukuriSystemColor.surface2SurfacePrimary),
                contentAlignment = Alignment.TopStart,
            ) {
                // The explicit align centres the 24dp icon, overriding the Box's TopStart content
                // alignment.
                Image(
                    painter = painterResource(R.drawable.tsukuri_fill_icon_buildings),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(alignment = Alignment.Center)
                        .testTag(WorkLoadDetailMemberClientItemTestTag.OFFICE_ICON),
                    colorFilter = ColorFilter.tint(color = TsukuriSystemColor.surface2ObjectNeutral)
                )
            }
        }
        // The 8dp start padding is the only gap between the avatar and the texts.
        Column(
            modifier = Modifier
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This line appears only when both user and its name are non-null; a user with a null
            // name leaves just the client line, still in the secondary style.
            assignee.user?.name?.let { name ->
                Text(
                    text = name,
                    modifier = Modifier.fillMaxWidth(),
                    color = TsukuriSystemColor.surface1TextRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TsukuriTypography.bodySp
                )
            }
            // The client name always shows: with a user it is a secondary footnote beneath the
            // name, and without one it becomes the main line in regular body style.
            assignee.client.name.let { name ->
                Text(
                    text = name,
                    modifier = Modifier.fillMaxWidth(),
                    color = if (assignee.user != null) TsukuriSystemColor.surface1TextSecondary else TsukuriSystemColor.surface1TextRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (assignee.user != null) TsukuriTypography.footNoteSp else TsukuriTypography.bodySp
                )
            }
        }
    }
}
