/*
 * Builds the workload edit screen: a Scaffold with a bottom app bar, and inside its padded body a
 * modal bottom sheet layout that wraps the edit form. The class only routes state and callbacks,
 * handing each to the composables that use it. The same rememberedSheetState goes to the bottom
 * bar and to the sheet layout. rememberedNotify goes to the bottom bar and to the form.
 * invokeMethodAndOperateSheet goes to both the sheet and the form. So these pieces share one
 * sheet, one set of sheet contents and one notify flag.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection

import kotlinx.coroutines.Job

/**
 * Each constructor argument is passed on unchanged, and invoke adds nothing but layout. A new
 * callback must be added here and also passed on in the matching call below.
 */
internal class WorkloadEditScreenScaffold(
    private val onClickUpdateWorkload: (showAlert: Boolean) -> Unit,
    private val rememberedNotify: MutableState<Boolean>,
    private val rememberedSheetState: ModalBottomSheetState,
    private val bottomSheetContents: MutableState<WorkloadBottomSheetSelection?>,
    private val onSelectBottomSheetOption: (WorkloadBottomSheetSelection) -> Unit,
    private val invokeMethodAndOperateSheet: (shouldShow: Boolean, newContents: WorkloadBottomSheetSelection?, doSomething: () -> Unit) -> Job,
    private val uiState: WorkloadEditUiState,
    private val onClickAddAssignee: () -> Unit,
    private val onSelectAssignee: (position: Int, assignee: Workload.Assignee) -> Unit,
    private val onClearAssignee: (assignee: Workload.Assignee) -> Unit,
    private val onBackPress: () -> Unit,
    private val onSelectStartDate: () -> Unit,
    private val onSelectStartTime: () -> Unit,
    private val onSelectEndDate: () -> Unit,
    private val onSelectEndTime: () -> Unit,
    private val onChangeShowDateTime: (Boolean) -> Unit,
    private val onClearClientBusinessMaster: () -> Unit,
    private val updateName: (String) -> Unit,
    private val updateMemo: (String) -> Unit,
    private val onReload: () -> Unit,
    private val onDismissMilestoneDialog: () -> Unit,
    private val onClickUpdateForActual: (showAlert: Boolean) -> Unit,
    private val onClickUpdateForPlan: (showAlert: Boolean, planStartAndEndDateToBeCleared: Boolean) -> Unit,
) : @Composable (() -> Unit) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        Scaffold(
            bottomBar = { WorkloadEditBottomAppBar(rememberedSheetState, rememberedNotify, onClickUpdateWorkload) },
        ) { paddingValues ->
            val shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
            ModalBottomSheetLayout(
                modifier = Modifier.padding(paddingValues),
                sheetContent = {
                    WorkloadEditModalBottomSheet(
                        bottomSheetContents,
                        onSelectBottomSheetOption,
                        invokeMethodAndOperateSheet,
                    )
                },
                sheetState = rememberedSheetState,
                sheetShape = shape,
            ) {
                // The arguments are positional, so their order must match the parameter order of
                // WorkloadEditContents.
                WorkloadEditContents(
                    uiState,
                    onClickAddAssignee,
                    invokeMethodAndOperateSheet,
                    onSelectAssignee,
                    onClearAssignee,
                    onBackPress,
                    onSelectStartDate,
                    onSelectStartTime,
                    onSelectEndDate,
                    onSelectEndTime,
                    onChangeShowDateTime,
                    onClearClientBusinessMaster,
                    updateName,
                    updateMemo,
                    rememberedNotify,
                    onReload,
                    onDismissMilestoneDialog,
                    onClickUpdateForActual,
                    onClickUpdateForPlan,
                )
            }
        }
    }
}
