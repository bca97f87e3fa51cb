/*
 * Hides the held modal sheet, suspending until done; the scope is never used.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class DocumentScreenSheetHide3(private val modalSheetState: SheetState) {
    suspend operator fun invoke(scope: CoroutineScope) = modalSheetState.hide()
}
