/*
 * Builds the folder section of a lazy list item: a 10dp gap, then PhotoFolder, then an optional
 * pill-shaped "view more" label that asks for more folders. The tags are passed in, and the
 * display type comes from PhotoFolderState. Every folder callback passes through unchanged. The
 * load-more label appears only while isShownLoadPhotoFolder is true, so whoever owns the state
 * decides when more folders can be requested.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagWithState
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * サムネイル用フォルダ
 * */
@Composable
internal fun LazyItemScope.PhotoFolderTagsContent(
    selectMode: Boolean,
    photoFolderState: PhotoFolderState,
    photoTags: List<PhotoTagWithState>,
    onClickFolder: (tag: PhotoTag) -> Unit,
    onClickMenu: (tagId: PhotoTag.Id?, isRootFolderOrganizeAccessForbidden: Boolean) -> Unit,
    onClickPanelIcon: () -> Unit,
    onClickRenameFolder: (tag: PhotoTag) -> Unit,
    onClickDeleteFolder: (tag: PhotoTag) -> Unit,
    onLoadPhotoFolder: () -> Unit,
) {
    // The fixed 10dp spacer separates the folder section from the content above it in the same
    // list item.
    Spacer(modifier = Modifier.size(10.dp))
    // Like PhotoFileItemsContent, this section passes true for isSpeedDialMenu only when select
    // mode is off, so the two sections switch together.
    PhotoFolder(
        isSpeedDialMenu = !selectMode,
        photoTagDisplayType = photoFolderState.photoTagDisplayType,
        photoFolders = photoTags,
        onClickFolder = onClickFolder,
        onClickMenu = onClickMenu,
        onClickPanelIcon = onClickPanelIcon,
        onClickRenameFolder = onClickRenameFolder,
        onClickDeleteFolder = onClickDeleteFolder,
    )
    // When the flag is false the load control is left out completely, not shown as disabled.
    if (photoFolderState.isShownLoadPhotoFolder) {
        // The full-width Box centres the label, with 12dp of space above and 24dp below.
        Box(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 24.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Modifier order matters here: clickable comes first, so the touch area covers the
            // background, the border and the 30dp by 4.5dp inner padding. RoundedCornerShape(100)
            // means 100 percent corners, which gives a fully rounded pill. The background is drawn
            // before the border.
            Text(
                text = stringResource(R.string.label_view_more_photo_folder),
                modifier = Modifier
                    .clickable { onLoadPhotoFolder() }
                    .background(
                        color = TsukuriSystemColor.surface1SurfacePrimary,
                        shape = RoundedCornerShape(100),
                    )
                    .border(
                        width = 1.dp,
                        color = TsukuriSystemColor.borderLight,
                        shape = RoundedCornerShape(100),
                    )
                    .padding(
                        horizontal = 30.dp,
                        vertical = 4.5.dp,
                    ),
                color = TsukuriSystemColor.surface1TextRegular,
                style = TsukuriTypography.subHeadSp,
            )
        }
    }
}
