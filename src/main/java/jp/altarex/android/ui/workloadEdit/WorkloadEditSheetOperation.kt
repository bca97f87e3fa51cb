/*
 * Shows or hides the bottom sheet, suspending while the sheet state runs its show or hide call.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection

suspend fun operateBottomSheet(
    shouldShow: Boolean,
    newContents: WorkloadBottomSheetSelection?,
    rememberedSheetState: ModalBottomSheetState,
    bottomSheetContents: MutableState<WorkloadBottomSheetSelection?>,
) {
    if (shouldShow) {
        // The contents are set before show(), so the sheet opens with the new selection. Hiding
        // leaves the last contents in place.
        bottomSheetContents.value = newContents
        rememberedSheetState.show()
    } else {
        rememberedSheetState.hide()
    }
}
