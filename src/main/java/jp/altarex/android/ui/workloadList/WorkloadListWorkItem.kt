/*
 * Renders one row of the workload list in Jetpack Compose. On the left it shows a colored marker,
 * the title and an assignee summary. On the right it shows an expand chevron for a group, or a
 * start–end date range for a single work item, and a divider closes the row. The composable takes
 * only plain values and keeps no state, so the caller decides expansion and supplies the schedule.
 * The preview at the end stacks a group row above a work row to show both variants.
 */
package jp.altarex.android.ui.workloadList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.time.format.DateTimeFormatter

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.model2.createSampleWorkloadSchedule
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * isGroup picks between the group and work-item layouts, and isExpanded only changes the chevron,
 * so it has no effect when isGroup is false. schedule is read only for work items: a group never
 * shows it even if it is non-null, and a work item with a null schedule leaves the right side
 * empty.
 */
@Composable
fun WorkloadListWorkItem(
    isGroup: Boolean,
    title: String,
    assignees: List<String>,
    isExpanded: Boolean,
    schedule: Workload.Schedule?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // SpaceBetween pushes the text column to the start and the chevron or dates to the end.
        // Work items get 24.dp of start padding against 12.dp for groups, so they sit indented
        // under their group; the divider below repeats the same rule to stay aligned.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = if (isGroup) 12.dp else 24.dp,
                        top = 12.dp,
                        end = 12.dp,
                        bottom = 12.dp,
                    ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Groups get a small rounded square and work items a circle. The same shape
                    // goes to both clip and background so the fill follows the shape's outline.
                    val iconShape = if (isGroup) RoundedCornerShape(2.dp) else CircleShape
                    Box(
                        Modifier
                            .size(16.dp)
                            .clip(iconShape)
                            .background(TsukuriReferenceColor.yellow60, iconShape)
                    )
                    // Long titles wrap to at most three lines and then end in an ellipsis, which
                    // keeps the row height bounded.
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 4.dp),
                        color = TsukuriSystemColor.surface1TextRegular,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = TsukuriTypography.headLineSp,
                    )
                }
                // First assignee, followed by the number of the others when there are several
                Text(
                    text =
                        if (assignees.isEmpty()) {
                            ""
                        } else if (assignees.size == 1) {
                            // A single assignee is shown as given, with no count.
                            assignees[0]
                        } else {
                            // For two or more assignees the resource is formatted with the first
                            // name and the size of the rest, so three assignees pass assignees[0]
                            // and 2. An empty list yields an empty string, but the line still
                            // keeps its 4.dp top padding.
                            stringResource(
                                id = R.string.work_load_list_work_item_assignees,
                                assignees[0],
                                assignees.size - 1
                            )
                        },
                    modifier = Modifier.padding(top = 4.dp),
                    color = TsukuriSystemColor.surface1TextSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TsukuriTypography.subHeadSp,
                )
            }

            if (isGroup) {
                // The chevron points up while the group is expanded and down while it is
                // collapsed. It has no content description.
                val iconResource = if (isExpanded) {
                    R.drawable.tsukuri_icon_chevron_up
                } else {
                    R.drawable.tsukuri_icon_chevron_down
                }
                Icon(
                    imageVector = ImageVector.vectorResource(id = iconResource),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(start = 8.dp)
                            .size(24.dp),
                    tint = TsukuriSystemColor.surface1TextRegular,
                )
            } else if (schedule != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The start date is shown as zero-padded month and day only, so the fifth
                        // of March becomes "03/05"; the year is never shown.
                        Text(
                            text = DateTimeFormatter
                                .ofPattern("MM/dd")
                                .format(schedule.startDateTime.date),
                            color = TsukuriSystemColor.surface1TextSecondary,
                            style = TsukuriTypography.bodySp,
                        )
                        // All-day schedules show dates only; otherwise the time's toString output
                        // is drawn under the date.
                        if (!schedule.isAllDay) {
                            Text(
                                text = schedule.startDateTime.time.toString(),
                                modifier = Modifier.padding(top = 4.dp),
                                color = TsukuriSystemColor.surface1TextSecondary,
                                style = TsukuriTypography.bodySp,
                            )
                        }
                    }

                    // This separator text sits between the start and end columns, with 8.dp of
                    // padding on each side.
                    Text(
                        text = stringResource(R.string.label_hyphen),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = TsukuriSystemColor.surface1TextSecondary,
                        style = TsukuriTypography.subHeadSp,
                    )

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The end column mirrors the start column, using endDateTime with the same
                        // MM/dd pattern and the same all-day rule.
                        Text(
                            text = DateTimeFormatter
                                .ofPattern("MM/dd")
                                .format(schedule.endDateTime.date),
                            color = TsukuriSystemColor.surface1TextSecondary,
                            style = TsukuriTypography.bodySp,
                        )
                        if (!schedule.isAllDay) {
                            Text(
                                text = schedule.endDateTime.time.toString(),
                                modifier = Modifier.padding(top = 4.dp),
                                color = TsukuriSystemColor.surface1TextSecondary,
                                style = TsukuriTypography.bodySp,
                            )
                        }
                    }
                }
            }

        }
        // The divider spans the row width after the same 12.dp or 24.dp start inset as the row
        // content, so separators under work items start indented like their text.
        Divider(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = if (isGroup) 12.dp else 24.dp),
            color = TsukuriSystemColor.borderLight,
            thickness = 1.dp,
            startIndent = 0.dp,
        )
    }

}

/**
 * The design-time preview stacks an expanded group row with a null schedule above a work row with
 * the sample schedule. Both rows have two assignees, so the formatted count appears in each.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun WorkloadListWorkingGroupItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        WorkloadListWorkItem(
            isGroup = true,
            title = "木工事",
            assignees = listOf("作業者　一郎（サンプル工務店）", "User2"),
            isExpanded = true,
            schedule = null,
        )

        WorkloadListWorkItem(
            isGroup = false,
            title = "土台・建て方",
            assignees = listOf("作業者　二郎（サンプル工務店）", "User2"),
            isExpanded = true,
            schedule = createSampleWorkloadSchedule(),
        )
    }

}
