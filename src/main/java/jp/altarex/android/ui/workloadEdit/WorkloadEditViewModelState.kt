/*
 * Holds the workload edit screen's state as an immutable data class and turns it into one of three
 * UI states. toUiState picks Error whenever error is set, then WorkloadEdit when a workloadId is
 * known, and Initial otherwise. The edit state gets radio option lists for workload state, color
 * and business master, each marking the entry that matches the current workload. The three sets of
 * validation errors are stored apart, then merged for display and checked together by
 * hasAppValidationError.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.ui.unit.dp
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.model2.createEmptyWorkload
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.common.workload.WorkLoadColorCircle
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection

/**
 * isLoading, the two dialog states and error are private, so outside code reads them only through
 * toUiState, though copy can still set them.
 */
data class WorkloadEditViewModelState(
    val orderId: Order.Id? = null,
    val showWorkloadStartAndEndTime: Boolean = true,
    val workloadId: Workload.Id? = null,
    val workload: Workload? = null,
    // 終了時刻変更チェック用
    val originalWorkload: Workload? = null,
    val businessMasters: List<Workload.ClientBusinessMaster> = listOf(),
    private val isLoading: Boolean = false,
    private val planedMileStoneDialogState: Workload.Milestone.PlanedMileStoneDialogState = Workload.Milestone.PlanedMileStoneDialogState.NONE,
    private val actualMileStoneDialogState: Workload.Milestone.ActualMileStoneDialogState = Workload.Milestone.ActualMileStoneDialogState.NONE,
    private val error: Throwable? = null,
    val serverValidationErrors: Workload.ValidationErrors = Workload.ValidationErrors.EMPTY,
    val appCommonValidationErrors: Workload.ValidationErrors = Workload.ValidationErrors.EMPTY,
    val appValidationErrorsForActualSync: Workload.ValidationErrors = Workload.ValidationErrors.EMPTY,
) {
    /**
     * Despite the name, server errors count too: a server validation error alone makes this true.
     */
    val hasAppValidationError: Boolean
        get() = appCommonValidationErrors.hasValidationError || appValidationErrorsForActualSync.hasValidationError || serverValidationErrors.hasValidationError

    // 変更チェック
    fun isChangedEndDateTime(): Boolean {
        // Compares the date and the time of the end date-time, so a change of time on the same day
        // returns true. Null on both sides counts as unchanged; null on one side counts as changed.
        return originalWorkload?.schedule?.endDateTime != workload?.schedule?.endDateTime
    }

    fun toUiState(): WorkloadEditUiState {
        // Error takes precedence: once error is set, workloadId and workload are ignored and only
        // isLoading is passed on.
        return if (error != null) {
            WorkloadEditUiState.Error(isLoading = isLoading)
        } else if (workloadId != null) {
            // When an id is known but no workload is held yet, the screen renders a workload built
            // from the id. The selection flags below test the nullable workload, not
            // currentWorkload, so in that case no option is selected.
            val currentWorkload = workload ?: createEmptyWorkload(workloadId)
            // Each option's index is its position in the enum entries or in businessMasters, so
            // the third State entry gets index 2. Color options have empty text and show a 20dp
            // circle instead. A business master is selected by id alone. Merged validation errors
            // keep the order common, actual-sync, then server.
            WorkloadEditUiState.WorkloadEdit(
                workload = currentWorkload,
                showWorkloadStartAndEndTime = showWorkloadStartAndEndTime,
                workloadStateList = WorkloadBottomSheetSelection.Radios(
                    type = WorkloadBottomSheetSelection.Type.STATE,
                    options = Workload.State.entries.mapIndexed { index, value ->
                        WorkloadBottomSheetSelection.Option(
                            index = index,
                            text = getString(value.textResourceId),
                            isSelected = value == workload?.state
                        )
                    }
                ),
                workloadColors = WorkloadBottomSheetSelection.Radios(
                    type = WorkloadBottomSheetSelection.Type.COLOR,
                    options = Workload.WorkloadItemColor.entries.mapIndexed { index, value ->
                        WorkloadBottomSheetSelection.Option(
                            index = index,
                            text = "",
                            icon = {
                                WorkLoadColorCircle(size = 20.dp, workloadItemColor = value)
                            },
                            isSelected = value == workload?.color
                        )
                    }
                ),
                businessMasters = WorkloadBottomSheetSelection.Radios(
                    type = WorkloadBottomSheetSelection.Type.BUSINESS_MASTER,
                    options = businessMasters.mapIndexed { index, value ->
                        WorkloadBottomSheetSelection.Option(
                            index = index,
                            text = value.name,
                            isSelected = workload?.clientBusinessMaster?.id == value.id
                        )
                    },
                ),
                planedMileStoneDialogState = planedMileStoneDialogState,
                actualMileStoneDialogState = actualMileStoneDialogState,
                isLoading = isLoading,
                // すべてのバリデーションエラーをマージして渡す
                validationErrors = appCommonValidationErrors
                    .plus(appValidationErrorsForActualSync)
                    .plus(serverValidationErrors)
            )
        } else {
            // With no error and no workloadId, the initial state carries only the loading flag.
            WorkloadEditUiState.Initial(isLoading = isLoading)
        }
    }

}
