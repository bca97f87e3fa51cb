/*
 * Renders a Compose list of photo folders: a header row with an optional grid image, then one
 * clickable row per PhotoTagWithState. Each row shows a thumbnail (with a lock overlay for
 * internal-use tags), the folder name and photo count, and, for renamable or deletable tags other
 * than the ALL tag, a three-dot button with a dropdown. Nothing here remembers whether a menu is
 * open. The button and the dismissal report onClickMenu(id, true/false), and the caller must pass
 * the matching menuExpanded back in photoTags before the dropdown opens or closes. Rename and
 * delete clicks pass the tag up without reporting a menu change.
 */
package jp.altarex.android.ui.common.photoFolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagWithState
import jp.altarex.android.data.model2.createSamplePhotoTag

/**
 * Stateless entry point. The enabled flag is used only for the alpha below, and every click
 * handler is passed through unchanged whatever its value.
 */
@Composable
fun FolderList(
    enabled: Boolean,
    photoTags: List<PhotoTagWithState>,
    onClickFolder: (PhotoTag) -> Unit,
    showGridIcon: Boolean = false,
    onClickGridIcon: () -> Unit = { },
    onClickMenu: (PhotoTag.Id, Boolean) -> Unit,
    onClickRenameFolder: (PhotoTag) -> Unit = { },
    onClickDeleteFolder: (PhotoTag) -> Unit = { },
) {
    // The alpha sits on the outer Column, so the disabled 0.5 dimming covers the header,
    // thumbnails and menu buttons alike.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp)
            .alpha(if (enabled) 1.0f else 0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 48dp minimum keeps the header the same height whether or not the grid image is
        // shown.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .sizeIn(minHeight = 48.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) makes the label take all the width left over, which pushes the grid image
            // to the end of the row.
            Text(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .weight(1f),
                text = stringResource(id = R.string.label_folder),
                color = colorResource(R.color.tsukuri_text_regular),
                fontSize = 19.sp,
            )
            // showGridIcon defaults to false, so callers must opt in. The image has no content
            // description, and it is found by its test tag.
            if (showGridIcon) {
                Image(
                    painter = painterResource(id = R.drawable.fill_icon_view_grid),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 19.dp)
                        .clickable { onClickGridIcon() }
                        .testTag("list_icon_tag"),
                )
            }
        }

        // Items appear in list order. An empty list leaves only the header row.
        photoTags.forEach { photoTagWithMenu ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The 88dp minimum leaves room for the 72dp thumbnail plus the 8dp bottom padding.
                FolderListItem(
                    modifier = Modifier
                        .sizeIn(minHeight = 88.dp)
                        .wrapContentHeight()
                        .padding(end = 8.dp, bottom = 8.dp),
                    photoTagWithMenu = photoTagWithMenu,
                    onClickMenu = onClickMenu,
                    onClickFolder = onClickFolder,
                    onClickRenameFolder = onClickRenameFolder,
                    onClickDeleteFolder = onClickDeleteFolder,
                )
            }
        }
    }
}

/**
 * Draws one folder row. The whole row opens the folder, while the nested icon button and dropdown
 * handle the menu.
 */
