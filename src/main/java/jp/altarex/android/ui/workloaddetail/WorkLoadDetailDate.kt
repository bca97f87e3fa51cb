/*
 * Renders one date-time field of a work schedule's detail view as a caption over a row holding a
 * date cell and a time cell. The isStart flag picks both the caption and which end of the schedule
 * (start or end) the values come from. A missing date shows the hyphen label, while the time cell
 * goes blank instead. Two previews show a filled start field and a null schedule.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.time.LocalDate
import java.time.LocalTime

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.model2.createSampleWorkloadSchedule
import jp.altarex.android.extension.toHHMMString
import jp.altarex.android.extension.toYYYYMMDDString
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 作業予定詳細画面の詳細表示の日付項目を表すComposable
 * @param modifier
 * @param isStart true の場合開始日時、false の場合終了日時
 * @param schedule 作業予定
 */
@Composable
fun WorkLoadDetailDate(
    modifier: Modifier = Modifier,
    isStart: Boolean,
    schedule: Workload.Schedule?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caption is chosen by the same isStart flag that picks the values below, so the label
        // and the values always refer to the same end.
        Text(
            text = if (isStart) stringResource(R.string.work_load_start_date)
                else stringResource(R.string.work_load_end_date),
            color = TsukuriSystemColor.surface1TextSecondary,
            style = TsukuriTypography.subHeadSp
        )
        Row(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The safe calls make date and time null when the schedule or its chosen date-time is
            // null, and the cells below rely on that.
            val date = if (isStart) schedule?.startDateTime?.date else schedule?.endDateTime?.date
            val time = if (isStart) schedule?.startDateTime?.time else schedule?.endDateTime?.time
            // A null date falls back to the hyphen label, so the date cell is never left empty.
            Text(
                text = date?.toYYYYMMDDString() ?: stringResource(id = R.string.label_hyphen),
                modifier = Modifier.padding(end = 8.dp),
                color = TsukuriSystemColor.surface1TextRegular,
                style = TsukuriTypography.bodySp
            )
            // The all-day check wins over the time: an all-day schedule shows an empty string even
            // when a time is set. A null time is also empty rather than a hyphen, so only the date
            // cell carries the hyphen.
            Text(
                text = if (schedule != null && schedule.isAllDay) ""
                    else time?.toHHMMString() ?: "",
                color = TsukuriSystemColor.surface1TextRegular,
                style = TsukuriTypography.bodySp
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun WorkLoadDetailDatePreview() {
    // A non-all-day start of 2024-07-25 13:30 fills both cells through the date and time
    // formatting extensions.
    WorkLoadDetailDate(
        isStart = true,
        schedule = createSampleWorkloadSchedule(
            startDate = LocalDate.of(2024, 7, 25),
            startTime = LocalTime.of(13, 30),
            endDate = LocalDate.of(2024, 7, 25),
            endTime = LocalTime.of(19, 0),
            isAllDay = false
        )
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun WorkLoadDetailNullDatePreview() {
    // A null schedule shows the hyphen label in the date cell and leaves the time cell empty.
    WorkLoadDetailDate(
        isStart = true,
        schedule = null
    )
}
