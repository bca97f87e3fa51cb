/*
 * Lays out the work load schedule as two date blocks side by side in one lazy list item, with the
 * start first and the end second.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WorkLoadDetailDateRow(
    private val uiState: WorkLoadDetailUiState.WorkLoadDetail,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Each block is a fixed 172.dp wide, so the content is 344.dp wide, plus 16.dp padding on
        // each side.
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both blocks get the same schedule object, and only isStart chooses which date each
            // one shows.
            WorkLoadDetailDate(
                modifier = Modifier.width(172.dp),
                isStart = true,
                schedule = uiState.workLoad.schedule,
            )
            WorkLoadDetailDate(
                modifier = Modifier.width(172.dp),
                isStart = false,
                schedule = uiState.workLoad.schedule,
            )
        }
    }
}
