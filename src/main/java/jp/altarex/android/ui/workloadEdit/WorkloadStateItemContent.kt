/*
 * Shows a workload's current state as tappable selection text. The label comes from the string
 * resource tied to that state, and taps are passed to onSelectState.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkloadSelectText

internal class WorkloadStateItemContent(
    private val workload: Workload,
    private val onSelectState: () -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        WorkloadSelectText(
            text = stringResource(workload.state.textResourceId),
            onClick = onSelectState,
        )
    }
}
