/*
 * A named list of workloads, whose inline Id wraps a Long so it cannot be mixed with other ids.
 */
package jp.altarex.android.data.model2

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class WorkloadGroup(
    val id: Id,
    val name: String,
    val workloads: List<Workload>,
) {
    @JvmInline
    value class Id(val value: Long)
}
