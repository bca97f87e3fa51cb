/*
 * Compose UI for a document browser: a list of documents and folders with a search entry, an empty
 * state, a floating create menu, a folder action sheet and a delete confirmation. DocumentScreen
 * collects loading, permission, title and list state from DocumentViewModel and hands plain values
 * or State objects down to the smaller composables. Every user action leaves through a callback
 * parameter instead of being handled here. Permissions decide which create choices and empty-state
 * hints appear, and a folder's own flags decide which sheet actions appear. The selected folder,
 * the sheet flag and the dialog flag live in DocumentScreen and are shared: a row's trailing
 * button sets the folder and opens the sheet, and the sheet's delete row raises the dialog that
 * reads that same folder.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.base.UiState
import jp.altarex.sdk.owner.ui.compose.theme.borderBase
import jp.altarex.sdk.owner.ui.compose.theme.gray100
import jp.altarex.sdk.owner.ui.compose.theme.gray888
import jp.altarex.sdk.owner.ui.compose.theme.grayNormal
import jp.altarex.sdk.owner.ui.compose.theme.red
import jp.altarex.sdk.owner.ui.compose.theme.surface1TextPlaceHolder
import jp.altarex.sdk.owner.ui.compose.ui_kit.DeleteDialog
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line
import jp.altarex.sdk.owner.ui.compose.ui_kit.OnBottomReached
import jp.altarex.sdk.owner.ui.compose.ui_kit.xfloating.XFloatingActionButtonElement
import jp.altarex.sdk.owner.ui.compose.ui_kit.LoadMore
import jp.altarex.sdk.owner.ui.compose.ui_kit.xfloating.XFloatingActionButton
import kotlinx.coroutines.launch

/**
 * Empty state: the same header as the list, then a centred message. The second line appears only
 * with the document-create permission, so a user who holds only folder-create permission sees the
 * title line alone.
 */
@Composable
fun DocumentEmpty(
    excludedDocumentId: String?,
    onNavigateSearchScreen: () -> Unit,
    permissions: PermissionsV2
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag(tag = "TAG_DOCUMENT_EMPTY"),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header sits above the centred block so the search entry stays reachable even
            // when there is nothing to list.
            DocumentHeader(excludedDocumentId, onNavigateSearchScreen)
            // The 44dp bottom padding lifts the centred message above the true middle of the space
            // left under the header.
            Column(
                modifier = Modifier
                    .padding(bottom = 44.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.altarex_owner_document_empty_title),
                    color = Color.Black,
                    style = typography.titleLarge.copy(
                        color = gray888,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                if (permissions.shareConstructionDocumentCreate) {
                    Gap(12.dp)
                    Text(
                        text = stringResource(
                            id = R.string.altarex_owner_document_empty_body
                        ),
                        color = Color.Black,
                        style = typography.titleLarge.copy(
                            color = gray888,
                            fontSize = 14.sp,
                        )
                    )
                }
            }
        }
    }
}

/**
 * Builds the create menu from permissions, with the file entry always ahead of the folder entry.
 * Nothing is drawn when visible is false or when neither create permission is granted, so both
 * flags false gives no button even though visible is true. With only folder-create permission the
 * menu holds one entry.
 */
@Composable
fun DocumentFloatingButtons(
    onCreateFolder: () -> Unit,
    onPickFile: () -> Unit,
    permissionsV2: PermissionsV2,
    visible: Boolean = true
) {
    if (visible && (permissionsV2.shareConstructionDocumentCreate || permissionsV2.shareConstructionDocumentFolderCreate)) {
        XFloatingActionButton(
            items = arrayListOf<XFloatingActionButtonElement<DocumentXFab>>().apply {
                if (permissionsV2.shareConstructionDocumentCreate) {
                    add(DocumentXFab.FileXFab.let { XFloatingActionButtonElement(it.icon, it.titleRes, it) })
                }
                if (permissionsV2.shareConstructionDocumentFolderCreate) {
                    add(DocumentXFab.FolderXFab.let { XFloatingActionButtonElement(it.icon, it.titleRes, it) })
                }
            },
            iconRes = R.drawable.plus,
            iconResAfterRotate = R.drawable.cross,
            onItemClicked = {
                when (it.value) {
                    // Dispatch is on the element's value, the DocumentXFab it was built from, not
                    // on its position, so dropping an entry for lack of permission cannot shift
                    // which callback runs.
                    DocumentXFab.FolderXFab -> onCreateFolder.invoke()
                    DocumentXFab.FileXFab -> onPickFile.invoke()
                }
            },
        )
    }
}

