/*
 * Shows a full-screen, swipeable and zoomable photo viewer, with a page counter, a download button
 * and dialogs for download confirmation, save results and load errors. PhotoDetailScreen collects
 * the view model's flows and hands them to PhotoDetailHasData, which owns the pager and the local
 * dialog state. When more photos exist than are loaded, the pager adds a trailing placeholder
 * page, and reaching it asks the view model for the next batch. A download goes from the bottom
 * bar through a confirmation dialog to the caller's callback, and the save result comes back
 * through the view model to open a result dialog.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.theme.black
import jp.altarex.sdk.owner.ui.compose.theme.typography
import jp.altarex.sdk.owner.ui.compose.theme.white
import jp.altarex.sdk.owner.ui.compose.ui_kit.AlertDialog
import jp.altarex.sdk.owner.ui.compose.ui_kit.Coil
import jp.altarex.sdk.owner.ui.compose.ui_kit.Loading
import jp.altarex.sdk.owner.ui.compose.ui_kit.clickableSingle
import kotlinx.coroutines.launch
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * Collects the four view model flows with lifecycle awareness, so collection pauses while the
 * screen is stopped, and passes viewModel.getPhotos as the load-more action.
 */
@Composable
fun PhotoDetailScreen(
    viewModel: PhotoDetailViewModel,
    onBackPressed: () -> Unit,
    onDownloadClick: (Photo) -> Unit,
    onDismissDialog: () -> Unit,
) {
    val isSaveImageSuccess by viewModel.isSaveImageSuccess.collectAsStateWithLifecycle()
    val showErrorDialog by viewModel.showErrorDialog.collectAsStateWithLifecycle()
    val photoIndex by viewModel.photoIndex.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // A null photo list becomes empty, so with a known total above zero the pager shows only the
    // placeholder page, and that page triggers a load.
    BaseScreen(uiState) { photos ->
        PhotoDetailHasData(
            photoIndex = photoIndex,
            totalPhotos = viewModel.totalPhotos,
            photos = photos ?: emptyList(),
            onBackPressed = onBackPressed,
            onLoadMore = { viewModel.getPhotos() },
            onDownloadClick = onDownloadClick,
            isSaveImageSuccess = isSaveImageSuccess,
            showErrorDialog = showErrorDialog,
            onDismissDialog = onDismissDialog,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PhotoDetailHasData(
    photoIndex: Int,
    totalPhotos: Int? = null,  // Total number of photos, if known
    photos: List<Photo>,
    onBackPressed: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    onDownloadClick: (photo: Photo) -> Unit = {},
    isSaveImageSuccess: Boolean? = null,
    showErrorDialog: Boolean = false,
    onDismissDialog: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // The page count is read from this lambda, so it follows photos and totalPhotos on
    // recomposition: 20 loaded of 50 gives 21 pages, 20 of 20 gives 20 and 20 with no total gives
    // 20.
    val pagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0f,
    ) {
        // Pager with one extra page for Loading placeholder when more photos are available
        photos.size + if (totalPhotos != null && totalPhotos > photos.size) 1 else 0
    }
    // These dialog values are local UI state; only one dialog shows at a time, chosen by whichever
    // code last set dialogState.
    var showDialog by remember { mutableStateOf(false) }
    var dialogState by remember { mutableStateOf<DialogState?>(null) }
    // Holds the photo captured when download was tapped, so confirming downloads that photo and
    // not whatever page is current later.
    var showPhoto by remember { mutableStateOf<Photo?>(null) }

    // The effect restarts only when the value changes; success (true) and failure (false) both
    // open the STATE_OK dialog, which picks its message below.
    LaunchedEffect(isSaveImageSuccess) {
        isSaveImageSuccess?.let {
            dialogState = DialogState.STATE_OK
            showDialog = true
        }
    }

    // A change back to false does nothing here; the dialog closes only through its own dismiss
    // handler.
    LaunchedEffect(showErrorDialog) {
        if (showErrorDialog) {
            dialogState = DialogState.STATE_LOAD_ERROR
            showDialog = true
        }
    }

    if (showDialog && dialogState != null) {
        when (dialogState) {
            DialogState.STATE_CONFIRM -> {
                AlertDialog(
                    messageRes = R.string.altarex_owner_dialog_photo_download_confirm,
                    cancelRes = R.string.altarex_owner_label_no,
                    onDismissRequest = {
                        showDialog = false
                    },
                    onConfirmClick = {
                        showPhoto?.let {
                            // Confirming does not hide the dialog here; only onDismissRequest sets
                            // showDialog to false.
                            onDownloadClick.invoke(it)
                        }
                    },
                )
            }

            DialogState.STATE_OK -> {
                AlertDialog(
                    messageRes = if (isSaveImageSuccess == true) {
                        R.string.altarex_owner_dialog_photo_save_success
                    } else {
                        R.string.altarex_owner_dialog_photo_save_fail
                    },
                    onDismissRequest = {
                        showDialog = false
                        onDismissDialog()
                    },
                )
            }

            // Retry calls onLoadMore again. Dismissing leaves the placeholder: with 20 photos
            // loaded the placeholder is page 20, so it scrolls back to page 19, the last loaded
            // photo.
            DialogState.STATE_LOAD_ERROR -> {
                AlertDialog(
                    titleRes = R.string.altarex_owner_dialog_error_title,
                    messageRes = R.string.altarex_owner_error_view_title,
                    confirmRes = R.string.altarex_owner_button_retry,
                    cancelRes = R.string.altarex_owner_button_cancel,
                    onDismissRequest = {
                        showDialog = false
                        onDismissDialog()
                        scope.launch { pagerState.scrollToPage(pagerState.currentPage - 1) }
                    },
                    onConfirmClick = onLoadMore,
                )
            }

            else -> {}
        }
    }

    // Runs on first composition too, so it overrides initialPage 0 and moves to the view model's
    // chosen index whenever that index changes.
    LaunchedEffect(photoIndex) {
        pagerState.scrollToPage(photoIndex)
    }

    // Keyed on photos so the size check sees the fresh list. With 20 photos and page 20 reached,
    // onLoadMore fires; once the list grows to 40, the restarted collector sees page 20 < 40 and
    // stays quiet. If the list does not grow, the restart re-emits page 20 and asks again.
    LaunchedEffect(pagerState, photos) {
        snapshotFlow { pagerState.currentPage }.collect {
            // Load more once the Loading placeholder page is reached
            if (it >= photos.size) {
                onLoadMore.invoke()
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PhotoDetailTopBar(onBackPressed = onBackPressed)
        // beyondViewportPageCount = 1 composes one page on each side of the visible one, so
        // neighbouring images start loading before a swipe.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = 1,
        ) { page ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Any index past the loaded list can only be the extra placeholder page added by
                // the page count above.
                if (page < photos.size) {
                    val photo = photos[page]
                    // rememberZoomState is called inside each page, so every page keeps its own
                    // zoom level.
                    Coil(
                        model = photo.url,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .fillMaxSize()
                            .align(alignment = Alignment.Center)
                            .zoomable(rememberZoomState()),
                    )
                } else {
                    // Loading placeholder for pagination
                    Loading()
                }
            }
        }
        // Returns null on the placeholder page, which disables the download button there.
        val selectedPhoto = photos.getOrNull(pagerState.currentPage)
        // One-based counter over the known total, e.g. page index 0 of 50 shows "1/50"; without a
        // total it counts loaded photos.
        val currentPageText = "${pagerState.currentPage + 1}/${totalPhotos ?: photos.size}"
        PhotoDetailBottomBar(
            currentPage = currentPageText,
            selectedPhoto = selectedPhoto,
            onDownloadClick = {
                dialogState = DialogState.STATE_CONFIRM
                showPhoto = it
                showDialog = true
            },
        )
    }
}

/**
 * Displays the counter text on the left and the download icon on the right, and reports the
 * selected photo when the icon is tapped.
 */
@Composable
private fun PhotoDetailBottomBar(
    currentPage: String,
    selectedPhoto: Photo?,
    onDownloadClick: ((selectedPhoto: Photo) -> Unit) = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = currentPage,
            style = typography.bodyMedium.copy(color = white),
        )

        Image(
            painter = painterResource(id = R.drawable.ic_download),
            contentDescription = "",
            modifier = Modifier.clickableSingle(enabled = selectedPhoto != null) {
                // The click is enabled only when selectedPhoto is non-null, and that is what the
                // non-null assertion depends on.
                onDownloadClick(selectedPhoto!!)
            },
        )
    }
}

/**
 * Displays a close icon that calls onBackPressed.
 */
@Composable
private fun PhotoDetailTopBar(
    onBackPressed: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(start = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier.clickable { onBackPressed() },
        )
    }
}

/**
 * Five photos and no total, so the pager has five pages and no placeholder; photoIndex 3 scrolls
 * to the fourth page, shown as "4/5".
 */
@Preview
@Composable
private fun PreviewPhotoDetailHasData() {
    PhotoDetailHasData(
        photoIndex = 3,
        photos = arrayListOf(
            Photo(Photo.Id("")),
            Photo(Photo.Id("")),
            Photo(Photo.Id("")),
            Photo(Photo.Id("")),
            Photo(Photo.Id("")),
        ),
    )
}
