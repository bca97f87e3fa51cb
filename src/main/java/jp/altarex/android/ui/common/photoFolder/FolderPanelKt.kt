/*
 * Draws a folder header and a two-column grid of folder cards, each card showing a thumbnail, a
 * name and a photo count. FolderPanel splits the list by index parity and pairs the two halves row
 * by row. It hands each entry to FolderItem, which decides the colours, the internal-use overlay
 * and whether a rename/delete menu appears. The menu's open state is not kept here: a card reads
 * menuExpanded from its PhotoTagWithState and reports open and close requests through onClickMenu,
 * so the caller must feed back an updated list before a menu shows or hides. A five-item sample
 * list and a preview sit at the end.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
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
 * Lays out the header row, then one Row per pair of tags; every card callback is passed straight
 * through to FolderItem unchanged.
 */
@Composable
fun FolderPanel(
    enabled: Boolean,
    photoTags: List<PhotoTagWithState>,
    onClickFolder: (PhotoTag) -> Unit,
    onClickMenu: (PhotoTag.Id, Boolean) -> Unit,
    showViewListIcon: Boolean = false,
    onClickViewList: (() -> Unit)? = {},
    onClickDeleteFolder: (PhotoTag) -> Unit,
    onClickRenameFolder: (PhotoTag) -> Unit,
    ) {
    // The enabled flag only sets opacity (full when true, half when false); no click handler below
    // checks it, so cards, menus and the list icon still respond while dimmed.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .alpha(
                alpha = if(enabled) {
                    1.0f
                } else {
                    0.5f
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .sizeIn(minHeight = 48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.label_folder),
                fontSize = 19.sp,
                color = colorResource(id = R.color.tsukuri_text_regular),
                modifier = Modifier
                    .padding(start = 16.dp, bottom = 8.dp)
                    .weight(weight = 1f),
                textAlign = TextAlign.Start
            )
            // The list icon is drawn only when showViewListIcon is true. Because onClickViewList
            // is nullable and invoked with a safe call, passing null leaves the icon tappable but
            // doing nothing.
            if (showViewListIcon) {
                Image(
                    painter = painterResource(id = R.drawable.fill_icon_view_list),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 19.dp)
                        .clickable(
                            onClick = {
                                onClickViewList?.invoke()
                            }
                        )
                        .testTag("panel_icon_tag")
                )
            }
        }

        val padding = 4.dp
        val horizontalPadding = 4.dp
        // Card width is derived from the whole screen width in dp, not from the width this
        // composable is actually given, so placing the panel in a narrower parent will overflow.
        val itemWidth = LocalConfiguration.current.screenWidthDp.dp
        // Two columns: even positions on the left, odd positions on the right
        val leftPhotoTags = photoTags.filterIndexed { index, _ -> index % 2 == 0 }
        val rightPhotoTags = photoTags.filterIndexed { index, _ -> index % 2 == 1 }
        // Subtracts one padding and two horizontalPaddings, which together equal the three 4dp
        // spacers in a full row, then halves the rest. Example: on a 360dp screen, (360 - 4 - 8) /
        // 2 = 174dp, and 4 + 174 + 4 + 174 + 4 = 360.
        val panelWidth = (itemWidth - padding - (horizontalPadding * 2)) / 2

        // The left list holds ceil(n/2) entries and the right list floor(n/2), so iterating the
        // left one covers every row. With five tags, left is [0, 2, 4] and right is [1, 3], giving
        // rows (0,1), (2,3) and (4).
        leftPhotoTags.forEachIndexed { idx, photoTag ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.width(width = horizontalPadding))
                FolderItem(photoTag, panelWidth, onClickFolder, onClickRenameFolder, onClickDeleteFolder, onClickMenu)

                // getOrNull returns null on the last row of an odd-sized list, so that row gets
                // only the left card and its leading spacer. The trailing spacer is added only
                // together with a right card.
                rightPhotoTags.getOrNull(idx)?.let { rightPhotoTag ->
                    Spacer(modifier = Modifier.width(width = horizontalPadding))
                    FolderItem(rightPhotoTag, panelWidth, onClickFolder, onClickRenameFolder, onClickDeleteFolder, onClickMenu)
                    Spacer(modifier = Modifier.width(width = horizontalPadding))
                }
            }
            // A 4dp gap follows every row, including the last one; an empty list produces no rows
            // and no gaps.
            Spacer(modifier = Modifier.height(height = padding))
        }
    }
}

/**
 * Renders one card of fixed width. Tapping anywhere on the card outside the menu button calls
 * onClickFolder with the wrapped PhotoTag.
 */