/**
 * Emits an optional title line and a search box straight into the caller's column, with no wrapper
 * of its own. The title shows only when it is non-null and not blank; a title of " " takes the
 * else branch and leaves a 12dp gap, which keeps the search box off the top edge. The search box
 * only navigates and accepts no text here.
 */
@Composable
fun DocumentHeader(
    excludedDocumentId: String?,
    onNavigateSearchScreen: () -> Unit
) {
    if (!excludedDocumentId.isNullOrBlank()) {
        Text(
            text = excludedDocumentId,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .testTag(tag = "TAG_TITLE_HEADER"),
            textAlign = TextAlign.Start,
            style = typography.bodyLarge.copy(
                color = grayNormal
            ),
        )
    } else {
        Gap(12.dp)
    }
    // Padding comes before border and clickable, so the 16dp side margins lie outside the border
    // and ignore taps; only the bordered area opens the search screen.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .border(1.dp, borderBase, RoundedCornerShape(4.dp))
            .clickable {
                onNavigateSearchScreen.invoke()
            }
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .background(Color.White)
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                tint = surface1TextPlaceHolder
            )
            Text(
                text = stringResource(id = R.string.altarex_owner_document_search_place_holder),
                style = typography.bodyMedium.copy(
                    color = surface1TextPlaceHolder
                )
            )
        }
    }
}

/**
 * Ties the view-model state to BaseScreen and owns the sheet, dialog and selected-folder state. A
 * non-null title is shown in the list header in place of the view model's title, and isRoot is
 * passed on as the flag that hides the top bar.
 */
