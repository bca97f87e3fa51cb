/*
 * Shows document search results from SearchViewModel in a paged list, with a bottom sheet and a
 * delete dialog for folder actions. The top bar sends each edit of the query to the view model,
 * and scrolling near the end of the list asks it for the next page. A folder's trailing button
 * stores that folder in the shared `folder` state and opens the sheet. The sheet offers edit and
 * delete rows, each shown only when the folder allows it. Delete closes the sheet and raises
 * `openDialog`, and confirming the dialog passes the stored folder to `onDeleteFolder`. The screen
 * owns `folder`, `openBottomSheet`, `openDialog`, `sheetState` and `scope`, and passes them down
 * to the child composables that read and write them.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.BottomSheetDefaults
import kotlinx.coroutines.CoroutineScope
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentElement
import jp.altarex.sdk.owner.ui.compose.ui_kit.LoadMore
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.theme.gray100
import jp.altarex.sdk.owner.ui.compose.theme.gray888
import jp.altarex.sdk.owner.ui.compose.ui_kit.DeleteDialog
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line
import jp.altarex.sdk.owner.ui.compose.ui_kit.OnBottomReached
import jp.altarex.sdk.owner.ui.compose.ui_kit.Search
import kotlinx.coroutines.launch

@Composable
internal fun SearchScreen(
    onBackPressedDispatcher: () -> Unit,
    onNavigateDocumentScreen: (node: DocumentObject) -> Unit,
    onViewFileScreen: (fileObject: DocumentObject) -> Unit,
    onEditFolder: (folder: DocumentObject) -> Unit,
    onDeleteFolder: (folder: DocumentObject) -> Unit,
    viewModel: SearchViewModel
) {
    // Collected with lifecycle awareness and passed to BaseScreen, which gets `emptyView` for the
    // empty case and a content lambda that receives the loaded items.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    // These two are kept as State objects, not delegated values, so they can be passed to the
    // footer and to each SearchItem, which read `.value` themselves.
    val isLoadingMoreState = viewModel.isLoadingMore.collectAsState()
    val permissionsV2 = viewModel.permissionsV2.collectAsState()
    // With `skipPartiallyExpanded` set and PartiallyExpanded refused in `confirmValueChange`, the
    // sheet only moves between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            it != SheetValue.PartiallyExpanded
        }
    )

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Only the sheet flag uses rememberSaveable, so it survives activity recreation. `openDialog`
    // and `folder` use plain remember and last only while this composition lives.
    val openBottomSheet = rememberSaveable { mutableStateOf(false) }
    val openDialog = remember { mutableStateOf(false) }
    // Holds the current selection. SearchItem's trailing click writes it; the sheet content, the
    // edit action and the delete dialog all read it.
    val folder = remember { mutableStateOf<DocumentObject?>(null) }

    // When no folder is selected, the name is an empty string, so the dialog title still formats
    // without a null.
    val name = folder.value?.name.orEmpty()
    val title = stringResource(R.string.altarex_owner_view_document_delete_folder_dialog_title, name)
    val content = stringResource(R.string.altarex_owner_view_document_delete_folder_dialog_content)
    // The dialog's visibility follows `openDialog`; the trailing lambda runs when the user
    // confirms the deletion.
    DeleteDialog(
        openDialog = openDialog,
        title = title,
        body = content
    ) {
        // The folder is read at confirm time. If the selection is null, nothing is deleted.
        folder.value?.let { onDeleteFolder.invoke(it) }
    }

    // Calls `searchNextDocumentObjects` when OnBottomReached reports the list end, with a buffer
    // of 2 passed as its margin.
    listState.OnBottomReached(
        buffer = 2
    ) {
        // The view model decides whether a new page is fetched; `isLoadingMore` then drives the
        // spinner in the footer.
        viewModel.searchNextDocumentObjects()
    }

    // Enabled only while the sheet is visible, so the first back press hides the sheet instead of
    // leaving the screen. Once the sheet is hidden, back presses go to other handlers.
    BackHandler(sheetState.isVisible) {
        // `hide()` suspends until the animation ends. `invokeOnCompletion` also runs when the job
        // is cancelled, so the flag is cleared only if the sheet really ended up hidden.
        scope
            .launch { sheetState.hide() }
            .invokeOnCompletion {
                if (!sheetState.isVisible) {
                    openBottomSheet.value = false
                }
            }
    }

    // Results and the loading footer are drawn only inside BaseScreen's content lambda. BaseScreen
    // itself chooses when to show `emptyView`.
    BaseScreen(
        uiState = uiState,
        topBar = {
            SearchTopBar(
                focusManager = focusManager,
                viewModel = viewModel,
                onBackPressedDispatcher = onBackPressedDispatcher
            )
        },
        emptyView = {
            SearchEmpty()
        }
    ) { items ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = gray100),
            contentAlignment = Alignment.TopStart
        ) {
            // Uses the same `listState` that OnBottomReached watches, so the scroll position of
            // this list is what triggers paging.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = listState
            ) {
                // A null list shows as empty. Keys are item ids, so rows keep their identity when
                // a new page is appended. Ids must be unique across all loaded pages, because
                // LazyColumn rejects duplicate keys.
                items(
                    items = items ?: emptyList(),
                    key = { item ->
                        item.id
                    }
                ) { item ->
                    SearchItem(
                        item = item,
                        permissionV2State = permissionsV2,
                        focusManager = focusManager,
                        documentObjectState = folder,
                        scope = scope,
                        openBottomSheetState = openBottomSheet,
                        onViewFileScreen = onViewFileScreen,
                        onNavigateDocumentScreen = onNavigateDocumentScreen
                    )
                }

                // The footer is always the last item after the results, but it draws a spinner
                // only while `isLoadingMore` is true.
                item {
                    // Passing the State instead of its value means the footer reads it here,
                    // inside its own item.
                    loadingMoreItem(isLoadingMoreState)
                }
            }
        }
    }

    // The sheet is composed only while the flag is true. A swipe or tap outside calls
    // `onDismissRequest`, which resets the flag.
    if (openBottomSheet.value) {
        // The shape rounds only the top corners by 12 dp, and the drag handle is the default one
        // from ShowDragHandler.
        ModalBottomSheet(
            onDismissRequest = { openBottomSheet.value = false },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            containerColor = Color.White,
            dragHandle = { ShowDragHandler() }
        ) {
            // The dialog is raised right after the hide is launched, without waiting for the hide
            // to finish. `folder` is left unchanged, so the dialog's confirm still sees the chosen
            // folder.
            SearchSheetContent(onDeleteClicked = {
                scope
                    .launch { sheetState.hide() }
                    .invokeOnCompletion {
                        // Same check as in the back handler, so an interrupted hide does not mark
                        // a still-visible sheet as closed.
                        if (!sheetState.isVisible) {
                            openBottomSheet.value = false
                        }
                    }

                // show the delete folder dialog
                openDialog.value = true
            }, onEditClicked = {
                focusManager.clearFocus()

                scope
                    .launch { sheetState.hide() }
                    .invokeOnCompletion {
                        // This check works as in the delete branch: the flag clears only once the
                        // sheet is actually hidden.
                        if (!sheetState.isVisible) {
                            openBottomSheet.value = false
                        }
                    }

                folder.value?.let {
                    // The edit callback is called at once with the stored folder, while the sheet
                    // is still animating out.
                    onEditFolder.invoke(it)
                }

            }, folder)
        }
    }
}

/**
 * Holds the query as a TextFieldValue, which also keeps cursor and selection, and forwards only
 * its text to the view model on each change.
 */
