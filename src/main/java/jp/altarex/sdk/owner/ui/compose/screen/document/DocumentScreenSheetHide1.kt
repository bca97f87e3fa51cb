/*
 * Suspends until the held modal sheet finishes hiding; the scope argument is ignored.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class DocumentScreenSheetHide1(private val modalSheetState: SheetState) {
    suspend operator fun invoke(scope: CoroutineScope) = modalSheetState.hide()
}
