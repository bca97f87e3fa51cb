/*
 * Draws the workload's heading row. A 22 dp colour circle comes first, built from the workload's
 * colour and state, followed by the workload's name in title style, with 4 dp between them.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.altarex.android.ui.common.workload.WorkLoadColorCircle
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

class WorkLoadTitleRow(private val detail: WorkLoadDetailUiState.WorkLoadDetail) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            WorkLoadColorCircle(
                Modifier.padding(top = 4.dp),
                size = 22.dp,
                workloadItemColor = detail.workLoad.color,
                state = detail.workLoad.state
            )
            Text(
                text = detail.workLoad.name,
                color = TsukuriSystemColor.textPrimary,
                style = TsukuriTypography.title2Sp
            )
        }
    }
}
