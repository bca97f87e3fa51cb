/*
 * Draws a workload's color as a 20 dp circle, wrapped as a composable function object that can be
 * passed wherever content is expected.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkLoadColorCircle

internal class WorkloadColorItemContent(private val workload: Workload) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        WorkLoadColorCircle(size = 20.dp, workloadItemColor = workload.color)
    }
}
