/*
 * Renders a screen of sheet images for one file, with an optional app bar that holds a back button
 * and a menu for downloading the original data. SheetListScreen chooses the content by the state's
 * type: the pull-to-refresh sheet list or an error view. It lays a full-screen loader over that
 * content whenever the state reports loading. Pull-to-refresh keeps its own remembered flag, which
 * refresh sets, holds through a delay and the caller's refresh action, then clears. Tapping an
 * image hands its Sheet back to the caller, and previews feed generated sample sheets.
 */
package jp.altarex.android.ui.sheetList

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.PopupProperties
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.PhotosState
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
private fun SheetList(
    sheets: SheetListUiState.HasSheets,
    onClickSheet: (Sheet) -> Unit,
    refreshAction: () -> Unit
) {
    // Remembered across recompositions and separate from uiState.isLoading, so a pull shows only
    // the small indicator, not the full-screen loader.
    val isRefreshing = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Each pull launches a new coroutine in this composition's scope; if SheetList leaves
    // composition during the delay, the scope is cancelled and refreshAction is not reached.
    val state = rememberPullRefreshState(refreshing = isRefreshing.value, onRefresh = { refresh(coroutineScope,refreshAction, isRefreshing) })

    Box(Modifier.pullRefresh(state)) {
        LazyColumn(
            Modifier
                .fillMaxSize()
                .testTag("Sheet List")
        ) {
            // One card per element, in list order, each with a click lambda that captures its own
            // sheet.
            items(sheets.sheetList) { sheet ->
                Sheet(sheet, { onClickSheet(sheet) })
            }
        }
        // Declared after the LazyColumn in the same Box, so it draws above the list at the top
        // centre.
        PullRefreshIndicator(refreshing = isRefreshing.value, state = state, modifier = Modifier.align(Alignment.TopCenter))
    }
}

// Shows the refresh indicator for 1.5 s, then runs the refresh action
private fun refresh(scope:CoroutineScope, refreshAction: () -> Unit, isRefreshing: MutableState<Boolean>):Job {
    return scope.launch {
        isRefreshing.value = true
        delay(1500L)
        // The flag is cleared only after refreshAction returns, so the indicator spans the 1500 ms
        // wait plus the action's own run time.
        refreshAction()
        isRefreshing.value = false
    }
}

@Composable
private fun Sheet(sheet: Sheet, onClickSheet: () -> Unit) {
    // Reuses the 16dp spacing value, which also serves as the card's outer padding.
    val elevation = dimensionResource(R.dimen.space_16dp)
    val color = colorResource(R.color.gray100)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(dimensionResource(R.dimen.space_16dp)),
        color = color,
        elevation = elevation,
    ) {
        // Coil loads photoUri asynchronously; until it arrives, the gray300 background fills the
        // fixed 250dp box. Only the image is clickable, not the padding around it.
        Image(
            painter = rememberAsyncImagePainter(sheet.photoUri),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.height_250dp))
                .background(colorResource(R.color.gray300))
                .clickable(onClick = onClickSheet),
            contentScale = ContentScale.FillWidth
        )
    }
}

private val sampleSheet = Sheet(Order.Id(100), AltarexDocument.Id(101), Photo.Id(102), Uri.parse("android.resource://jp.altarex.android/${R.drawable.ic_member}"))
/**
 * Entry n gets ids 100+n, 101+n and 102+n (entry 2: 102, 103, 104), and all ten share one drawable
 * URI built from the resource id.
 */
private val sampleSheetList = List(10) { Sheet(Order.Id(100L + it), AltarexDocument.Id(101L + it), Photo.Id(102L + it), Uri.parse("android.resource://jp.altarex.android/${R.drawable.ic_member}")) }

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun SheetPreview() {
    Sheet(sampleSheet, { })
}


//region Process for SheetListScreen

@Composable
fun SheetListScreen(
    uiState: SheetListUiState,
    clickBackAction: () -> Unit,
    clickDownloadOriginal: () -> Unit,
    clickSheet: (Sheet) -> Unit,
    fileName: String? = null,
    refreshAction: () -> Unit
) {
    // Set true by the overflow icon, and back to false by dismissal or by choosing the menu item.
    var expanded by remember {
        mutableStateOf(false)
    }
    Scaffold(
        topBar = {
            if (fileName != null) {
                WhiteAppBar(
                    title = fileName,
                    onClickBack = clickBackAction,
                    actions = {
                        IconButton(
                            onClick = { expanded = true },
                            content = { Icon(Icons.Default.MoreVert, null) }
                        )
                        DropdownMenu(
                            expanded = expanded,
                            onDismissRequest = { expanded = false },
                            properties = PopupProperties(),
                        ) {
                            // Collapses the menu before calling clickDownloadOriginal, so the
                            // popup is closed whatever the callback does next.
                            DropdownMenuItem(
                                onClick = {
                                    expanded = false
                                    clickDownloadOriginal()
                                },
                                content = { Text(stringResource(R.string.sheetListScreen_menu_downloadOriginalData)) }
                            )
                        }
                    }
                )
            }
        },
        backgroundColor = colorResource(R.color.tsukuri_surface1_surface_primary)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // Used as a statement, so any state type other than these two draws nothing in the
            // content area.
            when (uiState) {
                is SheetListUiState.HasSheets -> SheetList(uiState, clickSheet, refreshAction)
                is SheetListUiState.Error -> ErrorView { refreshAction() }
            }
            // Drawn last in the Box, so it covers whichever branch was drawn above; a state can
            // show content and loader at once.
            if (uiState.isLoading) {
                FullScreenLoading()
            }
        }
    }
}

//endregion

//region for Preview

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun SheetListScreenPreview() {
    // Ten sample sheets and a file name make the app bar and its menu visible; every callback is a
    // no-op.
    SheetListScreen(
        SheetListUiState.HasSheets("title", false, sampleSheetList, PhotosState.Completed),
        {},
        {},
        {},
        "abc.pdf",
        {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun SheetListLoadingPreview() {
    // Shows the loader alone, outside any Scaffold or state.
    FullScreenLoading()
}

//endregion
