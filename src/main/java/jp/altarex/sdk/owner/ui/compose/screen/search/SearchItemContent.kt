/*
 * Draws one search result row as a DocumentElement and turns its taps into navigation or
 * bottom-sheet actions. The row is picked by index from the shared items list, and permissions are
 * read from a State so the row follows their changes. A tap on a file or folder calls the matching
 * navigation callback and then clears focus. The more action does nothing for files, while for
 * folders it records the folder in documentFolder and flips openBottomSheet.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchItemContent(
    private val items: List<DocumentObject>,
    private val permissionsV2State: State<PermissionsV2?>,
    private val focusManager: FocusManager,
    private val documentFolder: MutableState<DocumentObject.Folder?>,
    private val coroutineScope: CoroutineScope,
    private val openBottomSheet: MutableState<Boolean>,
    private val onViewFileScreen: (item: DocumentObject.File) -> Unit,
    private val onNavigateDocumentScreen: (item: DocumentObject.Folder) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must be within items; an out-of-range index throws.
        val item = items[index]
        DocumentElement(
            permissionsV2 = permissionsV2State.value,
            item = item,
            onMoreClick = {
                when (item) {
                    is DocumentObject.File -> {
                    }

                    is DocumentObject.Folder -> {
                        focusManager.clearFocus()
                        // The folder is stored before the sheet flag flips.
                        documentFolder.value = item
                        coroutineScope.launch {
                            // Flips rather than sets, so if the flag is already true a tap turns
                            // it back to false.
                            openBottomSheet.value = !openBottomSheet.value
                        }
                    }
                }
            },
            onClick = {
                when (item) {
                    is DocumentObject.File -> onViewFileScreen(item)
                    is DocumentObject.Folder -> onNavigateDocumentScreen(item)
                }

                focusManager.clearFocus()
            },
        )
    }
}
