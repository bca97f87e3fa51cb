/*
 * Shows the folder list as a single item of a lazy list, rather than a grid, when the state holds
 * only folders. Folder taps are forwarded, while the menu, rename and delete actions do nothing.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagWithState
import jp.altarex.android.ui.common.photoFolder.FolderPanel

internal class FoldersFolderPanel(
    private val uiState: SelectPhotoFolderUiState.HasFolders,
    private val onClickFolder: (PhotoTag) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        FolderPanel(
            enabled = true,
            photoTags = uiState.folders.map { PhotoTagWithState(it, false) },
            onClickFolder = onClickFolder,
            onClickMenu = { _, _ -> },
            onClickRenameFolder = {},
            onClickDeleteFolder = {},
        )
    }
}
