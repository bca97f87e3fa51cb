/*
 * Lays out the media picker as a Scaffold. The top bar holds the title, cancel and preview; the
 * bottom bar holds the category toggle and the submit button; the body is chosen from the UI
 * state. Loading shows a spinner, Error and Loaded.Empty show their message, and Loaded.HasItem
 * shows a three-column grid of square cells. The category sheet's visibility is remembered
 * locally, and the sheet is drawn over the body only while the state is Loaded. Its rows are built
 * by bottomBarItemContent, which receives the same visibility state.
 */
package jp.altarex.sdk.picker.ui.album

import android.util.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.picker.data.model.Category
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * The grid's column count. Each cell is the grid width divided by it, so cells are square and fill
 * the width exactly.
 */
private const val COLUMN_COUNT = 3

/**
 * The media picker: the items of the selected category in a grid, a category sheet, preview and
 * submit. Taps on items go to [onClickItem]; the selection itself is in [state].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MediaPickerScreen(
    title: String,
    buttonText: String,
    state: MediaPickerUiState,
    onClickItem: (SelectableListItem) -> Unit,
    onSelectCategory: (Category) -> Unit,
    onClickCancel: () -> Unit,
    onClickPreview: () -> Unit,
    onClickSubmit: () -> Unit,
) {
    // Null unless the state is Loaded. The bars and the sheet use it to disable or hide their
    // controls while nothing is loaded.
    val loaded = state as? MediaPickerUiState.Loaded
    // Comparing with true turns a null loaded into false, so preview and submit stay disabled
    // while nothing is loaded.
    val isItemSelected = loaded?.isItemSelected == true
    // Kept across recompositions but not saved, so the sheet starts hidden whenever the screen
    // enters composition again.
    val isCategorySheetVisible = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { AppBarTitleContent(title) },
                navigationIcon = { AppBarNavigationIcon(onClickCancel) },
                actions = { AppBarPreviewAction(onClickPreview, isItemSelected) },
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(
                    onClick = { isCategorySheetVisible.value = !isCategorySheetVisible.value },
                    enabled = loaded != null,
                    modifier = Modifier.weight(1f),
                ) {
                    // Shows the selected category's name, or the select-category prompt when none
                    // is selected or nothing is loaded.
                    Text(loaded?.selectedCategory?.name ?: MediaPickerResources.selectCategory)
                }
                Button(
                    onClick = onClickSubmit,
                    enabled = isItemSelected,
                    modifier = Modifier.testTag(MediaPickerScreenTestTag.SUBMIT_BUTTON),
                ) {
                    Text(buttonText)
                }
            }
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            // Branches on the state's subtype; only HasItem composes the grid and receives the
            // item click callback.
            when (state) {
                is MediaPickerUiState.Loading -> CircularProgressIndicator()
                is MediaPickerUiState.Error -> Text(state.message)
                is MediaPickerUiState.Loaded.Empty -> Text(state.message)
                is MediaPickerUiState.Loaded.HasItem -> ItemGrid(state.items, onClickItem)
            }
            // Drawn after the body in the same Box, so the sheet sits on top of the grid at the
            // bottom edge.
            if (loaded != null && isCategorySheetVisible.value) {
                LazyColumn(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(TsukuriSystemColor.surface1SurfacePrimary),
                ) {
                    // The row count comes from the categories list. bottomBarItemContent builds
                    // each row from the same list and is given the visibility state.
                    items(
                        count = loaded.categories.size,
                        itemContent = bottomBarItemContent(loaded.categories, onSelectCategory, isCategorySheetVisible),
                    )
                }
            }
        }
    }
}

@Composable
private fun ItemGrid(items: List<SelectableListItem>, onClickItem: (SelectableListItem) -> Unit) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // maxWidth is divided by COLUMN_COUNT in dp and rounded to pixels. For example, 360.dp at
        // density 2 gives 240 px per cell.
        val cellPx = with(LocalDensity.current) { (maxWidth / COLUMN_COUNT).roundToPx() }
        // One square size shared by every cell, used both for its drawn size and for thumbnail
        // loading.
        val itemSize = Size(cellPx, cellPx)
        LazyVerticalGrid(
            columns = GridCells.Fixed(COLUMN_COUNT),
            state = rememberLazyGridState(),
            modifier = Modifier.fillMaxSize(),
        ) {
            items(
                count = items.size,
                key = ItemListKey({ (it as SelectableListItem).item.uri.toString() }, items),
            ) { index -> Item(items[index], itemSize, itemListClickAction(onClickItem, items[index])) }
        }
    }
}
