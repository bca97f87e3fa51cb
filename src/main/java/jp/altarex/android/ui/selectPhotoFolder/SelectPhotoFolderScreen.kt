/*
 * Draws the photo-folder picker as a Scaffold: the top bar shows the state's title, the body
 * switches on the SelectPhotoFolderUiState subtype, and the bottom bar holds cancel and select
 * buttons. Folder-only states use a LazyColumn, and photo states use a four-column
 * LazyVerticalGrid with full-width header rows above the photos. More folders load only when the
 * user taps the load-more pill, while more photos are requested by itself when the end of the grid
 * comes into view. Every user action leaves through a callback; the only state kept here is the
 * grid scroll state and the load-more flag derived from it.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.photoFolder.EmptyPhoto
import jp.altarex.android.ui.common.photoFolder.samplePhotoTags
import jp.altarex.android.ui.common.photoFolder.samplePhotos
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderUiState.HasFolders
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderUiState.HasFoldersAndPhotos
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderUiState.HasPhotos
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderUiState.NoFoldersAndPhotos
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 写真アルバム画面
 */
@Composable
fun SelectPhotoFolderScreen(
    uiState: SelectPhotoFolderUiState,
    onLoadPhotoFolder: () -> Unit = {},
    onClickAppBarBack: () -> Unit = {},
    onClickCancel: () -> Unit = {},
    onClickSelect: () -> Unit = {},
    onClickFolder: (PhotoTag) -> Unit = {},
    onClickPhoto: (Photo) -> Unit = {},
    onFetchMorePhotos: () -> Unit = {},
) {
    // The back arrow is left out when isRootTag is true. Otherwise SelectPhotoFolderNavigationIcon
    // returns a composable function, and the trailing () calls it inside the slot lambda. Both the
    // icon and the app bar itself get the same onClickAppBarBack.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = uiState.title,
                onClickBack = onClickAppBarBack,
                navigationIcon = if (uiState.isRootTag) null else {
                    { SelectPhotoFolderNavigationIcon(onClickAppBarBack)() }
                },
            )
        },
        content = { contentPadding ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(contentPadding)
                    .background(colorResource(id = R.color.tsukuri_ref_white)),
                contentAlignment = Alignment.TopStart,
            ) {
                // This inner Box uses a bare Modifier, so it takes only the size of its content
                // inside the full-size white background.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Each state subtype maps to one view. HasFoldersAndPhotos is the only one
                    // that gets both the folder callbacks and the photo callbacks.
                    when (uiState) {
                        is NoFoldersAndPhotos -> EmptyPhoto()
                        is HasFolders -> HasFoldersView(uiState, onClickFolder, onLoadPhotoFolder)
                        is HasPhotos -> HasPhotosView(uiState, onClickPhoto, onFetchMorePhotos)
                        is HasFoldersAndPhotos -> HasFoldersAndPhotosView(
                            photos = uiState,
                            onLoadPhotoFolder = onLoadPhotoFolder,
                            onClickFolder = onClickFolder,
                            onClickPhoto = onClickPhoto,
                            onFetchMorePhotos = onFetchMorePhotos,
                        )
                    }
                }
            }

            if (uiState.isLoading) {
                // Emitted after the content Box in the same content slot, so it is drawn over the
                // current list whenever isLoading is true. The list underneath stays in the
                // composition.
                FullScreenLoading()
            }
        },
        bottomBar = {
            Column(modifier = Modifier.navigationBarsPadding()) {
                // A thin border line separating the scrolling content from the footer buttons.
                Divider(
                    color = colorResource(id = R.color.tsukuri_border_light),
                )
                // Arrangement.End pushes the buttons to the right edge, in the order cancel, gap,
                // select, gap. The final spacer acts as an 8dp right margin.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(color = Color.White)
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Cancel always shows the fixed label_cancel string. The select button's text
                    // comes from the state, so it can change with the state.
                    FooterCancelButton(onClickCancel)
                    Spacer(Modifier.width(8.dp))
                    FooterSelectButton(uiState.footerButtonTitle, onClickSelect)
                    Spacer(Modifier.width(8.dp))
                }
            }
        }
    )
}

/**
 * A filled button in the theme colour with white text. Its disabled colours match its enabled
 * ones, so it would look the same if it were ever disabled.
 */
@Composable
private fun FooterSelectButton(okButtonTitle: String, onClickSelect: () -> Unit) {
    Button(
        modifier = Modifier
            .wrapContentWidth()
            .height(36.dp),
        onClick = onClickSelect,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.theme),
            contentColor = Color.White,
            disabledBackgroundColor = colorResource(id = R.color.theme),
            disabledContentColor = Color.White,
        ),
        contentPadding = PaddingValues(8.dp),
    ) {
        Text(
            text = okButtonTitle,
            color = Color.White,
        )
    }
}

