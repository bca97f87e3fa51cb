/*
 * Renders the sheet detail screen as a Material Scaffold with three parts: an app bar whose menu
 * offers revert and PDF actions, an edit floating action button at the end, and the sheet content
 * filling the body. Every user action is passed up to the caller as a callback. The screen itself
 * keeps only whether the menu is open. When uiState reports loading, a full-screen loading view is
 * emitted after the Scaffold. Two previews show the screen with a fixed sample state and the
 * loading view on its own.
 */
package jp.altarex.android.ui.sheet

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.FabPosition
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import jp.altarex.android.R
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.Sheet
import jp.altarex.android.ui.common.appbar.AppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.viewmodel.SheetDetailUiState

/**
 * Stateless apart from the menu flag; the caller owns uiState and decides what each callback does.
 */
@Composable
fun SheetDetailScreen(
    uiState : SheetDetailUiState,
    onClickBack : () -> Unit,
    onClickEditButton: () -> Unit,
    onClickRevert: () -> Unit,
    onClickPDF: () -> Unit){

    // Whether the app bar menu is open lives here, kept across recompositions, while
    // SheetDetailAppBarActions gets the flag, a callback that sets it to true and one that sets it
    // to false; picking an entry also closes the menu.
    var expanded by remember { mutableStateOf(false) }

    // The app bar title is an empty string, so only the back button and the action menu appear in
    // it.
    Scaffold(
        topBar = { AppBar(
            title = "",
            onClickBack = { onClickBack() },
            actions = {
                SheetDetailAppBarActions(
                    expanded = expanded,
                    onClickExpand = { expanded = true },
                    onDismissRequest = { expanded = false },
                    onClickRevert = { expanded = false; onClickRevert() },
                    onClickPDF = { expanded = false; onClickPDF() }
                )
            }) },
        floatingActionButton = {
            FloatingActionButton(
                onClick = { onClickEditButton() },
                modifier = Modifier.wrapContentSize(Alignment.Center),
                backgroundColor = colorResource(id = R.color.theme),
                content = { Icon(Icons.Filled.Edit, contentDescription = null) }
            )
                               },
        floatingActionButtonPosition = FabPosition.End,
        backgroundColor = colorResource(id = R.color.black),
    ) {
        // Padding with the Scaffold's inner padding keeps the content clear of the app bar.
        ConstraintLayout(
            modifier = Modifier.padding(it).fillMaxSize()
        ) {
            SheetDetailContent(uiState = uiState)
        }
    }

    // The sheet content stays composed while loading; the loading view is added alongside it, not
    // in its place.
    if (uiState.isLoading) FullScreenLoading()
}

@Preview
@Composable
private fun PreviewSheetDetailScreen(){
    SheetDetailScreen(
        uiState = sampleState,
        onClickBack = {},
        onClickEditButton = {},
        onClickRevert = {},
        onClickPDF = {}
    )
}

@Preview
@Composable
private fun PreviewLoadingScreen(){
    FullScreenLoading()
}

/**
 * Preview-only data: fixed ids and a placeholder Uri that points to no real image.
 */
private val sampleSheet = Sheet(Order.Id(100L), AltarexDocument.Id(101L), Photo.Id(102L), Uri.parse("xyz"))

/**
 * The first positional argument is false; the sample sheet fills the state.
 */
private val sampleState = SheetDetailUiState.HasSheet(
    false,
    sampleSheet
)
