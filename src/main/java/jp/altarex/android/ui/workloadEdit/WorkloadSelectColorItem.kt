/*
 * Shows the workload's color as a selectable row that is always editable and calls onSelectColor
 * when tapped.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkloadSelectText

@Composable
fun WorkloadSelectColorItem(
    onSelectColor: () -> Unit,
    workload: Workload
) {
    WorkloadSelectText(isEditable = true, onClick = onSelectColor) {
        // The trailing () invokes what WorkloadColorItemContent(workload) returns, emitting its
        // content inside the row.
        WorkloadColorItemContent(workload)()
    }
}
