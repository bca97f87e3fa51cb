/*
 * Renders a list of sheet photos with pull-to-refresh, under an optional app bar whose overflow
 * menu offers to download the original. SheetListScreen picks its content from the
 * SheetListUiState. HasSheets goes to SheetList, Error shows an error view whose reload calls
 * refreshAction, and any other state draws nothing there. A full-screen loading overlay is drawn
 * on top whenever uiState.isLoading is true. SheetList keeps its own refreshing flag, and each row
 * is a Sheet card that loads its photo asynchronously from its URI and reports taps through a
 * callback.
 */
package jp.altarex.android.ui.sheet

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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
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
import jp.altarex.android.ui.common.appbar.AppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.viewmodel.SheetListUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ten preview sheets whose ids are offset from the index, so index 0 gives ids 100, 101 and 102,
 * and index 9 gives 109, 110 and 111; all share one drawable URI.
 */
private val sampleSheetList = List(10) {
    val photoUri = "android.resource://jp.altarex.android/${R.drawable.image_photosample_3}"
    Sheet(
        orderId = Order.Id(it + 100L),
        altarexDocumentId = AltarexDocument.Id(it + 101L),
        photoId = Photo.Id(it + 102L),
        photoUri = Uri.parse(photoUri)
    )
}

/**
 * Single preview sheet with the same ids and URI as index 0 of the sample list.
 */
private val sampleSheet = Sheet(
    orderId = Order.Id(100L),
    altarexDocumentId = AltarexDocument.Id(101L),
    photoId = Photo.Id(102L),
    photoUri = Uri.parse("android.resource://jp.altarex.android/${R.drawable.image_photosample_3}")
)

/**
 * Holds no state except whether the menu is open; every action and the data come from the caller.
 */
@Composable
fun SheetListScreen(
    uiState: SheetListUiState,
    clickBackAction: () -> Unit,
    clickDownloadOriginal: () -> Unit,
    clickSheet: (Sheet) -> Unit,
    fileName: String? = null,
    refreshAction: () -> Unit,
) {
    // Remembered across recompositions; the menu icon sets it to true and the menu's dismiss
    // request sets it back to false.
    var expanded by remember { mutableStateOf(false) }

    // When fileName is null the top bar slot stays empty, so there is no back button and no
    // download menu.
    Scaffold(
        topBar = {
            if(fileName != null) AppBar(
                title = fileName,
                onClickBack = clickBackAction,
                actions = {
                    IconButton(onClick = { expanded = true }) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.menu),
                            contentDescription = "sheet menu",
                        )
                    }
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                        properties = PopupProperties()
                    ) {
                        // A click invokes the caller's download callback directly.
                        DropdownMenuItem(
                            onClick = clickDownloadOriginal,
                            enabled = true
                        ) {
                            Text(
                                text = stringResource(R.string.download_original),
                                style = MaterialTheme.typography.body2,
                            )
                        }
                    }
                }
            )
        },
        backgroundColor = colorResource(R.color.white),
        content = {
            Box(Modifier.padding(it).fillMaxSize())
            when (uiState) {
                is SheetListUiState.HasSheets -> {
                    // Passes the whole HasSheets state, and SheetList reads only its sheetList
                    // from it.
                    SheetList(
                        sheets = uiState,
                        onClickSheet = { item -> clickSheet(item) },
                        refreshAction = refreshAction
                    )
                }
                is SheetListUiState.Error -> {
                    // Reload uses the same refreshAction as the pull-to-refresh gesture, so both
                    // paths trigger the same reload.
                    ErrorView(
                        message = stringResource(id = R.string.error_network_message),
                        onReload = refreshAction
                    )
                }
                else -> {
                    // Loading is handled by common part
                }
            }
            if (uiState.isLoading) {
                // This is checked apart from the when above and drawn after it, so the overlay can
                // cover a visible list or error view, not just an empty screen.
                FullScreenLoading()
            }
        }
    )
}

/**
 * Opt-in is required because the Material pullRefresh APIs are marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SheetList(
    sheets: SheetListUiState.HasSheets,
    onClickSheet: (Sheet) -> Unit,
    refreshAction: () -> Unit,
) {
    // Local flag that drives the refresh indicator; it does not depend on uiState.isLoading.
    val refreshing = remember { mutableStateOf(false) }
    // The scope is tied to this composable, so leaving composition cancels a refresh still waiting
    // in its delay.
    val refreshScope = rememberCoroutineScope()

    // The order is to show the indicator, wait 1500 ms, call refreshAction, then hide the
    // indicator. Because refreshAction returns immediately, the indicator hides right after the
    // call rather than when new data arrives.
    fun refresh() = refreshScope.launch {
        refreshing.value = true
        delay(1500)
        refreshAction()
        refreshing.value = false
    }

    // Reads refreshing.value on each recomposition, so the indicator follows the flag; ::refresh
    // runs when the user releases a pull past the threshold.
    val state = rememberPullRefreshState(refreshing.value, ::refresh)

    Box(modifier = Modifier.pullRefresh(state)) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("Sheet List")
        ) {
            // Emits one card per sheet, in list order, and each card's click forwards that sheet
            // to onClickSheet.
            items(sheets.sheetList) { sheet ->
                Sheet(sheet) { onClickSheet(sheet) }
            }
        }

        // Declared after the list inside the Box so it draws on top, centred on the top edge.
        PullRefreshIndicator(refreshing.value, state, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
internal fun Sheet(sheet: Sheet, onClickSheet: () -> Unit) {
    // The same 16dp dimension serves as both the outer padding and the elevation.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(dimensionResource(id = R.dimen.space_16dp)),
        color = colorResource(id = R.color.gray100),
        elevation = dimensionResource(id = R.dimen.space_16dp),
    ) {
        // The photo is scaled to the full width with its aspect ratio kept, inside a fixed 250dp
        // height. The gray300 background shows while loading or where the image does not cover the
        // area. Only the image is clickable, not the padding around it.
        Image(
            painter = rememberAsyncImagePainter(sheet.photoUri),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.height_250dp))
                .background(colorResource(id = R.color.gray300))
                .clickable(onClick = onClickSheet),
            contentScale = ContentScale.FillWidth
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun SheetPreview() {
    // Previews one card with a click that does nothing.
    Sheet(sampleSheet){}
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun SheetListScreenPreview() {

    // Previews a HasSheets state with the ten sample sheets and a file name, so the app bar and
    // its menu are shown.
    SheetListScreen(
        uiState = SheetListUiState.HasSheets(
            "title",
            false,
            sampleSheetList,
            PhotosState.Completed
        ),
        clickBackAction = {},
        clickDownloadOriginal = {},
        clickSheet = {},
        fileName = "abc.pdf",
        refreshAction = {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun SheetListLoadingPreview() {
    // Shows only the loading overlay, without the scaffold around it.
    FullScreenLoading()
}