@Composable
fun DocumentScreen(
    title: String? = null,
    isRoot: Boolean = false,
    onBackPressedDispatcher: () -> Unit,
    onPickFile: () -> Unit,
    onCreateFolder: () -> Unit,
    onEditFolder: (DocumentObject) -> Unit,
    onDeleteFolder: (DocumentObject) -> Unit,
    onNavigateDocumentScreen: (DocumentObject) -> Unit,
    onRefresh: () -> Unit,
    onGetNextDocumentObjects: () -> Unit,
    onViewFileScreen: (DocumentObject) -> Unit,
    onNavigateSearchScreen: () -> Unit,
    viewModel: DocumentViewModel
) {
    // Loading-more, permissions and title use collectAsState, which keeps collecting regardless of
    // lifecycle, while uiState uses the lifecycle-aware collector, which collects only while the
    // lifecycle is at least STARTED.
    val isLoadingMore = viewModel.isLoadingMore.collectAsState()
    val permissionsV2 = viewModel.permissionsV2.collectAsState()
    val newTitle = viewModel.title.collectAsState()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // Scope for the sheet hide animations; coroutines launched in it are cancelled when this
    // composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // skipPartiallyExpanded together with a confirmValueChange that refuses PartiallyExpanded
    // leaves the sheet only two resting values, hidden or expanded.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            it != SheetValue.PartiallyExpanded
        }
    )
    // Written by the list rows and read by the sheet and the delete dialog. Plain remember, so the
    // selection lasts only as long as this composition.
    val documentFolder = remember { mutableStateOf<DocumentObject?>(null) }
    // rememberSaveable keeps the open flag across configuration changes; the sheet is composed
    // only while it is true.
    val openBottomSheet = rememberSaveable { mutableStateOf(false) }
    // Back is intercepted only while the sheet is visible; otherwise it reaches the normal back
    // handling.
    BackHandler(enabled = modalSheetState.isVisible) {
        coroutineScope.launch {
            modalSheetState.hide()
        }.invokeOnCompletion {
            // The flag is cleared only once hiding has really left the sheet invisible; if the
            // animation ends with the sheet still visible, the flag stays true and the sheet stays
            // composed.
            if (!modalSheetState.isVisible) {
                openBottomSheet.value = false
            }
        }
    }

    // Scroll back to the top whenever the first item of the list changes
    LaunchedEffect(uiState.value.data?.firstOrNull()) {
        listState.scrollToItem(0)
    }

    // Raised only by the sheet's delete row. DeleteDialog receives the MutableState itself rather
    // than its value.
    val openDialog = remember { mutableStateOf(false) }
    // The title embeds the selected folder's name, or an empty name when nothing is selected;
    // onConfirm does nothing while the selection is null.
    DeleteDialog(
        openDialog = openDialog,
        title = stringResource(
            id = R.string.altarex_owner_view_document_delete_folder_dialog_title,
            documentFolder.value?.name ?: ""
        ),
        body = stringResource(
            id = R.string.altarex_owner_view_document_delete_folder_dialog_content
        ),
        onConfirm = {
            documentFolder.value?.let {
                onDeleteFolder(it)
            }
        }
    )

    // Registered on the list's scroll state with a buffer of 3; its handler asks the caller for
    // the next page of objects.
    listState.OnBottomReached(buffer = 3) { onGetNextDocumentObjects() }
    // The content lambda's models may be null, and the list treats null as empty. The floating
    // menu is hidden while uiState is Loading.
    BaseScreen(
        uiState = uiState.value,
        topBar = {
            DocumentTopBar(
                isControlledFragment = isRoot,
                onBackPressedDispatcher = onBackPressedDispatcher
            )
        },
        emptyView = {
            DocumentEmpty(
                excludedDocumentId = title,
                onNavigateSearchScreen = { onNavigateSearchScreen() },
                permissions = permissionsV2.value
            )
        },
        floatingView = {
            DocumentFloatingButtons(
                onCreateFolder = { onCreateFolder() },
                onPickFile = { onPickFile() },
                permissionsV2 = permissionsV2.value,
                visible = uiState.value !is UiState.Loading
            )
        },
        onRefresh = onRefresh
    ) { models ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(gray100),
            state = listState
        ) {
            // The header row exists only for a non-empty list, so null or empty models produce no
            // header inside the list.
            if (!models.isNullOrEmpty()) {
                item {
                    DocumentListTitle(
                        excludedDocumentId = title,
                        onNavigateSearchScreen = onNavigateSearchScreen,
                        titleHeaderState = newTitle,
                    )
                }
            }
            // Each row is keyed by its object's hashCode, so a row keeps its remembered state
            // across updates only while its object keeps the same hash.
            items(
                items = models ?: emptyList(),
                key = { documentObject -> documentObject.hashCode() }
            ) { model ->
                DocumentListItem(
                    documentObject = model,
                    openBottomSheet = openBottomSheet,
                    onViewFileScreen = onViewFileScreen,
                    onNavigateDocumentScreen = onNavigateDocumentScreen,
                    permissionsV2State = permissionsV2,
                    selectedFolder = documentFolder
                )
            }
            // The indicator item is always the last item of the list; it draws something only
            // while more objects are loading.
            item {
                DocumentListLoadingIndicator(isLoadingMore)
            }
        }
    }

    // onDismissRequest, raised for a scrim tap or a swipe down, only clears the flag, which
    // removes the sheet from the composition.
    if (openBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = {
                openBottomSheet.value = false
            },
            sheetState = modalSheetState,
            shape = RoundedCornerShape(
                topStart = 12.dp,
                topEnd = 12.dp
            ),
            containerColor = Color.White,
            dragHandle = {}
        ) {
            // Both actions start the hide animation and then act at once without waiting for it:
            // edit calls onEditFolder with the selection, and delete raises the dialog flag, so
            // the dialog can appear while the sheet is still sliding away.
            DocumentSheetContent(
                selectedFolder = documentFolder.value,
                editFolderClick = {
                    coroutineScope.launch {
                        modalSheetState.hide()
                    }.invokeOnCompletion {
                        if (!modalSheetState.isVisible) {
                            openBottomSheet.value = false
                        }
                    }
                    documentFolder.value?.let {
                        onEditFolder(it)
                    }
                },
                deleteFolderClick = {
                    coroutineScope.launch {
                        modalSheetState.hide()
                    }.invokeOnCompletion {
                        if (!modalSheetState.isVisible) {
                            openBottomSheet.value = false
                        }
                    }
                    openDialog.value = true
                }
            )
        }
    }
}

/**
 * Sheet body: a header row with a folder icon and the selection's name, cut to one line with an
 * ellipsis, then action rows chosen from the selection's own flags. An empty name is shown when
 * nothing is selected.
 */
