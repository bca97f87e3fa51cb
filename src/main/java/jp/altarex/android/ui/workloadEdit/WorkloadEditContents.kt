package jp.altarex.android.ui.workloadEdit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection
import kotlinx.coroutines.Job

/**
 * 作業詳細画面メインコンテンツ
 */
@Composable
fun WorkloadEditContents(
    uiState: WorkloadEditUiState,
    onClickAddAssignee: () -> Unit,
    invokeMethodAndOperateSheet: (actionForSaveButton: Boolean, selection: WorkloadBottomSheetSelection?, callback: () -> Unit) -> Job,
    onSelectAssignee: (index: Int, selectedMember: Workload.Assignee) -> Unit,
    onClearAssignee: (Workload.Assignee) -> Unit,
    onBackPress: () -> Unit,
    onSelectStartDate: () -> Unit,
    onSelectStartTime: () -> Unit,
    onSelectEndDate: () -> Unit,
    onSelectEndTime: () -> Unit,
    onChangeShowDateTime: (isPeriodSwitch: Boolean) -> Unit,
    onClearClientBusinessMaster: () -> Unit,
    onUpdateName: (String) -> Unit,
    onUpdateMemo: (String) -> Unit,
    rememberedNotify: MutableState<Boolean>,
    onReload: () -> Unit,
    onDismissMilestoneDialog: () -> Unit,
    onClickUpdateForActual: (notify: Boolean) -> Unit,
    onClickUpdateForPlan: (forPlan: Boolean, notify: Boolean) -> Unit,
) = WorkloadContents(
    uiState = uiState,
    onReload = onReload,
    onClickAddAssignee = onClickAddAssignee,
    invokeMethodAndOperateSheet = invokeMethodAndOperateSheet,
    onSelectAssignee = onSelectAssignee,
    onClearAssignee = onClearAssignee,
    onBackPress = onBackPress,
    onSelectStartDate = onSelectStartDate,
    onSelectStartTime = onSelectStartTime,
    onSelectEndDate = onSelectEndDate,
    onSelectEndTime = onSelectEndTime,
    onChangeShowDateTime = onChangeShowDateTime,
    onClearClientBusinessMaster = onClearClientBusinessMaster,
    updateName = onUpdateName,
    updateMemo = onUpdateMemo,
    onDismissMilestoneDialog = onDismissMilestoneDialog,
    updateNotifyState = { rememberedNotify.value = it },
    onClickUpdateForActual = { onClickUpdateForActual.invoke(rememberedNotify.value) },
    onClickUpdateForPlan = { forPlan -> onClickUpdateForPlan.invoke(forPlan, rememberedNotify.value) },
    rememberedNotify = rememberedNotify.value,
)
