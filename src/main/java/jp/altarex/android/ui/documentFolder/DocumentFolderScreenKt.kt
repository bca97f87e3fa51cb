/*
 * Renders a document folder screen from a DocumentFolderState and passes every user action back
 * through callback parameters, keeping only UI-local state of its own. DocumentFolderScreen wraps
 * the content in a Scaffold with a snackbar host, pull-to-refresh and a loading overlay.
 * DocumentFolderContents then picks the body by state variant: no extra body while opening, a lazy
 * list of folders and documents with rename and delete dialogs when data exists, an empty message,
 * or an error view with retry. DocumentTagListView, DocumentItem and DocumentFolderInfo draw the
 * rows, and the preview functions feed sample states through the same entry point.
 */
package jp.altarex.android.ui.documentFolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.data.model2.DocumentTagWithState
import jp.altarex.android.data.model2.createSampleDocument
import jp.altarex.android.data.model2.createSampleDocumentTag
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.ui.common.OnReachedToEnd
import jp.altarex.android.ui.common.dialog.DeleteTagDialog
import jp.altarex.android.ui.common.dialog.FolderNameDialog
import jp.altarex.android.ui.common.dialog.FolderNameDialogMode
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.viewmodel.DocumentFolderState
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Suspends until the snackbar showing message is dismissed or the calling coroutine is cancelled,
 * since SnackbarHostState.showSnackbar only returns then; a second call made while one is visible
 * waits in the host's queue.
 */
suspend fun showDocumentFolderSnackbar(
    message: String,
    snackState: SnackbarHostState
) {
    snackState.showSnackbar(message = message)
}

/**
 * Turns the flag on, runs onReload synchronously, then keeps the flag set for another 300 ms
 * before clearing it, so an indicator bound to isRefreshing stays visible for at least 300 ms even
 * when onReload returns at once. The caller owns the MutableState, and the flag is cleared only if
 * the coroutine is not cancelled during the delay.
 */
suspend fun reloadDocumentFolder(
    onReload: () -> Unit,
    isRefreshing: MutableState<Boolean>
) {
    isRefreshing.value = true
    onReload()
    delay(300)
    isRefreshing.value = false
}

/**
 * Entry point for the screen: state is read-only input, and every callback is forwarded unchanged
 * to DocumentFolderContents, except onReload, which is also run by the pull-to-refresh gesture
 * here. insideViewPager adds 80 dp of bottom padding to the whole Scaffold and raises the snackbar
 * host's bottom padding from 80 dp to 130 dp.
 */
