/*
 * Describes the screen state as one variant per selection mode, each carrying the nullable
 * condition being edited. Only the work-type variant adds a loading flag and the list of work
 * types to choose from.
 */
package jp.altarex.android.ui.materialSearchSelect

import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.WorkType

sealed interface MaterialSearchSelectUiState {
    val condition: MaterialSearchCondition?

    data class SelectScheduleDate(
        override val condition: MaterialSearchCondition?,
    ) : MaterialSearchSelectUiState

    data class SelectSort(
        override val condition: MaterialSearchCondition?,
    ) : MaterialSearchSelectUiState

    data class SelectWorkType(
        override val condition: MaterialSearchCondition?,
        val isLoading: Boolean,
        val items: List<WorkType>,
    ) : MaterialSearchSelectUiState
}
