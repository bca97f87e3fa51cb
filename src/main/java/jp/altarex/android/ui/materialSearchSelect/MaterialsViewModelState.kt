/*
 * Holds the internal state behind the selection screen, which toUIState turns into one UI state
 * variant per selection type.
 */
package jp.altarex.android.ui.materialSearchSelect

import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.WorkType

data class MaterialsViewModelState(
    val isLoading: Boolean = false,
    val condition: MaterialSearchCondition? = null,
    val selectType: MaterialsSearchSelectType = MaterialsSearchSelectType.WORK,
    val items: List<WorkType> = emptyList(),
) {
    /**
     * Only the WORK variant carries the loading flag and loaded items; SORT and SCHEDULE receive
     * just the condition, which is null until setSelectStatus runs.
     */
    fun toUIState(): MaterialSearchSelectUiState {
        return when (selectType) {
            MaterialsSearchSelectType.WORK -> {
                MaterialSearchSelectUiState.SelectWorkType(condition, isLoading, items)
            }
            MaterialsSearchSelectType.SORT -> {
                MaterialSearchSelectUiState.SelectSort(condition)
            }
            MaterialsSearchSelectType.SCHEDULE -> {
                MaterialSearchSelectUiState.SelectScheduleDate(condition)
            }
        }
    }
}