/**
 * The inverse of the select button: a white background with theme-coloured text. Its disabled
 * colours are also set equal to its enabled ones.
 */
@Composable
private fun FooterCancelButton(onClickCancel: () -> Unit) {
    Button(
        modifier = Modifier
            .wrapContentWidth()
            .height(36.dp),
        onClick = onClickCancel,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = colorResource(id = R.color.theme),
            disabledBackgroundColor = Color.White,
            disabledContentColor = colorResource(id = R.color.theme),
        ),
        contentPadding = PaddingValues(8.dp),
    ) {
        Text(
            text = stringResource(id = R.string.label_cancel),
            color = colorResource(id = R.color.theme),
        )
    }
}

/**
 * The whole folder panel sits in a single LazyColumn item. So the list itself never has more than
 * two items: the panel, plus the load-more pill.
 */
@Composable
private fun HasFoldersView(
    folders: HasFolders,
    onClickFolder: (PhotoTag) -> Unit,
    onLoadPhotoFolder: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // フォルダーリスト
        item {
            // The panel builder returns a content function, and that function is applied to this
            // item's scope through (this).
            FoldersFolderPanel(
                uiState = folders,
                onClickFolder = onClickFolder,
            )(this)
        }
        // The pill is shown only while the state reports more folders to load. Folder paging needs
        // an explicit tap and is never triggered by scrolling.
        if (folders.isLastFolder.not()) {
            item {
                LoadMorePhotoFolder(onLoadPhotoFolder)
            }
        }
    }
}

/**
 * もっと読み込む
 */
@Composable
internal fun LoadMorePhotoFolder(
    onLoadPhotoFolder: () -> Unit,
) {
    // Used by both folder views. The top and bottom padding space the pill apart from the folder
    // panel above and whatever follows.
    Box(
        modifier = Modifier
            .padding(top = 12.dp, bottom = 24.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // clickable comes before background, border and padding in the chain, so the whole padded
        // capsule responds to taps. RoundedCornerShape(100) means 100 percent corners, which are
        // clamped to half the height and give fully round ends.
        Text(
            text = stringResource(id = R.string.label_view_more_photo_folder),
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
                .padding(horizontal = 30.dp, vertical = 4.5.dp),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp,
        )
    }
}

/**
 * Shows only photos: a full-width label row followed by the photos, four per row. Scrolling near
 * the end requests the next page.
 */
@Composable
private fun HasPhotosView(
    photos: HasPhotos,
    onClickPhoto: (Photo) -> Unit,
    onFetchMorePhotos: () -> Unit,
) {
    val gridState = rememberLazyGridState()
    // Because derivedStateOf sits inside remember, the boolean is recomputed when the grid layout
    // or scroll flag changes, but the view recomposes only when its value flips.
    val showLoadMore by remember {
        derivedStateOf {
            val totalItemsCount = gridState.layoutInfo.totalItemsCount
            // && binds tighter than ||. The flag is true when every item is visible and there is
            // at least one, meaning the content is shorter than the viewport. It is also true when
            // the last visible item is the final one while a scroll is under way. Example: the
            // label plus 10 photos gives 11 items, and if all 11 are visible the first case holds.
            // With 200 photos the total is 201, so dragging until index 200 shows triggers the
            // second case.
            gridState.layoutInfo.visibleItemsInfo.size == totalItemsCount &&
                    totalItemsCount != 0 ||
                    (gridState.layoutInfo.visibleItemsInfo.lastOrNull()
                        ?.let { it.index == totalItemsCount - 1 && gridState.isScrollInProgress } == true)
        }
    }
    // The grid state is passed in here so that the derived flag above reads this grid's layout.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier.fillMaxWidth(),
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(space = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
    ) {
        // maxCurrentLineSpan makes the label take the whole row of four. Photo grid indexes are
        // therefore shifted by one from list indexes.
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            PhotoLabelItemAlt()
        }

        // The item builder returns a function of the item scope and index, applied here. The index
        // counts within photos.photos, not within the grid.
        items(photos.photos.size) { index ->
            SelectPhotoFolderHasPhotosItem(photos.photos, photos, onClickPhoto)(this, index)
        }
    }

    // This runs during composition rather than in an effect, so onFetchMorePhotos can fire on
    // every recomposition while both conditions stay true. Once isLast becomes true, no more
    // requests are made.
    if (!photos.isLast && showLoadMore) {
        onFetchMorePhotos()
    }
}

