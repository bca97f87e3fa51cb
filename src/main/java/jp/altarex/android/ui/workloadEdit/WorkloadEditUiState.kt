/*
 * Models the workload edit screen as one of three states, each exposing isLoading; only
 * WorkloadEdit carries the workload, its radio option lists, validation errors and milestone
 * dialog states.
 */
package jp.altarex.android.ui.workloadEdit

import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection

sealed interface WorkloadEditUiState {

    /** ロード中 */
    val isLoading: Boolean

    /**
     * Initial and Error hold nothing but the loading flag, so code must match on WorkloadEdit
     * before it can read any workload data.
     */
    data class Initial(override val isLoading: Boolean) : WorkloadEditUiState

    data class Error(override val isLoading: Boolean) : WorkloadEditUiState

    /** 作業編集 */
    data class WorkloadEdit(
        val workload: Workload,

        val showWorkloadStartAndEndTime: Boolean,
        val workloadStateList: WorkloadBottomSheetSelection.Radios,
        val workloadColors: WorkloadBottomSheetSelection.Radios,

        val businessMasters: WorkloadBottomSheetSelection.Radios,

        val validationErrors: Workload.ValidationErrors,
        /** マイルストーン選択状態 */
        val actualMileStoneDialogState: Workload.Milestone.ActualMileStoneDialogState,
        val planedMileStoneDialogState: Workload.Milestone.PlanedMileStoneDialogState,

        override val isLoading: Boolean,
    ) : WorkloadEditUiState
}
