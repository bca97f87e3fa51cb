/*
 * Draws one photo cell of the folders-and-photos grid. It looks up the photo by index, sizes the
 * cell from the screen width, and marks the cell as selected or not from the UI state.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.ui.common.photoFolder.PhotoItem

internal class FoldersAndPhotosPhotoItem(
    private val items: List<Photo>,
    private val uiState: SelectPhotoFolderUiState.HasFoldersAndPhotos,
    private val onClickPhoto: (Photo) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        val spacing = 4.dp
        // Splits the screen width into four cells after taking off five 4dp spacings. For example,
        // 360dp gives (360 - 12 - 8) / 4 = 85dp.
        val itemSize = (LocalConfiguration.current.screenWidthDp.dp - spacing * 3 - spacing * 2) / 4
        PhotoItem(
            enabled = uiState.selectPhotoFolderType != SelectPhotoFolderType.SELECT_FOLDER,
            photo = item,
            size = itemSize,
            selected = uiState.selectedPhotos.map { it.id }.contains(item.id),
            onClickPhoto = onClickPhoto,
        )
    }
}