@Composable
fun DocumentFolderScreen(
    state: DocumentFolderState,
    insideViewPager: Boolean = false,
    onClickDocumentSearch: () -> Unit,
    onClickDocumentTag: (DocumentTag.Id) -> Unit,
    onClickDocument: (AltarexDocument.Id) -> Unit,
    onUpdateMenuExpanded: (DocumentTag) -> Unit,
    onReload: () -> Unit,
    onLoadMore: () -> Unit,
    onUpdateRename: (String) -> Unit,
    onCloseRenameDialog: () -> Unit,
    onClickRenameTag: (String) -> Unit,
    onClickOpenRenameDocumentTagDialog: (DocumentTag) -> Unit,
    onCloseDeleteDialog: () -> Unit,
    onClickDeleteTag: () -> Unit,
    onClickOpenDeleteDocumentTagDialog: (DocumentTag) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val snackState = remember { SnackbarHostState() }
    // Local to this composable and separate from state.isLoading; it only drives the pull
    // indicator.
    var isRefreshing by remember { mutableStateOf(false) }
    // On a pull, the flag is set, onReload runs inside the launched coroutine, and the flag is
    // cleared as soon as onReload returns, so work that onReload starts asynchronously does not
    // keep the indicator up.
    val pullToRefreshState = rememberPullRefreshState(
        isRefreshing,
        {
            scope.launch {
                isRefreshing = true
                onReload()
                isRefreshing = false
            }
        }
    )

    // The effect is keyed on the message text, so the same message left in state across
    // recompositions is shown once. It shows again only after the message changes, or after
    // snackBarMessage becomes null and is then set again, which removes and re-adds the effect.
    // The snackbar job runs in the screen-wide scope rather than the effect's own, which is why it
    // is cancelled explicitly after the wait.
    state.snackBarMessage?.let { message ->
        LaunchedEffect(key1 = message) {
            // the snackbar is dismissed after 500ms
            val job = scope.launch {
                snackState.showSnackbar(message)
            }
            delay(timeMillis = 500)
            job.cancel()
        }
    }

    // For example, with insideViewPager true the Scaffold gets 80 dp of bottom padding plus the
    // navigation bar inset, and the snackbar host sits another 130 dp up inside it.
    Scaffold(
        modifier = Modifier.run {
            if (insideViewPager) {
                this.padding(bottom = 80.dp)
            } else this
        }.navigationBarsPadding(),
        snackbarHost = {
            SnackbarHost(
                hostState = snackState,
                modifier = Modifier.padding(
                    bottom = if (insideViewPager) 130.dp else 80.dp
                )
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .fillMaxSize()
                .pullRefresh(pullToRefreshState)
                .background(colorResource(id = R.color.tsukuri_ref_white)),
            contentAlignment = Alignment.TopStart
        ) {
            // The contents are drawn first and the indicator after, so the indicator paints on top
            // at the top centre. The Box's pullRefresh reacts to overscroll from scrollable child
            // content, such as the lazy list or the empty view's vertical scroll.
            DocumentFolderContents(
                state = state,
                onClickDocumentSearch = onClickDocumentSearch,
                onClickDocument = onClickDocument,
                onClickDocumentTag = onClickDocumentTag,
                onReload = onReload,
                onLoadMore = onLoadMore,
                onCloseDeleteDialog = onCloseDeleteDialog,
                onCloseRenameDialog = onCloseRenameDialog,
                onClickDeleteTag = onClickDeleteTag,
                onClickRenameTag = onClickRenameTag,
                onUpdateRename = onUpdateRename,
                onClickOpenRenameDocumentTagDialog = onClickOpenRenameDocumentTagDialog,
                onClickOpenDeleteDocumentTagDialog = onClickOpenDeleteDocumentTagDialog,
                onUpdateMenuExpanded = onUpdateMenuExpanded
            )
            PullRefreshIndicator(
                isRefreshing,
                pullToRefreshState,
                Modifier.align(Alignment.TopCenter),
                scale = true
            )
        }
        // showLoading copies state.isLoading inside a LaunchedEffect, so the overlay follows the
        // state only after the composition that saw the change has been applied. FullScreenLoading
        // is composed last in the Scaffold content, so it lies over the list.
        var showLoading by remember { mutableStateOf(false) }
        LaunchedEffect(state.isLoading) {
            showLoading = state.isLoading
        }
        if (showLoading) FullScreenLoading()
    }
}

/**
 * 図面/PDF検索UI
 */
@Composable
private fun DocumentSearch(
    onClickDocumentSearch: () -> Unit
) {
    // The whole bordered box is the tap target and holds no text field: a tap anywhere calls
    // onClickDocumentSearch. The label uses the same light grey as the border, so it reads as a
    // placeholder.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Color(0xFFDDDDDD),
                shape = RoundedCornerShape(4.dp)
            )
            .clickable(onClick = onClickDocumentSearch),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(
                start = 10.dp,
                end = 16.dp,
                top = 8.dp,
                bottom = 8.dp
            ),
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_icon_search_document),
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(7.dp))
            Text(
                text = stringResource(id = R.string.search),
                fontSize = 14.sp,
                color = Color(0xFFDDDDDD),
                lineHeight = 20.sp
            )
        }
    }
}

/**
 * Chooses the body from the state variant. Callbacks are only handed down to child composables,
 * except onLoadMore, which is called through the list's end-of-list hook.
 */
