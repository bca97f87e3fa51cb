/*
 * Renders one document row of a lazy list by index, building its folder-select and click handlers
 * around the shared sheet and folder state.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2

class DocumentItemContent(
    private val items: List<DocumentObject>,
    private val openBottomSheet: MutableState<Boolean>,
    private val onViewFileScreen: (DocumentObject) -> Unit,
    private val onNavigateDocumentScreen: (DocumentObject) -> Unit,
    private val permissionsV2: State<PermissionsV2>,
    private val documentFolder: MutableState<DocumentObject>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this throws.
        val item = items[index]
        DocumentElement(
            permissionsV2.value,
            item,
            remember(item, openBottomSheet) {
                FolderSelectAction(item, documentFolder, openBottomSheet)
            },
            remember(item, onViewFileScreen, onNavigateDocumentScreen) {
                ItemClickAction(item, onViewFileScreen, onNavigateDocumentScreen)
            }
        )
    }
}
