/*
 * Shows one date-time value as two tappable fields side by side: a date field with a calendar icon
 * and a time field with a clock icon. WorkloadDateTime splits the LocalDateTime into its date and
 * time parts and passes each to a RowScope extension, WorkloadDate or WorkloadTime. Those
 * extensions use weight, so they must be called inside a Row. Neither field keeps state, so a tap
 * only calls its callback, and the caller must pass a new dateTime to change what is shown.
 */
package jp.altarex.android.ui.common.workload

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import jp.altarex.android.R
import jp.altarex.android.extension.toHHMMString
import jp.altarex.android.extension.toYYYYMMDDString
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Preview(showBackground = true)
@Composable
private fun DateTimePreview() {
    // The preview uses the current clock, so its displayed value changes on each render.
    WorkloadDateTime(
        dateTime = LocalDateTime.now(),
        onClickDate = {},
        onClickTime = {},
    )
}

@Composable
private fun RowScope.WorkloadDate(
    date: LocalDate,
    onClickDate: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .widthIn(min = 218.dp)
            .weight(.6f)
            .clickable(onClick = onClickDate)
            .workloadRoundedBorder(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.tsukuri_icon_calendar),
            contentDescription = null,
            tint = TsukuriSystemColor.surface1ObjectNeutral,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = date.toYYYYMMDDString(),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.bodySp,
        )
    }
}

@Composable
fun WorkloadDateTime(
    dateTime: LocalDateTime,
    onClickDate: () -> Unit,
    onClickTime: () -> Unit,
) {
    // The row is at least 46dp tall, and Top alignment lines up both fields' top edges if one
    // grows taller.
    Row(
        modifier = Modifier.heightIn(min = 46.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        WorkloadDate(dateTime.toLocalDate(), onClickDate)
        Spacer(modifier = Modifier.width(16.dp))
        WorkloadTime(dateTime.toLocalTime(), onClickTime)
    }
}

@Composable
fun RowScope.WorkloadTime(time: LocalTime, onClickTime: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .widthIn(min = 145.dp)
            .weight(.4f)
            .clickable(onClick = onClickTime)
            .workloadRoundedBorder(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.tsukuri_icon_clock),
            contentDescription = null,
            tint = TsukuriSystemColor.surface1ObjectNeutral,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = time.toHHMMString(),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.bodySp,
        )
    }
}