@Composable
fun DocumentSheetContent(
    selectedFolder: DocumentObject?,
    editFolderClick: () -> Unit,
    deleteFolderClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .height(72.dp)
                .background(Color.White)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 18.dp)
                    .height(72.dp)
                    .width(36.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.folder),
                    contentDescription = null
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = selectedFolder?.name ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.bodyLarge
                )
            }
            Gap(16.dp)
        }
        Line()
        // The is check smart-casts the selection so canEdit and count can be read; for any other
        // kind of DocumentObject the sheet shows only the header, the line and the bottom gap.
        if (selectedFolder is DocumentObject.Folder) {
            if (selectedFolder.canEdit) {
                Row(
                    modifier = Modifier
                        .height(72.dp)
                        .background(Color.White)
                        .clickable {
                            editFolderClick()
                        }
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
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
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(id = R.string.altarex_owner_bottom_sheet_edit_folder_text),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp, end = 8.dp),
                            style = typography.bodyLarge
                        )
                    }
                    Gap(16.dp)
                }
            }
            // Delete is offered only for an empty folder the user may delete: count 0 with
            // canDelete true shows the row, while count 3 with canDelete true hides it.
            if (selectedFolder.count == 0 && selectedFolder.canDelete) {
                Row(
                    modifier = Modifier
                        .height(72.dp)
                        .background(Color.White)
                        .clickable {
                            deleteFolderClick()
                        }
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(72.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            imageVector = Icons.Outlined.Delete,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(Color.Black)
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(id = R.string.altarex_owner_bottom_sheet_delete_folder_text),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp, end = 8.dp),
                            style = typography.bodyLarge
                        )
                    }
                    Gap(16.dp)
                }
            }
        }
        Gap(48.dp)
    }
}

/**
 * Draws a red bar with a white back arrow only when isControlledFragment is false; when it is true
 * nothing is emitted. DocumentScreen passes isRoot here, so the root screen gets no top bar from
 * this function.
 */
@Composable
fun DocumentTopBar(
    isControlledFragment: Boolean,
    onBackPressedDispatcher: () -> Unit
) {
    when (isControlledFragment) {
        false -> {
            TopAppBar(
                title = {},
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressedDispatcher.invoke() },
                        modifier = Modifier.testTag(tag = "TAG_BACK_BUTTON")
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = red
                )
            )
        }

        else -> Unit
    }
}

// Wraps a floating action entry into an element that carries it as its value
private fun MutableList<XFloatingActionButtonElement<DocumentXFab>>.add(xFab: DocumentXFab): Boolean {
    return add(XFloatingActionButtonElement(xFab.icon, xFab.titleRes, xFab))
}

/**
 * Title row of the list: the header with the folder's title, or the loaded title when none given.
 */
@Composable
private fun DocumentListTitle(
    excludedDocumentId: String?,
    onNavigateSearchScreen: () -> Unit,
    titleHeaderState: State<String?>,
) {
    // An explicit title wins, and the view model's title is used only when that title is null. A
    // title of "" is not null, so no fallback happens and DocumentHeader shows the gap instead of
    // a title.
    DocumentHeader(excludedDocumentId ?: titleHeaderState.value, onNavigateSearchScreen)
}

/**
 * One document or folder row. The trailing button of a folder selects it and toggles the sheet.
 */
@Composable
private fun DocumentListItem(
    documentObject: DocumentObject,
    openBottomSheet: MutableState<Boolean>,
    onViewFileScreen: (DocumentObject) -> Unit,
    onNavigateDocumentScreen: (DocumentObject) -> Unit,
    permissionsV2State: State<PermissionsV2>,
    selectedFolder: MutableState<DocumentObject?>,
) {
    // The trailing click acts only on folders, where it stores the folder as the selection and
    // flips the sheet flag; for any other object it does nothing.
    DocumentElement(
        permissionsV2State.value,
        documentObject,
        onTrailingClick = {
            if (documentObject is DocumentObject.Folder) {
                selectedFolder.value = documentObject
                openBottomSheet.value = !openBottomSheet.value
            }
        },
        onPressed = remember(documentObject, onViewFileScreen, onNavigateDocumentScreen) {
            // Keyed on the object and both callbacks, so the same ItemClickAction instance is
            // reused across recompositions until one of them changes.
            ItemClickAction(documentObject, onViewFileScreen, onNavigateDocumentScreen)
        },
    )
}

/**
 * Last row of the list: a spinner while the next page loads.
 */
@Composable
private fun DocumentListLoadingIndicator(isLoadingMore: State<Boolean>) {
    // Takes the State rather than its value so the read happens here, and a change in loading-more
    // recomposes this item instead of the whole screen.
    if (isLoadingMore.value) LoadMore()
}
