/*
 * Renders the modal sheet contents for the selection in bottomSheetContents, or nothing when it is
 * null. Choosing an option passes the updated selection to onSelectBottomSheetOption, then calls
 * invokeMethodAndOperateSheet with false, null and an empty callback; the close button makes only
 * that second call.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection
import jp.altarex.android.ui.common.workload.WorkloadModalBottomSheetContents
import kotlinx.coroutines.Job

/**
 * 作業詳細画面用モーダル下段シートコンテンツ
 */
@Composable
fun ColumnScope.WorkloadEditModalBottomSheet(
    bottomSheetContents: MutableState<WorkloadBottomSheetSelection?>,
    onSelectBottomSheetOption: (WorkloadBottomSheetSelection) -> Unit,
    invokeMethodAndOperateSheet: (actionForSaveButton: Boolean, selection: WorkloadBottomSheetSelection?, callback: () -> Unit) -> Job
) = bottomSheetContents.value?.run {
    // Reads bottomSheetContents.value at click time, so it sees the latest selection rather than
    // the one captured at composition.
    val onSelectOption: (WorkloadBottomSheetSelection.Option) -> Unit = remember(bottomSheetContents, onSelectBottomSheetOption, invokeMethodAndOperateSheet) {
        { option: WorkloadBottomSheetSelection.Option ->
            bottomSheetContents.value?.also {
                onSelectBottomSheetOption.invoke(it.updateOption(option))
                // Runs after the update; the returned Job is dropped.
                invokeMethodAndOperateSheet.invoke(false, null){ }
            }
        }
    }
    val closeSheet: () -> Unit = remember(invokeMethodAndOperateSheet) {
        { invokeMethodAndOperateSheet.invoke(false, null){ } }
    }
    WorkloadModalBottomSheetContents(
        bottomSheetContents = this,
        updateBottomSheetContentsOption = onSelectOption,
        onClickClose = closeSheet,
    )
}
