/*
 * Draws the photo folder screen from one PhotoFolderState. PhotoFolderScreen builds a Scaffold
 * whose bars follow the select mode, and a LazyColumn that calls PhotoFolderTagsContent and, only
 * when grouping by folder, PhotoFileItemsContent. It then picks a dialog from the runtime type of
 * the state, so a dialog stays up until the caller supplies a state of another type. PhotoFolder
 * chooses the panel or the list layout for the folders. PhotoFiles lays out the sort header and
 * four-column photo rows, and asks for more photos each time the count changes.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.model2.PhotoTagWithState
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.ui.common.dialog.DeleteTagDialog
import jp.altarex.android.ui.common.dialog.FolderNameDialog
import jp.altarex.android.ui.common.dialog.SelectableDialogItem
import jp.altarex.android.ui.common.dialog.SingleChoiceDialog
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.photoFolder.EmptyPhoto
import jp.altarex.android.ui.common.photoFolder.FolderList
import jp.altarex.android.ui.common.photoFolder.FolderPanel
import jp.altarex.android.ui.common.photoFolder.PhotoItem

/**
 * The photo folder screen of PhotoFolderFragment: the folders of the current tag (or, grouped by
 * day, the order's dates), the photos under it (grouped by folder only), the select-mode bars and
 * the folder and sort dialogs that PhotoFolderState asks for. Every action is reported through the
 * callbacks.
 */
