/*
 * Draws the board list screen in Jetpack Compose: a top bar, an optional add button and a tappable
 * project and client header. Below the header sits either a pull-to-refresh, paged list of board
 * entries or an empty-state message, and a full-screen loading overlay is added while loading. The
 * screen holds no data of its own: everything it shows comes from a BoardListUiState, and every
 * user action goes back out through the lambdas passed to BoardListScreen. BoardListScreen
 * composes BoardList only when the state is HasItems. BoardList renders each entry with the
 * BoardListItem composable and ends the list with a trailing item that requests the next page, and
 * each entry keeps its own remembered state for body expansion and link taps.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import coil.compose.AsyncImage

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.core.util.extractUrls
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.createSampleDocument
import jp.altarex.android.data.model2.createSamplePhoto
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading

/**
 * Stateless entry point: every value shown comes from uiState, and each click, refresh and paging
 * request goes to the matching lambda, so the caller owns all state changes. onReload is wired to
 * the list's pull-to-refresh gesture. The photo and document callbacks receive the tapped entry
 * plus the index within that entry's photos or documents.
 */
@Composable
fun BoardListScreen(
    uiState: BoardListUiState,
    clickBackAction: () -> Unit,
    clickAddNewItem: () -> Unit,
    onClickMenu: (BoardListItem) -> Unit,
    onClickProjectInfo: () -> Unit,
    onReload: () -> Unit,
    onClickPhoto: (BoardListItem, Int) -> Unit,
    onClickDocument: (BoardListItem, Int) -> Unit,
    fetchMoreAction: () -> Unit
) {
    // Scaffold supplies the top bar and FAB slots; its content lambda receives padding values that
    // keep the body clear of the bar, applied below through padding(values).
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.label_board_list),
                onClickBack = { clickBackAction() }
            )
        },
        floatingActionButton = {
            if (uiState.canCreateBoardListItem) {
                // The FAB exists only while canCreateBoardListItem is true; navigationBarsPadding
                // lifts it above the system navigation bar, and the test tag lets UI tests find
                // it.
                FloatingActionButton(
                    onClick = { clickAddNewItem() },
                    modifier = Modifier
                        .wrapContentSize(Alignment.Center)
                        .navigationBarsPadding()
                        .testTag("Floating Button"),
                    backgroundColor = colorResource(id = R.color.theme),
                    contentColor = colorResource(id = R.color.white)
                ) {
                    // Icon-only button, so the content description is its only accessible label.
                    Icon(
                        imageVector = Icons.Filled.Add,
                        contentDescription = "Add"
                    )
                }
            }
        },
        floatingActionButtonPosition = FabPosition.End,
        backgroundColor = colorResource(R.color.white)
    ) { values ->
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
        ) {
            // Two references split the body vertically: the header on top, and the list area
            // taking all remaining height below it.
            val (projectClientView, items) = createRefs()

            // Tapping anywhere in the header reports onClickProjectInfo; the header is as wide as
            // the parent and as tall as its two text lines.
            Box(
                modifier = Modifier
                    .clickable(onClick = onClickProjectInfo)
                    .constrainAs(projectClientView) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
            ) {
                ProjectClientDisplay(
                    projectName = uiState.projectName,
                    clientName = uiState.clientName
                )
            }

            Box(
                modifier = Modifier
                    .constrainAs(items) {
                        // With its top linked to the header's bottom, its bottom to the parent and
                        // fillToConstraints height, this box gets exactly the space left under the
                        // header; the lazy list and the empty view both fill it.
                        top.linkTo(projectClientView.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
            ) {
                // Only the HasItems variant carries the entries, refresh flag, paging flag and
                // start position; the smart cast lets BoardList take that subtype, and every other
                // state falls through to EmptyView.
                if (uiState is BoardListUiState.HasItems) {
                    BoardList(
                        uiState,
                        onClickMenu = onClickMenu,
                        onClickPhoto = onClickPhoto,
                        onClickDocument = onClickDocument,
                        fetchMoreAction = fetchMoreAction,
                        onSwipeRefresh = onReload
                    )
                } else {
                    EmptyView()
                }
            }
        }
    }
    // Emitted after and outside the Scaffold, so it is drawn after the whole screen; the content
    // underneath stays composed while isLoading is true.
    if (uiState.isLoading) {
        FullScreenLoading()
    }
}