@Composable
private fun DocumentFolderContents(
    state: DocumentFolderState,
    onClickDocumentSearch: () -> Unit,
    onClickDocument: (AltarexDocument.Id) -> Unit,
    onClickDocumentTag: (DocumentTag.Id) -> Unit,
    onReload: () -> Unit,
    onLoadMore: () -> Unit,
    onCloseDeleteDialog: () -> Unit,
    onCloseRenameDialog: () -> Unit,
    onClickDeleteTag: () -> Unit,
    onClickRenameTag: (String) -> Unit,
    onUpdateRename: (String) -> Unit,
    onClickOpenRenameDocumentTagDialog: (DocumentTag) -> Unit,
    onClickOpenDeleteDocumentTagDialog: (DocumentTag) -> Unit,
    onUpdateMenuExpanded: (DocumentTag) -> Unit,
) {
    //エラー時とデータなし時検索アイコン表示
    if (state !is DocumentFolderState.HasDataState) {
        // Opening also falls into this branch, so the search bar and the 27 dp gap show while the
        // first load is pending, ahead of whatever the when below draws.
        DocumentSearch(onClickDocumentSearch)
        Spacer(modifier = Modifier.size(27.dp))
    }
    when (state) {
        is DocumentFolderState.Opening -> {
            //何もしない
        }
        is DocumentFolderState.HasDataState -> {
            // Remembered only while the state stays HasDataState; switching to another variant and
            // back creates a fresh list state scrolled to the top.
            val listState = rememberLazyListState()
            // onLoadMore is passed as the OnReachedToEnd callback for this list; this composable
            // keeps no page counter or loading guard of its own.
            listState.OnReachedToEnd {
                onLoadMore()
            }
            // Item order: the search bar, the folder block, an 8 dp spacer, the file-name header
            // (only when there is at least one document), then one DocumentItem per document. The
            // whole folder list is a single item, so all folder rows are composed together rather
            // than lazily.
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                item {
                    DocumentSearch(onClickDocumentSearch)
                }
                item {
                    DocumentTagListView(
                        state.documentTags,
                        onClickDocumentTag,
                        onClickOpenRenameDocumentTagDialog,
                        onClickOpenDeleteDocumentTagDialog,
                        onUpdateMenuExpanded
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                if (state.altarexDocumentFiles.isNotEmpty()) {
                    item {
                        Text(
                            text = stringResource(id = R.string.label_file_name),
                            fontSize = 11.sp,
                            color = colorResource(id = R.color.tsukuri_text_secondary),
                            lineHeight = 16.sp,
                            modifier = Modifier.padding(start = 16.dp)
                        )
                    }
                }
                // No key is supplied, so rows are tracked by their position in the list.
                itemsIndexed(state.altarexDocumentFiles) { _, document ->
                    DocumentItem(
                        documents = document,
                        onClickDocument = onClickDocument
                    )
                }
            }

            // Each dialog shows while its target is non-null, and dismissing or cancelling goes to
            // the same close callback. The two targets are independent, so both dialogs compose if
            // both are set.
            state.deleteDocumentTagTarget?.let { documentTag ->
                DeleteTagDialog(
                    name = documentTag.name,
                    innerContentsName = stringResource(id = R.string.label_document),
                    onDismissRequest = onCloseDeleteDialog,
                    onCancelRequest = onCloseDeleteDialog,
                    onClickDelete = onClickDeleteTag
                )
            }
            // The rename dialog starts from the tag's current name, reports each edit through
            // onUpdateRename and receives state.renameErrorMessage. onClickRenameTag gets whatever
            // string FolderNameDialog passes on confirm.
            state.renameDocumentTagTarget?.let { documentTag ->
                FolderNameDialog(
                    initialName = documentTag.name,
                    mode = FolderNameDialogMode.RENAME,
                    errorMessage = state.renameErrorMessage,
                    onDismissRequest = onCloseRenameDialog,
                    onValueChange = onUpdateRename,
                    onClickCancel = onCloseRenameDialog,
                    onClickRename = onClickRenameTag
                )
            }
        }
        is DocumentFolderState.EmptyState -> {
            // verticalScroll gives the empty view a scrollable child, which lets the parent's
            // pullRefresh pick up a pull even with nothing listed; the empty_view tag marks it for
            // UI tests.
            ConstraintLayout(
                modifier = Modifier.fillMaxSize().testTag("empty_view").verticalScroll(rememberScrollState())
            ) {
                // The text is centred in the layout and the 104 dp image is pinned with its bottom
                // on the text's top, so the image sits directly above the exact middle.
                val (emptyImage, emptyText) = createRefs()
                Image(
                    painter = painterResource(id = R.drawable.icon_file),
                    contentDescription = null,
                    modifier = Modifier.size(104.dp).constrainAs(emptyImage) {
                        bottom.linkTo(emptyText.top)
                        centerHorizontallyTo(parent)
                    }
                )
                Text(
                    text = stringResource(id = R.string.message_order_no_document),
                    color = colorResource(id = R.color.tsukuri_text_secondary),
                    style = TsukuriTypography.headLineSp,
                    modifier = Modifier.constrainAs(emptyText) {
                        centerTo(parent)
                    }
                )
            }
        }
        is DocumentFolderState.ErrorState -> {
            // ErrorView gets only onReload, so its retry takes the same reload path as a pull,
            // without the local indicator.
            ErrorView(
                onReload = onReload
            )
        }
    }
}

/**
 * Builds five folder tags (ids 0 to 4, none selected) and five documents with sample names, then
 * renders HasDataState with no dialog, snackbar or loading overlay.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun DocumentFolderScreenPreview() {
    val documentTagsList = ArrayList<DocumentTagWithState>(5)
    for (i in 0..4) {
        documentTagsList.add(
            DocumentTagWithState(
                documentTag = createSampleDocumentTag(i.toLong(), "自社専用"),
                selected = false
            )
        )
    }
    val documentList = ArrayList<AltarexDocument>(5)
    for (i in 0..4) {
        documentList.add(createSampleDocument(i.toLong(), "0010_20230320.pdf"))
    }
    DocumentFolderScreen(
        state = DocumentFolderState.HasDataState(
            documentTags = documentTagsList,
            altarexDocumentFiles = documentList,
            renameErrorMessage = null,
            snackBarMessage = null,
            deleteDocumentTagTarget = null,
            renameDocumentTagTarget = null,
            isLoading = false
        ),
        onClickDocumentTag = {},
        onClickDocument = {},
        onClickDocumentSearch = {},
        onUpdateMenuExpanded = {},
        onReload = {},
        onLoadMore = {},
        onUpdateRename = {},
        onCloseRenameDialog = {},
        onClickRenameTag = {},
        onClickOpenRenameDocumentTagDialog = {},
        onCloseDeleteDialog = {},
        onClickDeleteTag = {},
        onClickOpenDeleteDocumentTagDialog = {}
    )
}

/**
 * Same data as the plain preview, except that tags 0, 2 and 4 get true as the third
 * createSampleDocumentTag argument and the delete target is set, so the delete dialog shows over
 * the list. The renameErrorMessage set here has no visible effect while renameDocumentTagTarget is
 * null.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun DocumentFolderScreenWithDeleteDialogPreview() {
    val documentTagsList = ArrayList<DocumentTagWithState>(5)
    for (i in 0..4) {
        documentTagsList.add(
            DocumentTagWithState(
                documentTag = createSampleDocumentTag(i.toLong(), "自社専用", i % 2 == 0),
                selected = false
            )
        )
    }
    val documentList = ArrayList<AltarexDocument>(5)
    for (i in 0..4) {
        documentList.add(createSampleDocument(i.toLong(), "0010_20230320.pdf"))
    }
    DocumentFolderScreen(
        state = DocumentFolderState.HasDataState(
            documentTags = documentTagsList,
            altarexDocumentFiles = documentList,
            renameErrorMessage = "リネームエラーメッセージ",
            snackBarMessage = null,
            deleteDocumentTagTarget = createSampleDocumentTag(name = "削除対象フォルダ名"),
            renameDocumentTagTarget = null,
            isLoading = false
        ),
        onClickDocumentTag = {},
        onClickDocument = {},
        onClickDocumentSearch = {},
        onUpdateMenuExpanded = {},
        onReload = {},
        onLoadMore = {},
        onUpdateRename = {},
        onCloseRenameDialog = {},
        onClickRenameTag = {},
        onClickOpenRenameDocumentTagDialog = {},
        onCloseDeleteDialog = {},
        onClickDeleteTag = {},
        onClickOpenDeleteDocumentTagDialog = {}
    )
}

/**
 * Sets only renameDocumentTagTarget, so the rename dialog opens with that tag's name as its
 * initial text.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun DocumentFolderScreenWithRenameDialogPreview() {
    val documentTagsList = ArrayList<DocumentTagWithState>(5)
    for (i in 0..4) {
        documentTagsList.add(
            DocumentTagWithState(
                documentTag = createSampleDocumentTag(i.toLong(), "自社専用"),
                selected = false
            )
        )
    }
    val documentList = ArrayList<AltarexDocument>(5)
    for (i in 0..4) {
        documentList.add(createSampleDocument(i.toLong(), "0010_20230320.pdf"))
    }
    DocumentFolderScreen(
        state = DocumentFolderState.HasDataState(
            documentTags = documentTagsList,
            altarexDocumentFiles = documentList,
            renameErrorMessage = null,
            snackBarMessage = null,
            deleteDocumentTagTarget = null,
            renameDocumentTagTarget = createSampleDocumentTag(name = "削除対象フォルダ名"),
            isLoading = false
        ),
        onClickDocumentTag = {},
        onClickDocument = {},
        onClickDocumentSearch = {},
        onUpdateMenuExpanded = {},
        onReload = {},
        onLoadMore = {},
        onUpdateRename = {},
        onCloseRenameDialog = {},
        onClickRenameTag = {},
        onClickOpenRenameDocumentTagDialog = {},
        onCloseDeleteDialog = {},
        onClickDeleteTag = {},
        onClickOpenDeleteDocumentTagDialog = {}
    )
}

/**
 * EmptyState carries only a snackbar message and a loading flag; this renders the search bar above
 * the empty message.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun DocumentFolderEmptyScreenPreview() {
    DocumentFolderScreen(
        state = DocumentFolderState.EmptyState(
            snackBarMessage = null,
            isLoading = false
        ),
        onClickDocumentTag = {},
        onClickDocument = {},
        onClickDocumentSearch = {},
        onReload = {},
        onLoadMore = {},
        onUpdateRename = {},
        onCloseRenameDialog = {},
        onClickRenameTag = {},
        onClickOpenRenameDocumentTagDialog = {},
        onCloseDeleteDialog = {},
        onClickDeleteTag = {},
        onClickOpenDeleteDocumentTagDialog = {}, onUpdateMenuExpanded = {}
    )
}

/**
 * ErrorState renders the search bar above ErrorView.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun DocumentFolderErrorScreenPreview() {
    DocumentFolderScreen(
        state = DocumentFolderState.ErrorState(
            snackBarMessage = null,
            isLoading = false
        ),
        onClickDocumentTag = {},
        onClickDocument = {},
        onClickDocumentSearch = {},
        onReload = {},
        onLoadMore = {},
        onUpdateRename = {},
        onCloseRenameDialog = {},
        onClickRenameTag = {},
        onClickOpenRenameDocumentTagDialog = {},
        onCloseDeleteDialog = {},
        onClickDeleteTag = {},
        onClickOpenDeleteDocumentTagDialog = {}, onUpdateMenuExpanded = {},
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun SearchDocumentPreview() {
    DocumentSearch {}
}

/**
 * Folder rows are laid out with forEachIndexed rather than lazily, because the whole block is one
 * item of the parent LazyColumn. Whether each menu is open comes from
 * DocumentTagWithState.selected; this composable keeps no state and only reports taps.
 */
@Composable
private fun DocumentTagListView(
    documentTags: List<DocumentTagWithState>,
    onClickDocumentTag: (DocumentTag.Id) -> Unit,
    onClickOpenRenameDocumentTagDialog: (DocumentTag) -> Unit,
    onClickOpenDeleteDocumentTagDialog: (DocumentTag) -> Unit,
    onUpdateMenuExpanded: (DocumentTag) -> Unit
) {
    // The folder heading, at least 48 dp tall, appears only when there is at least one tag; an
    // empty list draws nothing at all.
    if (documentTags.isNotEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .sizeIn(minHeight = 48.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.label_folder),
                color = colorResource(id = R.color.tsukuri_text_regular),
                fontSize = 19.sp,
                lineHeight = 25.sp
            )
        }
    }
    documentTags.forEachIndexed { index, tagWithState ->
        val documentTag = tagWithState.documentTag
        // Each row is at least 74 dp tall and clickable across its full width; its test tag is
        // document_tag plus the index, for example document_tag0 for the first row.
        Row(
            modifier = Modifier
                .sizeIn(minHeight = 74.dp)
                .padding(start = 10.dp)
                .fillMaxWidth()
                .clickable(
                    onClick = { onClickDocumentTag(documentTag.id) },
                )
                .testTag("document_tag$index"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Private tags get the lock folder icon and all others the plain folder icon, both 24
            // dp.
            if (tagWithState.documentTag.isPrivate) {
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.icon_document_folder_lock),
                    contentDescription = null
                )
            } else {
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.icon_document_folder),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.size(24.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the name and info all the width left over, which pushes the 20
                // dp menu box to the end of the row.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = documentTag.name,
                        color = colorResource(id = R.color.tsukuri_text_regular),
                        fontSize = 16.sp,
                        lineHeight = 22.sp
                    )
                    DocumentFolderInfo(documentTag)
                }
                //3点リーダーメニュー
                Box(
                    modifier = Modifier
                        .width(20.dp)
                        .offset(x = (-6).dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The three-dot button appears when the tag allows rename or delete; every row
                    // uses the same test tag, three_dot_icon_tag.
                    if (documentTag.canDeleteDocumentTag || documentTag.canUpdateDocumentTag) {
                        IconButton(
                            onClick = {
                                onUpdateMenuExpanded(documentTag)
                            },
                            modifier = Modifier.testTag("three_dot_icon_tag")
                        ) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                    }
                    // The menu opens only through tagWithState.selected from the caller. The
                    // button and the dismiss request both call onUpdateMenuExpanded, so the caller
                    // decides after each call whether the menu is open. The menu is 200 dp wide
                    // and shifted 6 dp up.
                    DropdownMenu(
                        expanded = tagWithState.selected,
                        onDismissRequest = {
                            onUpdateMenuExpanded(documentTag)
                        },
                        modifier = Modifier
                            .width(200.dp)
                            .padding(start = 5.dp),
                        offset = DpOffset(
                            x = 0.dp,
                            y = (-6).dp
                        )
                    ) {
                        // Each entry is gated by its own permission, so a tag with delete rights
                        // only shows a menu holding just the delete item.
                        if (documentTag.canUpdateDocumentTag) {
                            DropdownMenuItem(
                                onClick = { onClickOpenRenameDocumentTagDialog(documentTag) }
                            ) {
                                Text(text = stringResource(id = R.string.label_rename))
                            }
                        }
                        if (documentTag.canDeleteDocumentTag) {
                            DropdownMenuItem(
                                onClick = { onClickOpenDeleteDocumentTagDialog(documentTag) }
                            ) {
                                Text(text = stringResource(id = R.string.label_delete))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One document row, at least 74dp high: the file-type icon, the name and, when known, the creation
 * time. A tap anywhere in the row passes the document's id to [onClickDocument].
 */
@Composable
private fun DocumentItem(
    documents: AltarexDocument,
    onClickDocument: (AltarexDocument.Id) -> Unit
) {
    // The click lambda comes from DocumentFileClickAction, built from the callback and this
    // document on each composition.
    Row(
        modifier = Modifier.sizeIn(minHeight = 74.dp)
            .padding(start = 5.dp)
            .fillMaxWidth()
            .clickable(onClick = DocumentFileClickAction(onClickDocument, documents)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon resource is taken from the document's file type and drawn at its intrinsic
        // size.
        Image(
            painterResource(id = documents.fileType.drawableId),
            contentDescription = null
        )
        Spacer(modifier = Modifier.size(26.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = documents.name,
                color = colorResource(id = R.color.tsukuri_text_regular),
                fontSize = 16.sp,
                lineHeight = 22.sp
            )
            // createdAt is formatted by DateUtil.getYearMonthDayTime and inserted into the
            // creation-time label; a null createdAt leaves only the name.
            documents.createdAt?.let {
                Text(
                    text = stringResource(
                        R.string.label_create_at_and_colon_argument,
                        DateUtil.getYearMonthDayTime(it),
                    ),
                    color = colorResource(id = R.color.tsukuri_text_secondary),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            }
        }
    }
}

/**
 * Draws one line under a folder's name: childDocumentFileNumber inserted into the item-count
 * label, then the creation time when createdAt is non-null. Both texts sit in one Row with the
 * same 14 sp secondary style.
 */
@Composable
private fun DocumentFolderInfo(
    documentTag: DocumentTag
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.label_items_and_comma_argument, documentTag.childDocumentFileNumber),
            fontSize = 14.sp,
            color = colorResource(id = R.color.tsukuri_text_secondary),
            lineHeight = 20.sp
        )
        documentTag.createdAt?.let {
            Text(
                text = stringResource(
                    R.string.label_create_at_and_colon_argument,
                    DateUtil.getYearMonthDayTime(it)
                ),
                fontSize = 14.sp,
                color = colorResource(id = R.color.tsukuri_text_secondary),
                lineHeight = 20.sp
            )
        }
    }
}