@Composable
private fun FolderItem(
    photoTagWithMenu: PhotoTagWithState,
    width: Dp,
    onClickFolder: (PhotoTag) -> Unit,
    onClickRenameFolder: (PhotoTag) -> Unit,
    onClickDeleteFolder: (PhotoTag) -> Unit,
    onClickMenu: (PhotoTag.Id, Boolean) -> Unit,
) {
    val photoTag = photoTagWithMenu.photoTag
    Card(
        modifier = Modifier
            .width(width)
            .clickable(
                onClick = { onClickFolder(photoTag) }
            )
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With no thumbnail URI a bundled placeholder is drawn. Otherwise Coil loads the URI
            // asynchronously into the painter, and the painter is remembered across
            // recompositions.
            val painter = if (photoTag.thumbnailImageUri == null) {
                painterResource(R.drawable.img_emptystate_folder_photo)
            } else {
                rememberAsyncImagePainter(photoTag.thumbnailImageUri)
            }
            val nameColor: Color
            val countColor: Color
            val backgroundColor: Color
            // The entry whose id equals PhotoTag.getALL_ID() gets a dedicated background and white
            // name and count text. Every other folder gets a white background with the regular and
            // secondary text colours.
            if (photoTag.id == PhotoTag.getALL_ID()) {
                backgroundColor = colorResource(id = R.color.all_folder_background)
                nameColor = colorResource(id = R.color.white)
                countColor = colorResource(id = R.color.white)
            } else {
                backgroundColor = colorResource(id = R.color.white)
                nameColor = colorResource(id = R.color.tsukuri_text_regular)
                countColor = colorResource(id = R.color.tsukuri_text_secondary)
            }
            // BottomStart alignment pins the optional overlay to the bottom edge of the 72dp
            // thumbnail, which is cropped to fill the card width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.BottomStart
            ) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                )
                // Internal-use folders get a 40dp band over the thumbnail's bottom, shading from
                // transparent to half-opaque black. The band holds a white lock icon and label.
                if (photoTag.internalUse) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(
                                        Color.Transparent,
                                        Color.Black.copy(alpha = 0.5f)
                                    )
                                )
                            )
                            .testTag(tag = "internal_use_tag"),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(start = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.fill_icon_lock),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = Color.White
                            )
                            Text(
                                text = stringResource(id = R.string.internal_use_folder_label),
                                modifier = Modifier.padding(start = 4.dp),
                                fontSize = 12.sp,
                                color = Color.White
                            )
                        }
                        // This spacer lifts the lock row 8dp above the thumbnail's bottom edge,
                        // because the column stacks its children from the bottom.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1f lets the text column take all the width the menu button leaves, so the
                // button stays at the end. The fixed 48dp height keeps cards of equal height
                // whether or not the button is present.
                Column(
                    modifier = Modifier
                        .height(48.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Long names are cut to one line with an ellipsis so they never push the count
                    // line out of the 48dp area.
                    Text(
                        text = photoTag.name,
                        fontSize = 12.sp,
                        color = nameColor,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .testTag("photo_tag_name_panel"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // A null count shows the hyphen label, while a count of zero is still
                    // formatted through label_photo_count.
                    Text(
                        text = if (photoTag.photosCount != null) {
                            stringResource(
                                id = R.string.label_photo_count,
                                photoTag.photosCount
                            )
                        } else {
                            stringResource(id = R.string.label_hyphen)
                        },
                        modifier = Modifier.padding(start = 8.dp),
                        fontSize = 12.sp,
                        color = countColor,
                        maxLines = 1
                    )
                }
                // The menu appears only when at least one of rename or delete is allowed and the
                // folder is not the ALL entry. The ALL entry therefore never gets a menu, whatever
                // its permissions.
                if ((photoTag.canDeletePhotoTag || photoTag.canRenamePhotoTag) && photoTag.id != PhotoTag.getALL_ID()) {
                    // Tapping the dots only reports (id, true); nothing opens until the caller
                    // sets menuExpanded for this tag and recomposes.
                    IconButton(
                        onClick = {
                            onClickMenu(photoTag.id, true)
                        },
                        modifier = Modifier.testTag("three_dot_icon_tag")
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.fill_icon_three_dot),
                            contentDescription = null
                        )
                    }
                    // Dismissing the menu reports (id, false). Picking an item only calls the
                    // rename or delete callback and does not report false, so closing the menu
                    // after a choice is left to the caller. The -10dp offset shifts the menu up
                    // and to the left of its anchor.
                    DropdownMenu(
                        expanded = photoTagWithMenu.menuExpanded,
                        onDismissRequest = {
                            onClickMenu(photoTag.id, false)
                        },
                        modifier = Modifier.width(200.dp),
                        offset = DpOffset(-10.dp, -10.dp)
                    ) {
                        // Each item appears only when its own permission is set, so a folder
                        // allowed only one action shows a one-item menu.
                        if (photoTag.canRenamePhotoTag) {
                            DropdownMenuItem(
                                onClick = {
                                    onClickRenameFolder(photoTag)
                                }
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(48.dp)
                                        .padding(start = 16.dp)
                                        .wrapContentHeight(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.action_rename),
                                        fontSize = 16.sp
                                    )
                                }
                            }
                        }
                        if (photoTag.canDeletePhotoTag) {
                            DropdownMenuItem(
                                onClick = {
                                    onClickDeleteFolder(photoTag)
                                }
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(48.dp)
                                        .padding(start = 16.dp)
                                        .wrapContentHeight(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.action_delete),
                                        fontSize = 16.sp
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
 * Builds five sample tags with ids 0 to 4, all renamable and deletable. Their photo counts are 0,
 * 5, 10, 15 and 20, and the second constructor argument is true for indexes 0, 2 and 4.
 */
val samplePhotoTags = List(5) {
    PhotoTagWithState(
        createSamplePhotoTag(
            id = it.toLong(),
            canDeletePhotoTag = true,
            canRenamePhotoTag = true,
            photosCount = it * 5,
        ),
        it % 2 == 0
    )
}

/**
 * Previews the panel disabled, so it is drawn at half opacity, with the list icon shown and every
 * callback a no-op.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun SampleFolderList() {
    FolderPanel(
        enabled = false,
        photoTags = samplePhotoTags,
        onClickFolder = {},
        onClickMenu = { _, _ -> },
        showViewListIcon = true,
        onClickDeleteFolder = {},
        onClickRenameFolder = {}
    )
}
