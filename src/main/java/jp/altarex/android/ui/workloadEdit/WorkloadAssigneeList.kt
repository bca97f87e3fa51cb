/*
 * Lists a workload's assignees as selectable, clearable rows and shows an add button only when
 * there are none. Tapping a row reports its index and assignee to onSelectAssignee, clearing
 * reports only the assignee to onClearAssignee, and the button forwards to onClickAddAssignee.
 * This composable keeps no state and only reflects workload.assignees.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkloadSelectText
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
fun WorkloadAssigneeList(
    workload: Workload,
    onClickAddAssignee: () -> Unit,
    onSelectAssignee: (Int, Workload.Assignee) -> Unit,
    onClearAssignee: (Workload.Assignee) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows are editable only when exactly one assignee exists. With two or more, every row
        // gets isEditable false. The index i passed to onSelectAssignee is the position in
        // workload.assignees.
        workload.assignees.forEachIndexed { i, assignee ->
            WorkloadSelectText(
                isEditable = workload.assignees.size == 1,
                onClick = { onSelectAssignee.invoke(i, assignee) },
                onClear = { onClearAssignee.invoke(assignee) }
            ) {
                // this@Column hands the outer Column's scope to WorkloadAssigneeContent so that it
                // can apply weight.
                WorkloadAssigneeContent(this@Column, assignee)
            }
            // Gaps go only between rows. With three assignees, indices 0 and 1 are followed by 16
            // dp, and index 2, the lastIndex, is not.
            if (i != workload.assignees.lastIndex) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // This trailing 16 dp is added in every case, including an empty list, where it sits above
        // the add button.
        Spacer(modifier = Modifier.height(16.dp))

        // Once any assignee exists, the add button is no longer composed.
        if (workload.assignees.isEmpty()) {
            // The button is flat and outlined: every elevation is zero, a 1 dp highlight border
            // draws the outline, corners are 4 dp, and its minimum height is 48 dp.
            Button(
                modifier = Modifier
                    .heightIn(min = 48.dp),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    focusedElevation = 0.dp
                ),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, TsukuriSystemColor.borderHighlight),
                colors = ButtonDefaults.buttonColors(backgroundColor = TsukuriSystemColor.surface1SurfacePrimary),
                contentPadding = PaddingValues(12.dp, 8.dp),
                onClick = onClickAddAssignee
            ) {
                Text(stringResource(R.string.work_load_assignee_placeholder))
            }
        }
    }
}
