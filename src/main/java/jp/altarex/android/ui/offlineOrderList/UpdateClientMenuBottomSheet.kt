/*
 * Expands or collapses the client menu bottom sheet to match opened, suspending until the sheet's
 * animation finishes.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.compose.material.BottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

private suspend fun updateClientMenuBottomSheet(
    opened: Boolean,
    keyboardController: SoftwareKeyboardController?,
    bottomSheetState: BottomSheetState
) {
    if (opened) {
        // The keyboard is hidden before the sheet expands; a null controller skips this step.
        keyboardController?.hide()
        bottomSheetState.expand()
    } else {
        bottomSheetState.collapse()
    }
}
