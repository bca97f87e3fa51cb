/*
 * Wraps hiding a modal bottom sheet as a suspend call, so it must be started from a coroutine.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.material.ModalBottomSheetState

private class HideBottomSheetAction(private val bottomSheetState: ModalBottomSheetState) {
    suspend operator fun invoke() {
        bottomSheetState.hide()
    }
}
