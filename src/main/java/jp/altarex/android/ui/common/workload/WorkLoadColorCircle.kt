/*
 * Draws a filled circle whose color shows a workload item. The caller gives the item color and, if
 * it has one, a workload state. The Reviewing and Completed states override the item color with
 * one fixed color. Any other state, or null, keeps the item color. The preview shows the same
 * yellow item with and without the Reviewing override.
 */
package jp.altarex.android.ui.common.workload

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Workload

@Composable
fun WorkLoadColorCircle(
    modifier: Modifier = Modifier,
    size: Dp,
    workloadItemColor: Workload.WorkloadItemColor,
    state: Workload.State? = null,
) {
    // For example, a Yellow item in state Reviewing is drawn in the fixed color, while a null
    // state draws it Yellow.
    val color =
        when (state) {
            Workload.State.Reviewing,
            Workload.State.Completed,
            -> Color(0xFFC1C1C1)
            else -> workloadItemColor.color
        }

    // The size is applied before the clip and the background, so the color fills exactly the
    // circular area. The test tag is the chosen color's string, so tests can check which color was
    // picked.
    Box(
        modifier =
            modifier
                .size(size)
                .clip(CircleShape)
                .background(color)
                .testTag(color.toString()),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun WorkLoadColorCirclePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This circle has no state, so it is drawn in its yellow item color.
        WorkLoadColorCircle(
            size = 20.dp,
            workloadItemColor = Workload.WorkloadItemColor.Yellow,
        )
        WorkLoadColorCircle(
            size = 20.dp,
            workloadItemColor = Workload.WorkloadItemColor.Yellow,
            state = Workload.State.Reviewing,
        )
    }
}
