/*
 * Renders one cell of a lazy photo grid by taking the photo at the given index and passing it to
 * PhotoItem with a size based on screen width, a selected flag and the click callback.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import jp.altarex.android.data.model2.Photo
import jp.altarex.android.ui.common.photoFolder.PhotoItem

class SelectPhotoFolderHasPhotosItem(
    private val items: List<Photo>,
    private val uiState: SelectPhotoFolderUiState.HasPhotos,
    private val onClickPhoto: (Photo) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        val padding = 4.dp
        // The screen width minus 20dp of padding is split across four columns; for example, a
        // 360dp screen gives (360 - 12 - 8) / 4 = 85dp.
        val photoThumbnailSize =
            (LocalConfiguration.current.screenWidthDp.dp - (padding * 3) - (padding * 2)) / 4

        // Cells are disabled only in SELECT_FOLDER mode, and a photo counts as selected when any
        // selected photo shares its id.
        PhotoItem(
            enabled = uiState.selectPhotoFolderType != SelectPhotoFolderType.SELECT_FOLDER,
            photo = item,
            size = photoThumbnailSize,
            selected = uiState.selectedPhotos.map { it.id }.contains(item.id),
            onClickPhoto = onClickPhoto
        )
    }
}