@Composable
internal fun SearchTopBar(
    focusManager: FocusManager,
    viewModel: SearchViewModel,
    onBackPressedDispatcher: () -> Unit
) {
    // Plain remember, so the typed query is kept only while this composition lives.
    val textFieldState = remember {
        mutableStateOf(TextFieldValue())
    }

    // An edit that leaves the text empty calls `queryKeyWord("")` and then `clear()`, in that
    // order. The clear button calls `clear()` first and then resets the field.
    Search(
        textFieldValue = textFieldState.value,
        placeholder = stringResource(R.string.altarex_owner_search_place_holder),
        onValueChange = { newValue ->
            textFieldState.value = newValue
            viewModel.queryKeyWord(newValue.text)

            if (newValue.text.isEmpty()) viewModel.clear()
        },
        onClear = {
            viewModel.clear()
            textFieldState.value = TextFieldValue()
        },
        onBackPressed = {
            focusManager.clearFocus()
            onBackPressedDispatcher.invoke()
        }
    )
}

/**
 * Draws the sheet for the folder in `documentFolder`: a header row with its name, then optional
 * edit and delete rows. For a selected File, or a null selection, only the header and the divider
 * appear.
 */
@Composable
internal fun SearchSheetContent(
    onDeleteClicked: () -> Unit,
    onEditClicked: () -> Unit,
    documentFolder: MutableState<DocumentObject?>
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // general information
        Row(
            modifier = Modifier
                .height(72.dp)
                .background(Color.White)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 18.dp)
                    .height(72.dp)
                    .width(36.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.folder),
                    contentDescription = null
                )
            }

            Column(
                modifier = Modifier.fillMaxSize().weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Shows an empty title if no folder is selected, and long names are cut to one
                // line with an ellipsis.
                val text = documentFolder.value?.name.orEmpty()
                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            Gap(16.dp)
        }

        Line()
        // edit folder
        val document = documentFolder.value
        // The smart cast gives access to `canEdit`, `canDelete` and `count`; any other
        // DocumentObject gets no action rows.
        if (document is DocumentObject.Folder) {
            // The edit row is left out entirely when `canEdit` is false, not shown as disabled.
            if (document.canEdit) {
                Row(
                    modifier = Modifier
                        .height(72.dp)
                        .background(Color.White)
                        .clickable(onClick = onEditClicked)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Box(
                        modifier = Modifier
                            .size(72.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.altarex_owner_ic_edit),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(Color.Black)
                        )
                    }

                    Column(
                        modifier = Modifier.fillMaxSize().weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.altarex_owner_bottom_sheet_edit_folder_text),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp, end = 8.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }

                    Gap(16.dp)
                }
            }
            // delete folder
            // Note: must be empty folder
            if (document.count == 0) {
                if (document.canDelete) {
                    Row(
                        modifier = Modifier
                            .height(72.dp)
                            .background(Color.White)
                            .clickable(onClick = onDeleteClicked)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Box(
                            modifier = Modifier.size(72.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            androidx.compose.foundation.Image(
                                imageVector = Icons.Outlined.Delete,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                colorFilter = ColorFilter.tint(Color.Black)
                            )
                        }

                        Column(
                            modifier = Modifier.fillMaxSize().weight(1f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(R.string.altarex_owner_bottom_sheet_delete_folder_text),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 8.dp, end = 8.dp),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }

                        Gap(16.dp)
                    }
                }
            }
        }
    }
}

