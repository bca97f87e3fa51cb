/*
 * Passes three schedule date strings to ScheduleConstructionLl as one lazy-list item.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ScheduleItem (
    private val startedAt: State<String?>,
    private val endedAt: State<String?>,
    private val deliveryPlannedDate: State<String?>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Each missing date becomes an empty string, so a null endedAt, for example, reaches
        // ScheduleConstructionLl as "".
        ScheduleConstructionLl(
            startedAt = startedAt.value.orEmpty(),
            endedAt = endedAt.value.orEmpty(),
            deliveryPlannedDate = deliveryPlannedDate.value.orEmpty(),
        )
    }
}
