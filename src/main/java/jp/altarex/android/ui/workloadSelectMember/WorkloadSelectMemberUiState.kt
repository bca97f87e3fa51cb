/*
 * Models the member-selection screen as one of three states, each carrying the chosen assignee and
 * a loading flag. Loading and loaded states also hold the client and assignee bottom-sheet
 * choices, and any state exposes whether an assignee is chosen.
 */
package jp.altarex.android.ui.workloadSelectMember

import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection

sealed interface WorkloadSelectMemberUiState {
    val selectedAssignee: Workload.Assignee?
    val isLoading: Boolean

    /**
     * True exactly when selectedAssignee is non-null, since the second check can only pass if the
     * first already has.
     */
    val isSelected: Boolean
        get() = selectedAssignee != null || selectedAssignee?.user != null

    /**
     * Defaults give empty client and assignee radio lists, no assignee and isLoading true.
     */
    data class OnLoading(
        val bottomSheetContentsForClient: WorkloadBottomSheetSelection =
            WorkloadBottomSheetSelection.Radios(WorkloadBottomSheetSelection.Type.Client, emptyList()),
        val bottomSheetContentsForAssignee: WorkloadBottomSheetSelection =
            WorkloadBottomSheetSelection.Radios(WorkloadBottomSheetSelection.Type.Assignee, emptyList()),
        override val selectedAssignee: Workload.Assignee? = null,
        override val isLoading: Boolean = true,
    ) : WorkloadSelectMemberUiState

    data class OnLoaded(
        val bottomSheetContentsForClient: WorkloadBottomSheetSelection,
        val bottomSheetContentsForAssignee: WorkloadBottomSheetSelection,
        override val selectedAssignee: Workload.Assignee?,
        override val isLoading: Boolean,
    ): WorkloadSelectMemberUiState

    /**
     * Carries no bottom-sheet contents, and the assignee defaults to none.
     */
    data class Error(
        override val isLoading: Boolean,
        override val selectedAssignee: Workload.Assignee? = null,
    ) : WorkloadSelectMemberUiState
}
