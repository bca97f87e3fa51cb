/*
 * Click handler that, for folder items only, records the folder and toggles the bottom sheet.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.compose.runtime.MutableState
import jp.altarex.sdk.owner.data.model.document.DocumentObject

internal class FolderSelectAction(
    private val item: DocumentObject,
    private val documentFolder: MutableState<DocumentObject>,
    private val openBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // Non-folder items leave both states unchanged.
        if (item is DocumentObject.Folder) {
            documentFolder.value = item
            // Flips rather than sets, so calling twice closes the sheet again.
            openBottomSheet.value = !openBottomSheet.value
        }
    }
}