@Composable
internal fun PhotoFolderScreen(
    state: PhotoFolderState,
    hasPlusButton: Boolean,
    fetchPhotos: () -> Unit,
    fetchPhotoFolders: () -> Unit,
    onClickRefresh: () -> Unit,
    onClickFolder: (PhotoTag) -> Unit,
    updateMenu: (PhotoTag.Id, Boolean) -> Unit,
    onToggleDisplayType: () -> Unit,
    onClickRenameFolder: (PhotoTag) -> Unit,
    onClickDeleteFolder: (PhotoTag) -> Unit,
    onCloseFolderDialog: () -> Unit,
    onChangeFolderName: (String) -> Unit,
    onRenameFolder: () -> Unit,
    onCreateFolder: (String) -> Unit,
    onCloseDeleteFolderDialog: () -> Unit,
    onDeleteFolder: () -> Unit,
    onDismissSortTypeRequest: () -> Unit,
    onClickSortPositiveButton: () -> Unit,
    onSelectedSortType: (PhotoSortType) -> Unit,
    onClickPhoto: (Photo) -> Unit,
    onClickSortDisplayButton: () -> Unit,
    onClickSortSequenceButton: () -> Unit,
    onClickExecute: () -> Unit,
    onClickCancelSelect: () -> Unit,
) {
    // Remembered across recompositions. It is the single instance shared by the Scaffold and the
    // snackbar effect, so messages appear in this Scaffold's host.
    val scaffoldState = rememberScaffoldState()
    // Any select state other than DEFAULT counts as select mode, and one flag drives both bars and
    // the content sections. For example, a move or delete selection switches the app bar to its
    // cancel form.
    val selectMode = state.photoSelectMode != PhotoFolderViewModel.PhotoSelectState.DEFAULT

    // The effect is keyed on the message, so recomposing with the same message does not show it
    // again. A message that compares unequal restarts it. When the message becomes null, the
    // effect leaves composition and its coroutine is cancelled.
    state.snackBarMessage?.let { message ->
        LaunchedEffect(message) {
            showSnackbarMessage(scaffoldState, message)
        }
    }

    // hasPlusButton is passed on as isInsidePhotoFolderActivity. The bottom bar gets the whole
    // state along with the select flag, and onClickExecute is its action.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            PhotoFolderSelectModeAppBar(
                selectMode = selectMode,
                isInsidePhotoFolderActivity = hasPlusButton,
                onClickCancelSelectMode = onClickCancelSelect,
            )
        },
        bottomBar = {
            PhotoFolderScreenBottomBar(
                selectMode = selectMode,
                execute = onClickExecute,
                state = state,
            )
        },
        snackbarHost = { hostState ->
            SnackbarHost(
                hostState = hostState,
                modifier = Modifier
                    .padding(bottom = 70.dp)
                    .testTag("snackBar_test_tag")
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // An error replaces the screen only while nothing has been loaded.
            if (state.error != null && state.photoTags.isEmpty() && state.photoList.isEmpty()) {
                // Reload goes through onClickRefresh. When an error arrives after tags or photos
                // were loaded, the list below stays on screen instead.
                ErrorView(onReload = onClickRefresh)
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // In Daily mode photoTags holds the dates; a tap opens the date through onClickFolder.
                    item {
                        // onClickMenu drops calls whose tagId is null, so updateMenu only ever
                        // receives a real id. The boolean is passed on unchanged.
                        PhotoFolderTagsContent(
                            selectMode = selectMode,
                            photoFolderState = state,
                            photoTags = state.photoTags,
                            onClickFolder = onClickFolder,
                            onClickMenu = { tagId, expanded -> tagId?.let { updateMenu(it, expanded) } },
                            onClickPanelIcon = onToggleDisplayType,
                            onClickRenameFolder = onClickRenameFolder,
                            onClickDeleteFolder = onClickDeleteFolder,
                            onLoadPhotoFolder = fetchPhotoFolders,
                        )
                    }
                    // Dates list no photos at the top level (fetchFoldersByDaily).
                    if (state.folderGroupByType == PhotoFolderFragment.FolderGroupByType.Folder) item {
                        // The refresh, sort and paging callbacks reach the photo section only
                        // through this item. In Daily grouping none of them can fire from here.
                        PhotoFileItemsContent(
                            selectMode = selectMode,
                            photoFolderState = state,
                            photoList = state.photoList,
                            onClickPhoto = onClickPhoto,
                            onClickSortType = onClickSortDisplayButton,
                            onClickSortTypeSequence = onClickSortSequenceButton,
                            onLoadPhoto = fetchPhotos,
                        )
                    }
                    // Leaves 50dp of empty scroll room after the last section.
                    item {
                        Spacer(modifier = Modifier.size(50.dp))
                    }
                }
            }
            // Drawn after the content in the same Box, so it is centred on top of the list or the
            // error view rather than replacing them.
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }

    // HasData shows no dialog. Each other listed subtype adds exactly one dialog, composed outside
    // the Scaffold.
    when (state) {
        is PhotoFolderState.HasData -> Unit
        is PhotoFolderState.PhotoSortDialogState -> {
            // The order of entries defines both the rows and the index mapping. For example, if
            // the selected type is the second entry, initialIndex is 1, and confirming the third
            // row reports sortTypes[2].
            val sortTypes = PhotoSortType.entries
            // onSelected reports the new type before calling the positive handler, so that handler
            // works with the choice just made. Both cancel and dismiss use the same dismiss
            // callback.
            SingleChoiceDialog(
                title = stringResource(R.string.dialog_photo_sort_title),
                items = sortTypes.map { SelectableDialogItem(text = stringResource(it.displayStringResource)) },
                initialIndex = sortTypes.indexOf(state.selectedSortType),
                autoSelect = false,
                positiveButtonLabel = stringResource(R.string.ok),
                onSelected = { index ->
                    onSelectedSortType(sortTypes[index])
                    onClickSortPositiveButton()
                },
                negativeButtonLabel = stringResource(R.string.cancel),
                onClickNegative = onDismissSortTypeRequest,
                onDismiss = onDismissSortTypeRequest,
            )
        }
        is PhotoFolderState.DeleteFolderDialogState -> {
            // The name is null when no tag is selected. Dismissing and cancelling both go to the
            // same close callback.
            DeleteTagDialog(
                name = state.selectedPhotoTag?.name,
                innerContentsName = stringResource(R.string.label_photo),
                onDismissRequest = onCloseDeleteFolderDialog,
                onCancelRequest = onCloseDeleteFolderDialog,
                onClickDelete = onDeleteFolder,
            )
        }
        is PhotoFolderState.CreateRenameFolderDialogState -> {
            // The name typed so far wins over the tag's stored name, so recompositions keep the
            // edit. In create mode with no selected tag, both can be null. Rename takes no
            // argument because the text reaches the caller through onChangeFolderName as it is
            // typed, while create receives the name directly.
            FolderNameDialog(
                initialName = state.folderNameAfterRenaming ?: state.selectedPhotoTag?.name,
                mode = state.mode,
                errorMessage = state.errorMessage,
                onDismissRequest = onCloseFolderDialog,
                onValueChange = onChangeFolderName,
                onClickCancel = onCloseFolderDialog,
                onClickRename = { onRenameFolder() },
                onClickCreate = onCreateFolder,
            )
        }
    }
}

/**
 * The folders of the current tag, as a panel or a list after photoTagDisplayType. The icon in the
 * header switches between the two. Outside select mode (isSpeedDialMenu) the folders are shown
 * enabled.
 */