/**
 * Two stacked single-line labels, project name above client name, padded 16dp on every side;
 * longer text is cut at one line rather than wrapped.
 */
@Composable
private fun ProjectClientDisplay(
    projectName: String,
    clientName: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp)
    ) {
        Text(
            text = projectName,
            color = colorResource(id = R.color.normal_text),
            fontSize = 16.sp,
            maxLines = 1,
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = dimensionResource(id = R.dimen.space_4dp))
        )
        Text(
            text = clientName,
            color = colorResource(id = R.color.low_text),
            fontSize = 14.sp,
            maxLines = 1,
            modifier = Modifier
                .wrapContentSize()
        )
    }
}

/**
 * Renders one board entry: author avatar and name, an optional menu button, title, a body with
 * tappable links and a collapse-to-five-lines toggle, a horizontal photo strip, document rows and
 * the link text. The function shares its name with the data class, and Kotlin tells the
 * constructor and this composable apart by the argument list, so a call with item and the three
 * callbacks reaches this one. Indexes passed back are positions in item.photos or item.documents.
 */
@Composable
private fun BoardListItem(
    item: BoardListItem,
    onClickMenu: () -> Unit,
    onClickPhoto: (Int) -> Unit,
    onClickDocument: (Int) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
    ) {
        // Nine references for one ConstraintLayout; menuButton and expandButton are attached to a
        // composable only when their conditions hold, which is why later constraints pick a
        // different anchor when those are absent.
        val (icon, name, menuButton, title, body, expandButton, photoItems, documentItems, linkWeb) = createRefs()

        // Avatar clipped to a 40dp circle; the placeholder drawable shows until Coil has loaded
        // thumbnailUrl.
        AsyncImage(
            model = item.user.thumbnailUrl,
            placeholder = painterResource(R.drawable.ic_member),
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            contentDescription = null
        )

        // Same 40dp height as the avatar with the text centred vertically, so the name lines up
        // with the middle of the avatar.
        BoxWithConstraints(
            modifier = Modifier
                .height(40.dp)
                .padding(start = 10.dp)
                .wrapContentHeight(Alignment.CenterVertically)
                .constrainAs(name) {
                    top.linkTo(parent.top)
                    start.linkTo(icon.end)
                    // Ends at the menu button only when that button is composed, otherwise at the
                    // parent edge; the condition must match the one that composes the Image below.
                    end.linkTo(if (item.canEdit || item.canDelete) menuButton.start else parent.end)
                    width = Dimension.fillToConstraints
                }
        ) {
            // Caps the name at 80% of the space between the avatar and the right anchor: with
            // 250dp available the name gets at most 200dp, then ellipsizes on one line.
            val maxTextWidth = maxWidth * 0.8f

            Text(
                text = item.user.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.widthIn(max = maxTextWidth)
            )
        }

        // The menu button appears only for entries that can be edited or deleted; BoardList binds
        // the callback it fires to this entry.
        if (item.canEdit || item.canDelete) {
            Image(
                painter = painterResource(R.drawable.icon_common_grey_more_android),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentHeight(align = Alignment.CenterVertically)
                    .size(30.dp)
                    .clickable(enabled = true, onClick = onClickMenu)
                    .constrainAs(menuButton) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .testTag("Menu Button"),
            )
        }

        // The title sits under the name row across the full width, bold, and wraps to as many
        // lines as it needs because no maxLines is set.
        Text(
            text = item.title,
            color = colorResource(id = R.color.black222),
            fontSize = dimensionResource(id = R.dimen.text_20sp).value.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .constrainAs(title) {
                    top.linkTo(name.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
        )

        // Per-entry UI state held with plain remember: expandText tracks whether the body is open,
        // canOverFlow whether the collapsed body was cut. Inside a LazyColumn this state is
        // dropped when the entry leaves composition, so an entry scrolled away and back returns
        // collapsed.
        var expandText by remember { mutableStateOf(false) }
        var canOverFlow by remember { mutableStateOf(false) }
        // Starts at 5. It only changes when the expand button toggles it between
        // Int.MAX_VALUE and 5.
        var maxLine by remember { mutableStateOf(5) }
        // uriHandler opens a link through the platform's URI handling. uri holds the link under
        // the last press, and layoutResult holds the body's latest text layout, which the press
        // handler needs to map a touch point to a character.
        val uriHandler = LocalUriHandler.current
        val uri = remember { mutableStateOf<String?>(null) }
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
        // Each match from extractUrls supplies start, end and url, used below as the character
        // range and the link target.
        val urls = item.body.extractUrls()
        // Underline every URL in the body and tag it so a tap can open it
        val annotatedString = buildAnnotatedString {
            append(item.body)
            for (url in urls) {
                val start = url.start
                // The end index is exclusive, so a match with start 4 and end 20 colours and
                // underlines characters 4 through 19.
                addStyle(
                    SpanStyle(
                        color = colorResource(id = R.color.tsukuri_text_accent),
                        textDecoration = TextDecoration.Underline
                    ),
                    start,
                    url.end
                )
                // The same range gets a URL annotation carrying the link text; the tap handler
                // looks it up by tag, so the tag here and the tag in getStringAnnotations must
                // stay identical.
                addStringAnnotation(
                    tag = "URL",
                    annotation = url.url,
                    start = start,
                    end = url.end
                )
            }
        }
        // Body text capped at maxLine lines with an ellipsis; its layout callback feeds both the
        // link lookup and the overflow check that decides whether the expand button shows.
        Text(
            text = annotatedString,
            color = colorResource(R.color.normal_text),
            fontSize = dimensionResource(id = R.dimen.text_17sp).value.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLine,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    lineHeight = 1.8.em
                )
            ),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .pointerInput(annotatedString) {
                    // onPress runs when the finger goes down and records the link under it, or
                    // null if there is none; onTap runs only if the press ends as a tap, and opens
                    // whatever was recorded. Example: a press on character 10 inside an annotation
                    // spanning 4..20 stores that url, and releasing opens it; a press on plain
                    // text stores null, so the tap does nothing. Before the first layout,
                    // layoutResult is null and taps are ignored. The detector restarts whenever
                    // annotatedString changes.
                    detectTapGestures(
                        onTap = {
                            uri.value?.let { uriHandler.openUri(it) }
                        },
                        onPress = { offset ->
                            uri.value = layoutResult.value?.getOffsetForPosition(offset)?.let { index ->
                                annotatedString.getStringAnnotations(
                                    tag = "URL",
                                    start = index,
                                    end = index,
                                ).firstOrNull()?.item
                            }
                        }
                    )
                }
                .constrainAs(body) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            onTextLayout = {
                layoutResult.value = it
                val preExpandState = expandText
                if (!preExpandState) {
                    // Overflow is read only while collapsed. Once expanded, maxLine is
                    // Int.MAX_VALUE and the text never overflows, so updating the flag then would
                    // hide the very button that collapses it again.
                    canOverFlow = it.didOverflowHeight
                }
            }
        )
        // Shown only when the collapsed body was cut off; each click flips expandText and sets
        // maxLine to Int.MAX_VALUE to show every line, or back to 5.
        if (canOverFlow) {
            TextButton(
                onClick = {
                    expandText = !expandText
                    maxLine = if (expandText) Int.MAX_VALUE else 5
                },
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(expandButton) {
                        // Held between the body and the photo strip; the photo strip in turn
                        // anchors to this button whenever it is present.
                        top.linkTo(body.bottom)
                        bottom.linkTo(photoItems.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                border = BorderStroke(0.dp, colorResource(R.color.white)),
                contentPadding = PaddingValues(start = 0.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
            ) {
                // The label is the same expand string whether the body is open or closed, coloured
                // through a span style.
                val confirm = buildAnnotatedString {
                    withStyle(style = SpanStyle(color = colorResource(R.color.black_333))) {
                        append(stringResource(R.string.expand))
                    }
                }
                Text(text = confirm)
            }
        }

        // Photos scroll sideways inside a full-width row; with no photos the row stays empty and
        // keeps only its top and bottom padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .horizontalScroll(rememberScrollState())
                .padding(
                    top = dimensionResource(id = R.dimen.space_8dp),
                    bottom = dimensionResource(id = R.dimen.space_8dp),
                )
                .background(colorResource(R.color.white))
                .constrainAs(photoItems) {
                    // Anchors below the expand button only when that button is composed, otherwise
                    // directly below the body, using the same canOverFlow condition that composes
                    // the button.
                    top.linkTo(if (canOverFlow) expandButton.bottom else body.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        ) {
            // Each thumbnail is a 120dp square with 4dp padding on each side; its list index is
            // what onClickPhoto reports, and BoardList pairs that index with the entry.
            item.photos.forEachIndexed { index, photo ->
                AsyncImage(
                    model = photo.imageThumbnailUrl,
                    placeholder = painterResource(R.drawable.altarex_camera_icon_image_placeholder),
                    modifier = Modifier
                        .size(120.dp)
                        .padding(
                            start = dimensionResource(id = R.dimen.space_4dp),
                            end = dimensionResource(id = R.dimen.space_4dp)
                        )
                        .clickable(onClick = { onClickPhoto(index) }),
                    contentDescription = null
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .constrainAs(documentItems) {
                    top.linkTo(photoItems.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        ) {
            // One 48dp grey row per document, tappable as a whole; the reported index matches the
            // document's position in item.documents, and the name is drawn in white on the grey.
            item.documents.forEachIndexed { index, document ->
                ConstraintLayout(
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(
                            top = dimensionResource(id = R.dimen.space_4dp),
                            bottom = dimensionResource(id = R.dimen.space_4dp),
                            end = dimensionResource(id = R.dimen.space_8dp)
                        )
                        .background(colorResource(R.color.doc_gray))
                        .clickable(onClick = { onClickDocument(index) })
                ) {
                    Text(
                        text = document.name,
                        color = colorResource(R.color.white),
                        fontSize = 14.sp,
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                    )
                }
            }
        }

        // The link text is shown underlined in the accent colour below the documents, but there is
        // no click handler here, unlike the links inside the body.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = dimensionResource(id = R.dimen.space_4dp))
                .constrainAs(linkWeb) {
                    top.linkTo(documentItems.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            Text(
                text = item.link,
                color = colorResource(R.color.tsukuri_text_accent),
                fontSize = 14.sp,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Hosts the lazy list of entries with pull-to-refresh and paging; the opt-in is needed because
 * Material marks the pull-refresh API as experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BoardList(
    uiState: BoardListUiState.HasItems,
    onClickMenu: (BoardListItem) -> Unit,
    onClickPhoto: (BoardListItem, Int) -> Unit,
    onClickDocument: (BoardListItem, Int) -> Unit,
    fetchMoreAction: () -> Unit,
    onSwipeRefresh: () -> Unit
) {
    // List state is created once per composition of BoardList, and the effect below scrolls it to
    // initialPosition a single time. Later changes to initialPosition are ignored until BoardList
    // leaves composition, for example when the state stops being HasItems, and comes back.
    val listState = rememberLazyListState()

    LaunchedEffect(Unit) {
        listState.scrollToItem(uiState.initialPosition)
    }

    // The spinner is driven only by uiState: the local var is overwritten from isRefreshing on
    // every recomposition, and onRefresh only asks the caller to reload. The caller must later
    // report isRefreshing as false to stop it.
    var isRefreshing by remember { mutableStateOf(false) }
    isRefreshing = uiState.isRefreshing
    val state = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { onSwipeRefresh() }
    )

    // pullRefresh listens to nested scroll from the LazyColumn inside it, so pulling down while
    // the list is at its top drives the indicator and triggers onRefresh.
    Box(
        modifier = Modifier
            .pullRefresh(state)
    ) {
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("Items")
        ) {
            // Items are laid out by position with no key, so each entry's remembered expand state
            // belongs to its slot in the list, not to the entry's id.
            items(uiState.boardListItems) { item ->
                BoardListItem(
                    item = item,
                    onClickMenu = { onClickMenu(item) },
                    onClickPhoto = { onClickPhoto(item, it) },
                    onClickDocument = { onClickDocument(item, it) }
                )
            }

            // Blank space after the last entry lets it scroll up past the bottom of the list area.
            item {
                Spacer(modifier = Modifier.height(120.dp))
            }

            // The paging item exists only while more pages remain; once isLast is true, nothing
            // follows the spacer. Because it sits after the spacer, it is composed only when the
            // list reaches its very end. Scrolling away and back recomposes it, and its effect
            // calls fetchMoreAction again.
            if (uiState.isLast.not()) {
                item {
                    // Reaching the end of the list requests the next page
                    LaunchedEffect(Unit) {
                        fetchMoreAction()
                    }
                }
            }
        }

        // Drawn after the list so it sits on top, centred at the top edge; scale = true shrinks it
        // as it is pulled in or hides.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true
        )
    }
}

/**
 * Centred hint text filling the list area, shown whenever the state is not HasItems.
 */
@Composable
private fun EmptyView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
            .testTag("EmptyView")
    ) {
        Text(
            text = stringResource(id = R.string.message_no_board_item_and_hint),
            color = colorResource(id = R.color.gray888),
            fontSize = dimensionResource(id = R.dimen.text_14dp).value.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Preview of a single entry built from sampleData, with callbacks that do nothing.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewBoardListItem() {
    BoardListItem(
        item = sampleData,
        onClickMenu = {},
        onClickPhoto = {},
        onClickDocument = {},
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewBoardListScreen() {
    // Whole-screen preview; sampleState has isLoading set to true, so the loading overlay is drawn
    // over the list here.
    BoardListScreen(
        uiState = sampleState,
        clickBackAction = {},
        clickAddNewItem = {},
        onClickMenu = {},
        onClickProjectInfo = {},
        onReload = {},
        onClickPhoto = { _, _ -> },
        onClickDocument = { _, _ -> },
        fetchMoreAction = {},
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewEmptyView() {
    EmptyView()
}

/**
 * A single entry whose one-word body is short enough that the expand button stays hidden, with one
 * document and one photo; the avatar and photo load a drawable through an android.resource URI.
 */
private val sampleData =
    BoardListItem(
        id = BoardListItem.Id(101),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "abc",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    )

/**
 * Ten entries with ids 0 to 9. Each body is five one-word lines, exactly the collapsed limit, so
 * the expand button appears only if a line wraps.
 */
private val sampleDataList = listOf(
    BoardListItem(
        id = BoardListItem.Id(0),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    ),
    BoardListItem(
        id = BoardListItem.Id(1),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    ),
    BoardListItem(
        id = BoardListItem.Id(2),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    ),
    BoardListItem(
        id = BoardListItem.Id(3),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    ),
    BoardListItem(
        id = BoardListItem.Id(4),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    ),
    BoardListItem(
        id = BoardListItem.Id(5),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    ),
    BoardListItem(
        id = BoardListItem.Id(6),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    ),
    BoardListItem(
        id = BoardListItem.Id(7),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    ),
    BoardListItem(
        id = BoardListItem.Id(8),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    ),
    BoardListItem(
        id = BoardListItem.Id(9),
        user = BoardListItem.User(
            name = "Username",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}"
        ),
        title = "ABC",
        body = "This\nis\nan\nexample\nbody",
        documents = listOf(
            createSampleDocument(1, "XYZ")
        ),
        photos = listOf(
            createSamplePhoto(
                10, "android.resource://jp.altarex.android/${R.drawable.ic_member}"
            )
        )
    )
)

/**
 * HasItems state for the screen preview: creation allowed, loading on, more pages pending so the
 * paging item is present, and the list starting at the first entry.
 */
private val sampleState =
    BoardListUiState.HasItems(
        canCreateBoardListItem = true,
        projectName = "デモプロジェクト",
        clientName = "サンプル工務店",
        isLoading = true,
        isLast = false,
        boardListItems = sampleDataList,
        isRefreshing = false,
        initialPosition = 0,
    )