/**
 * Shown in place of the list when BaseScreen uses `emptyView`: a bold heading and a smaller hint
 * line, both grey, starting 64 dp from the top.
 */
@Composable
internal fun SearchEmpty() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Gap(64.dp)
            Text(
                text = stringResource(id = R.string.altarex_owner_document_not_found),
                color = Color.Black,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = gray888,
                )
            )
            Gap(12.dp)
            Text(
                text = stringResource(id = R.string.altarex_owner_document_criteria_not_found),
                color = Color.Black,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontSize = 14.sp,
                    color = gray888,
                )
            )
        }
    }
}

/**
 * One search result. Tapping a file opens the viewer and tapping a folder navigates to it; the
 * trailing button of a folder selects it and toggles the sheet.
 */
@Composable
private fun SearchItem(
    item: DocumentObject,
    permissionV2State: State<PermissionsV2>,
    focusManager: FocusManager,
    documentObjectState: MutableState<DocumentObject?>,
    scope: CoroutineScope,
    openBottomSheetState: MutableState<Boolean>,
    onViewFileScreen: (DocumentObject) -> Unit,
    onNavigateDocumentScreen: (DocumentObject) -> Unit,
) {
    // Permissions are read from State here and handed to DocumentElement on each recomposition of
    // the row.
    DocumentElement(
        permissionsV2 = permissionV2State.value,
        item = item,
        onTrailingClick = {
            if (item is DocumentObject.Folder) {
                // Focus is cleared before the sheet opens, so the search field lets go of input
                // focus.
                focusManager.clearFocus()
                // The folder is stored before the flag flips, so the sheet's first frame already
                // shows this folder.
                documentObjectState.value = item
                scope.launch {
                    // This toggles rather than sets: a closed sheet opens, and an open one closes.
                    // Files never reach this, because of the Folder check above.
                    openBottomSheetState.value = !openBottomSheetState.value
                }
            }
        },
        onPressed = {
            when (item) {
                is DocumentObject.File -> onViewFileScreen(item)
                is DocumentObject.Folder -> onNavigateDocumentScreen(item)
            }
            focusManager.clearFocus()
        },
    )
}

/**
 * Footer row: a spinner while the next page of results loads.
 */
@Composable
private fun LazyItemScope.loadingMoreItem(isLoadingMoreState: State<Boolean>) {
    // Shows the LoadMore spinner only while the flag is true; otherwise the footer item has no
    // content.
    if (isLoadingMoreState.value) LoadMore()
}

@Composable
private fun ShowDragHandler() {
    // Uses Material 3's standard drag handle, passed to ModalBottomSheet as `dragHandle`.
    BottomSheetDefaults.DragHandle()
}

