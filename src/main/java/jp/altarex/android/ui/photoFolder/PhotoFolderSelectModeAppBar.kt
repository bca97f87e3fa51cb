/*
 * Draws the app bar for select mode, or nothing at all when selectMode is false.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.android.ui.common.appbar.WhiteAppBar

@Composable
internal fun PhotoFolderSelectModeAppBar(
    selectMode: Boolean,
    isInsidePhotoFolderActivity: Boolean,
    onClickCancelSelectMode: () -> Unit,
) {
    // This composable emits no UI when selectMode is false.
    if(selectMode) {
        WhiteAppBar(
            title = stringResource(R.string.title_select_mode_photo_folder_fragment),
            actions = {
                PhotoFolderSelectModeCancelButton(onClickCancelSelectMode)
            },
            navigationIcon = if (isInsidePhotoFolderActivity) {
                { PhotoFolderSelectModeCloseIcon(onClickCancelSelectMode) }
            } else {
                // Outside that activity no navigation icon is passed, so the Cancel text button is
                // the only control in this bar.
                null
            },
        )
    }
}
