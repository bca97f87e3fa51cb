/*
 * Wraps a Material 3 SheetState so callers can hide the modal sheet from a coroutine.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

import androidx.compose.material3.SheetState

internal class HideModalSheetForBottomSheet(
    private val modalSheetState: SheetState,
) {

    suspend fun hide() {
        modalSheetState.hide()
    }
}
