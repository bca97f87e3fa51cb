/*
 * Shows the folder list as a single lazy-grid item when the state holds both folders and photos.
 * Folder taps are passed to onClickFolder, while the menu, rename and delete callbacks are left
 * empty and do nothing.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagWithState
import jp.altarex.android.ui.common.photoFolder.FolderPanel

internal class FoldersAndPhotosFolderPanel(
    private val uiState: SelectPhotoFolderUiState.HasFoldersAndPhotos,
    private val onClickFolder: (PhotoTag) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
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
