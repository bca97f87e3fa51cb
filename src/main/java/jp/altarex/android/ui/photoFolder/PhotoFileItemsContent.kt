/*
 * Puts the photo thumbnails into a lazy list item by passing the photo list and every callback
 * through to PhotoFiles. The sort type and sort order come from PhotoFolderState, and the speed
 * dial flag comes from selectMode.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoWithState

/**
 * サムネイル群
 * */
@Composable
internal fun LazyItemScope.PhotoFileItemsContent(
    selectMode: Boolean,
    photoFolderState: PhotoFolderState,
    photoList: List<PhotoWithState>,
    onClickPhoto: (photo: Photo) -> Unit,
    onClickSortType: () -> Unit,
    onClickSortTypeSequence: () -> Unit,
    onLoadPhoto: () -> Unit,
) {
    // isSpeedDialMenu is the inverse of selectMode, so it is true only while select mode is off.
    PhotoFiles(
        photoList = photoList,
        photoSortType = photoFolderState.photoSortType,
        photoSortTypeSequence = photoFolderState.photoSortTypeSequence,
        onClickPhoto = onClickPhoto,
        onClickSortType = onClickSortType,
        onClickSortTypeSequence = onClickSortTypeSequence,
        onLoadPhoto = onLoadPhoto,
        isSpeedDialMenu = !selectMode,
    )
}
