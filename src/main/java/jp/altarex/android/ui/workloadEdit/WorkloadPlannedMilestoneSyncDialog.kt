/*
 * Shows a confirmation dialog asking whether to update planned milestones. It renders nothing
 * while the state is NONE and otherwise hands the title, message and update / don't-update buttons
 * to the shared Dialog. The caller owns the state and the callbacks, so this keeps emitting the
 * Dialog until the caller resets the state to NONE.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import jp.altarex.android.R
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.dialog.Dialog

@Composable
fun WorkloadPlannedMilestoneSyncDialog(
    // 予定マイルストーン同期状態
    planedMileStoneDialogState: Workload.Milestone.PlanedMileStoneDialogState,
    // 予定マイルストーンの同期実行時
    onClickPositiveButton: () -> Unit,
    // 予定マイルストーンの同期非実行時
    onClickNegativeButton: () -> Unit,
    // ダイアログ閉じる時
    onDismiss: () -> Unit
) {
    // Every state other than NONE shows the same dialog; the value does not change the text or
    // buttons.
    if (planedMileStoneDialogState == Workload.Milestone.PlanedMileStoneDialogState.NONE) {
        return
    }
    Dialog(
        title = stringResource(R.string.work_load_planed_milestone_dialog_title),
        message = stringResource(R.string.work_load_planed_milestone_dialog_message),
        positiveButtonLabel = stringResource(R.string.label_update),
        onClickPositive = onClickPositiveButton,
        negativeButtonLabel = stringResource(R.string.label_not_update),
        onClickNegative = onClickNegativeButton,
        onDismiss = onDismiss
    )
}

@Preview
@Composable
private fun WorkloadPlannedMilestoneSyncDialogPreview() {
    // Uses a non-NONE state so the early return is skipped and the dialog renders.
    WorkloadPlannedMilestoneSyncDialog(
        planedMileStoneDialogState = Workload.Milestone.PlanedMileStoneDialogState.SHOW_UPDATE_MILESTONE_DIALOG,
        onClickPositiveButton = {},
        onClickNegativeButton = {},
        onDismiss = {}
    )
}