@Composable
private fun FolderListItem(
    modifier: Modifier,
    photoTagWithMenu: PhotoTagWithState,
    onClickMenu: (PhotoTag.Id, Boolean) -> Unit,
    onClickFolder: (PhotoTag) -> Unit,
    onClickRenameFolder: (PhotoTag) -> Unit = { },
    onClickDeleteFolder: (PhotoTag) -> Unit = { },
) {
    val tag = photoTagWithMenu.photoTag
    Column(
        modifier = modifier
            .clickable {
                // Taps anywhere on the row fire this, except taps on the IconButton, which handles
                // its own clicks.
                onClickFolder(tag)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A fixed 72dp square, followed by a 16dp gap before the text.
            Thumbnail(tag = tag)
            Spacer(modifier = Modifier.size(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // weight(1f) lets the name and count fill the width, so the menu button stays
                    // at the trailing edge.
                    FolderNameAndCount(
                        tag = tag,
                        modifier = Modifier.weight(1f),
                    )
                    // The DropdownMenu is declared inside this Box next to the button, so the menu
                    // is anchored at the button's position.
                    Box(contentAlignment = androidx.compose.ui.Alignment.TopStart) {
                        // Menu only for folders that can be renamed or deleted, never for the ALL folder
                        if ((tag.canDeletePhotoTag || tag.canRenamePhotoTag) && !(tag.id == PhotoTag.getALL_ID())) {
                            // Only asks the caller to open the menu. The dropdown stays closed
                            // until photoTagWithMenu.menuExpanded comes back true.
                            IconButton(
                                modifier = Modifier
                                    .testTag("three_dot_icon_tag"),
                                onClick = {
                                    onClickMenu(tag.id, true)
                                },
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.fill_icon_dot3),
                                    tint = MaterialTheme.colors.onSurface,
                                    contentDescription = "menu"
                                )
                            }
                            // expanded comes only from caller state. A tap outside or the back
                            // gesture reports (id, false), and the -10dp offset lifts the menu
                            // slightly over the button.
                            DropdownMenu(
                                expanded = photoTagWithMenu.menuExpanded,
                                onDismissRequest = {
                                    onClickMenu(tag.id, false)
                                },
                                modifier = Modifier.width(200.dp),
                                offset = DpOffset((0).dp, (-10).dp),
                            ) {
                                // Each item checks its own permission. For example, a tag with
                                // only canDeletePhotoTag set opens a menu holding just the delete
                                // item.
                                if (tag.canRenamePhotoTag) {
                                    DropdownMenuItem(
                                        content = {
                                            Text(
                                                text = stringResource(id = R.string.sheet_change_folder_label)
                                            )
                                        },
                                        onClick = { onClickRenameFolder(tag) },
                                    )
                                }
                                // onClickDeleteFolder gets the full PhotoTag, not just its id.
                                // Reporting a menu close is left to the caller.
                                if (tag.canDeletePhotoTag) {
                                    DropdownMenuItem(
                                        content = {
                                            Text(
                                                text = stringResource(id = R.string.sheet_delete_folder_label)
                                            )
                                        },
                                        onClick = { onClickDeleteFolder(tag) },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks the folder name over its photo count, centred vertically beside the thumbnail.
 */
@Composable
private fun FolderNameAndCount(
    tag: PhotoTag,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("photo_tag_name_list"),
            text = tag.name,
            color = colorResource(R.color.tsukuri_text_regular),
            fontSize = 16.sp,
        )
        // A null photosCount shows the hyphen label instead of a number. A count of 0 is still
        // formatted, so for example photosCount 5 gives label_photo_count with 5 and photosCount 0
        // gives it with 0.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = tag.photosCount
                ?.let {
                    stringResource(R.string.label_photo_count, it)
                }
                ?: stringResource(R.string.label_hyphen),
            color = colorResource(R.color.tsukuri_text_secondary),
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )
    }
}


/**
 * Builds five tags with ids 0 to 4 and counts 0, 5, 10, 15 and 20. Indices 0, 2 and 4 are marked
 * expanded, so those rows render with their dropdown open wherever the menu button is shown.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun SampleFolderListHasPrivilege() {
    FolderList(
        enabled = true,
        photoTags = List(5) { PhotoTagWithState(createSamplePhotoTag(id = it.toLong(), photosCount = it * 5, canDeletePhotoTag = true), menuExpanded = it % 2 == 0) },
        onClickFolder = {},
        showGridIcon = true,
        onClickMenu = { _, _ -> },
    )

}

/**
 * Same data without canDeletePhotoTag, so the permission flags and menu visibility come from
 * createSamplePhotoTag's defaults.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun SampleFolderListNoPrivilege() {
    FolderList(
        enabled = true,
        photoTags = List(5) { PhotoTagWithState(createSamplePhotoTag(id = it.toLong(), photosCount = it * 5), menuExpanded = it % 2 == 0) },
        onClickFolder = {},
        showGridIcon = true,
        onClickMenu = { _, _ -> },
    )

}

/**
 * Chooses the image source. A null thumbnailImageUri uses the bundled empty-state drawable, and
 * any other value is loaded through Coil's async painter.
 */
@Composable
private fun Thumbnail(tag: PhotoTag) {
    val painter = when (tag.thumbnailImageUri) {
        null -> painterResource(id = R.drawable.img_emptystate_folder_photo)
        else -> rememberAsyncImagePainter(model = tag.thumbnailImageUri)
    }
    Box(
        modifier = Modifier
            .width(72.dp)
            .height(72.dp)
    ) {
        // Crop fills the whole 72dp square without distortion, and the clip rounds it to the same
        // 6dp corners as the overlay.
        Image(
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .fillMaxSize(),
            painter = painter,
            contentDescription = null,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        // For internal-use tags, a vertical gradient from transparent to a darker colour at the
        // bottom is drawn over the thumbnail, keeping the white lock and label readable.
        if (tag.internalUse) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("internal_use_tag")
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color(0x80000000)
                            )
                        ),
                        shape = RoundedCornerShape(6.dp)
                    ),
                contentAlignment = androidx.compose.ui.Alignment.BottomCenter

            ) {
                // The Box aligns this row at BottomCenter, and the 5dp padding keeps the icon and
                // label inside the rounded corners.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Icon(
                        painterResource(R.drawable.fill_icon_lock),
                        contentDescription = null,
                        Modifier.size(11.dp),
                        tint = Color.White
                    )
                    // At 9sp with fillMaxWidth, the label uses whatever width remains after the
                    // 11dp lock icon and the 4dp gap.
                    Text(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.internal_use_folder_label),
                        color = Color.White,
                        fontSize = 9.sp
                    )
                }

            }
        }
    }
}
