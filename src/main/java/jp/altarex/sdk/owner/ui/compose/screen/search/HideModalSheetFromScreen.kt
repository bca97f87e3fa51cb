/*
 * Holds a SheetState and hides its modal sheet when the suspending hide is called.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

import androidx.compose.material3.SheetState

internal class HideModalSheetFromScreen(
    private val modalSheetState: SheetState,
) {

    suspend fun hide() {
        modalSheetState.hide()
    }
}