/**
 * Stacks four kinds of rows in one grid: the folder panel, an optional load-more pill, a photo
 * label and then the photos. Folders and photos therefore scroll together.
 */
@Composable
private fun HasFoldersAndPhotosView(
    photos: HasFoldersAndPhotos,
    onLoadPhotoFolder: () -> Unit,
    onClickFolder: (PhotoTag) -> Unit,
    onClickPhoto: (Photo) -> Unit,
    onFetchMorePhotos: () -> Unit,
) {
    // The same end-of-list test as in the photo-only view. Here totalItemsCount also includes the
    // two or three full-width header rows.
    val gridState = rememberLazyGridState()
    val showLoadMore by remember {
        derivedStateOf {
            val totalItemsCount = gridState.layoutInfo.totalItemsCount
            gridState.layoutInfo.visibleItemsInfo.size == totalItemsCount &&
                    totalItemsCount != 0 ||
                    (gridState.layoutInfo.visibleItemsInfo.lastOrNull()
                        ?.let { it.index == totalItemsCount - 1 && gridState.isScrollInProgress } == true)
        }
    }
    // Four columns, like the photo-only view. The headers are grid items spanning a full row, not
    // content placed outside the grid.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier.fillMaxWidth(),
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(space = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
    ) {
        // The folder panel fills one full-width grid item, and its builder function is applied to
        // the item scope.
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            FoldersAndPhotosFolderPanel(photos, onClickFolder)(this)
        }

        // With more folders pending, this extra header row moves each photo's grid index to list
        // index plus 3 instead of plus 2.
        if (photos.isLastFolder.not()) {
            item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                LoadMorePhotoFolder(onLoadPhotoFolder)
            }
        }

        // This view uses PhotoLabelItem, while the photo-only view uses PhotoLabelItemAlt.
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            PhotoLabelItem()
        }

        // Same indexing as the photo-only grid: the index refers to photos.photos, whatever
        // headers come before it.
        items(photos.photos.size) { index ->
            FoldersAndPhotosPhotoItem(photos.photos, photos, onClickPhoto)(this, index)
        }
    }

    // Only photo paging is driven by scrolling; folder paging stays on the tap handler above. This
    // call also runs from composition and can repeat.
    if (!photos.isLast && showLoadMore) {
        onFetchMorePhotos()
    }
}


/**
 * The previews call the constructors with positional arguments, so their order must follow each
 * state's constructor. The annotation keeps them out of the Jacoco coverage report.
 */
@Preview(showSystemUi = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun SampleSelectHasFoldersAndPhotosScreen() {
    // Sample photo tags and photos fill both the folder panel and the grid in this combined
    // layout.
    SelectPhotoFolderScreen(
        uiState = HasFoldersAndPhotos(
            SelectPhotoFolderType.SELECT_SINGLE_PHOTO,
            true,
            "title",
            "footer",
            true,
            false,
            null,
            emptyList(),
            true,
            samplePhotoTags.map { it.photoTag },
            samplePhotos,
            true,
        ),
    )
}

/**
 * The empty state, rendered by EmptyPhoto, with no folder or photo lists.
 */
@Preview(showSystemUi = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun SampleSelectEmptyScreen() {
    SelectPhotoFolderScreen(
        uiState = NoFoldersAndPhotos(
            SelectPhotoFolderType.SELECT_SINGLE_PHOTO,
            true,
            "title",
            "footer",
            false,
            false,
            null,
            emptyList(),
        ),
    )
}

/**
 * A folders-only preview built from the sample tags' photoTag values.
 */
@Preview(showSystemUi = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun SampleSelectHasFoldersScreen() {
    SelectPhotoFolderScreen(
        uiState = HasFolders(
            SelectPhotoFolderType.SELECT_SINGLE_PHOTO,
            true,
            "title",
            "footer",
            false,
            false,
            null,
            emptyList(),
            true,
            samplePhotoTags.map { it.photoTag },
            true,
        ),
    )
}

/**
 * A photos-only preview using samplePhotos, showing the label row and four-column grid.
 */
@Preview(showSystemUi = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun SampleSelectHasPhotosScreen() {
    SelectPhotoFolderScreen(
        uiState = HasPhotos(
            SelectPhotoFolderType.SELECT_SINGLE_PHOTO,
            true,
            "title",
            "footer",
            true,
            false,
            null,
            emptyList(),
            samplePhotos,
            true,
        ),
    )
}
