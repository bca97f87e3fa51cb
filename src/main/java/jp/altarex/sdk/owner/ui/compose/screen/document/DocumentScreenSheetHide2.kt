/*
 * Suspends until the held modal sheet has hidden; the scope parameter is unused.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class DocumentScreenSheetHide2(private val modalSheetState: SheetState) {
    suspend operator fun invoke(scope: CoroutineScope) = modalSheetState.hide()
}
