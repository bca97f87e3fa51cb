/*
 * Holds a ready-made composable lambda that draws a 24 dp gray workload circle with no state
 * given.
 */
@file:Suppress("ktlint:standard:property-naming")

package jp.altarex.android.ui.common.workload

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import jp.altarex.android.data.model2.Workload

/**
 * Because no state is passed, the circle shows the gray item color rather than the fixed override
 * color.
 */
internal val lambda1: @Composable () -> Unit = {
    WorkLoadColorCircle(
        size = 24.dp,
        workloadItemColor = Workload.WorkloadItemColor.Gray,
    )
}