@Composable
internal fun PhotoFolder(
    isSpeedDialMenu: Boolean,
    photoTagDisplayType: PhotoFolderViewModel.FolderDisplayType,
    photoFolders: List<PhotoTagWithState>,
    onClickFolder: (tag: PhotoTag) -> Unit,
    onClickMenu: (tagId: PhotoTag.Id?, isRootFolderOrganizeAccessForbidden: Boolean) -> Unit,
    onClickPanelIcon: () -> Unit,
    onClickRenameFolder: (tag: PhotoTag) -> Unit,
    onClickDeleteFolder: (tag: PhotoTag) -> Unit,
) {
    // Each display type maps to one composable. Both get the same enabled flag and callbacks, and
    // each shows the icon that calls onClickPanelIcon to switch to the other layout.
    when (photoTagDisplayType) {
        PhotoFolderViewModel.FolderDisplayType.PANEL -> FolderPanel(
            enabled = isSpeedDialMenu,
            photoTags = photoFolders,
            onClickFolder = onClickFolder,
            onClickMenu = onClickMenu,
            showViewListIcon = true,
            onClickViewList = onClickPanelIcon,
            onClickDeleteFolder = onClickDeleteFolder,
            onClickRenameFolder = onClickRenameFolder,
        )
        PhotoFolderViewModel.FolderDisplayType.LIST -> FolderList(
            enabled = isSpeedDialMenu,
            photoTags = photoFolders,
            onClickFolder = onClickFolder,
            showGridIcon = true,
            onClickGridIcon = onClickPanelIcon,
            onClickMenu = onClickMenu,
            onClickRenameFolder = onClickRenameFolder,
            onClickDeleteFolder = onClickDeleteFolder,
        )
    }
}

/**
 * The photos under the current tag, four to a row, under the sort type and sort order controls
 * (usable outside select mode only). Each time the rows are shown with a new count, onLoadPhoto
 * asks for the next page; the view model stops at the last one.
 */
@Composable
internal fun PhotoFiles(
    photoList: List<PhotoWithState>,
    photoSortType: PhotoSortType?,
    photoSortTypeSequence: PhotoSortType.SequenceType?,
    onClickPhoto: (photo: Photo) -> Unit,
    onClickSortType: () -> Unit,
    onClickSortTypeSequence: () -> Unit,
    onLoadPhoto: () -> Unit,
    isSpeedDialMenu: Boolean,
) {
    // Fixes the grid width. Both the chunk size and the padding count below depend on it.
    val columnCount = 4
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .sizeIn(minHeight = 48.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The controls appear only when both the sort type and its sequence are known.
            // Otherwise the row stays as an empty strip at least 48dp high.
            if (photoSortType != null && photoSortTypeSequence != null) {
                // The controls are usable only outside select mode and with at least one photo.
                // The same colour is used for the text and the icon tint, so both look disabled
                // together.
                val enabled = isSpeedDialMenu && photoList.isNotEmpty()
                val color = colorResource(if (enabled) R.color.tsukuri_text_accent else R.color.tsukuri_text_disabled)
                Text(
                    text = stringResource(photoSortType.displayStringResource),
                    modifier = Modifier.clickable(enabled) { onClickSortType() },
                    color = color,
                    fontSize = 16.sp,
                )
                // The sequence icon is decorative to accessibility. Its test tag embeds the
                // sequence name.
                Image(
                    painter = painterResource(photoSortTypeSequence.imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(12.dp)
                        .clickable(enabled) { onClickSortTypeSequence() }
                        .testTag("photo_grid_sort_by_${photoSortTypeSequence.name}"),
                    colorFilter = ColorFilter.tint(color),
                )
            }
        }
        // The empty state shows no paging trigger, so an empty list never calls onLoadPhoto.
        if (photoList.isEmpty()) {
            // A fixed height: EmptyPhoto scrolls, and a LazyColumn item has no height limit of its own.
            Box(modifier = Modifier.fillMaxWidth().height(240.dp)) {
                EmptyPhoto()
            }
        } else {
            // For example, 10 photos become rows of 4, 4 and 2.
            photoList.chunked(columnCount).forEach { rowPhotos ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Each cell has weight 1, so the four cells split the row width equally.
                    rowPhotos.forEach { photoWithState ->
                        Box(modifier = Modifier.weight(1f)) {
                            // Photos stay clickable in every mode. Whether a tap opens or selects
                            // a photo is left to onClickPhoto.
                            PhotoItem(
                                enabled = true,
                                photo = photoWithState.photo,
                                selected = photoWithState.selected,
                                onClickPhoto = onClickPhoto,
                            )
                        }
                    }
                    // Pads a short last row with weighted spacers. With 2 photos, 2 spacers are
                    // added, so those photos keep the same width as in full rows.
                    repeat(columnCount - rowPhotos.size) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
            // Keyed on the size, so it runs once when photos first appear and again after each
            // change. For example, going from 20 to 40 photos asks for the next page straight
            // away, without waiting for a scroll to the end.
            LaunchedEffect(photoList.size) {
                onLoadPhoto()
            }
        }
    }
}
