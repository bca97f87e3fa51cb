/*
 * Shows the comment thread of one order inside a Scaffold, with a back-enabled app bar and an add
 * button. The body is chosen from the subtype of OrderCommentListUiState: a paged, pull-to-refresh
 * list, an empty message, or an error view. A full-screen loading overlay is drawn over whichever
 * is shown while isLoading is true. Each comment is drawn by OrderCommentCell, which chains its
 * parts top to bottom in a ConstraintLayout: avatar and header, body text with tappable links and
 * a collapse limit, photos, documents and footer. The cell's argument-free callbacks are wrapped
 * higher up so that callers receive the Comment, plus the photo or document index for those taps.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import coil.compose.AsyncImage

import java.time.ZonedDateTime

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.core.util.extractUrls
import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.createSampleDocument
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.photoFolder.samplePhotos
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider

/**
 * Sample data for the previews. The body holds a URL so that link styling and tapping show up, and
 * the comment has documents and photos so every section of the cell is drawn.
 */
@ExcludeFromJacocoGeneratedReport
private val sampleComment = Comment(
    id = Comment.Id(100),
    user = Comment.User(name = "ABC", thumbnailUrl = null),
    createdAt = ZonedDateTime.now(),
    body = "sample body\nhttps://www.google.com",
    documents = listOf(createSampleDocument(100, "document")),
    photos = samplePhotos,
    canDelete = true,
)

/**
 * Preview state made of ten references to one sampleComment. isLast is true, so no loading footer
 * is added after the spacer item.
 */
@ExcludeFromJacocoGeneratedReport
private val sampleUiState = OrderCommentListUiState.HasComments(
    orderId = Order.Id(100),
    isRefreshing = false,
    isLoading = false,
    orderName = "XYZ",
    commentList = List(10) { sampleComment },
    isLast = true,
)

/**
 * Empty state for NoComments, shown only when not loading. A pull gesture calls fetchMoreAction,
 * which the screen wires to refreshAction.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EmptyCommentListScreen(
    uiState: OrderCommentListUiState.NoComments,
    fetchMoreAction: () -> Unit
) {

    // Remembered, but overwritten from uiState.isRefreshing on every recomposition, so the
    // indicator follows the state holder and not the gesture alone.
    val refreshing = remember {
        mutableStateOf(false)
    }

    refreshing.value = uiState.isRefreshing

    // onRefresh fires once the pull passes the threshold and is released. The spinner keeps
    // showing only while uiState reports isRefreshing as true.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing.value,
        onRefresh = { fetchMoreAction() }
    )
    Box(
        modifier = Modifier.pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        // verticalScroll makes this short column scrollable, which is what lets pullRefresh
        // receive the nested scroll deltas of a pull. Without a scrollable child, the gesture on
        // the empty screen would not be seen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .testTag("EmptyView"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.message_order_no_memo),
                color = colorResource(id = R.color.gray888),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
        }
        // Declared after the column so it draws on top of it, centred at the top edge.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun EmptyCommentListScreenPreview() {
    EmptyCommentListScreen(
        uiState = OrderCommentListUiState.NoComments(
            orderId = Order.Id(100),
            isRefreshing = false,
            isLoading = false,
            orderName = "XYZ"
        ),
        fetchMoreAction = { },
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun LoadingScreenPreview() {
    // Preview of the shared full-screen loading view on its own.
    FullScreenLoading()
}

/**
 * One comment cell. Layout runs as a vertical chain: avatar (with header and menu beside it), body
 * text, an optional show-more button, photo row, document column, then footer. Each link anchors
 * to the bottom of the previous part. Photo and document taps report their index within
 * comment.photos or comment.documents.
 */
@Composable
private fun OrderCommentCell(
    comment: Comment,
    onClickEdit: () -> Unit,
    onClickShowMembers: () -> Unit,
    onClickDelete: () -> Unit,
    onClickPhoto: (Int) -> Unit,
    onClickDocument: (Int) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.space_16dp))
    ) {
        // Named anchors for the ConstraintLayout children. Each child below binds to one of them
        // through constrainAs.
        val (
            imageViewAvatar,
            commentHeader,
            menuButton,
            textBody,
            showMoreButton,
            photosRow,
            documentsColumn,
            commentFooter,
        ) = createRefs()

        // Open or closed state of this cell's menu. It is owned here and handed to
        // OrderCommentCellMenu, which reads and sets it.
        val showMenu = remember {
            mutableStateOf(false)
        }

        // A 40dp circular avatar pinned to the top start of the cell. The member icon is drawn as
        // the placeholder while the thumbnail loads.
        AsyncImage(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .constrainAs(
                    ref = imageViewAvatar,
                    constrainBlock = {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                ),
            model = comment.user.thumbnailUrl,
            contentDescription = null,
            placeholder = painterResource(id = R.drawable.ic_member),
        )
        // The header spans from the avatar's end to the menu button's start. Its 40dp height
        // matches the avatar, so the name is centred vertically beside it.
        BoxWithConstraints(
            modifier = Modifier
                .height(40.dp)
                .padding(start = 10.dp)
                .wrapContentHeight(Alignment.CenterVertically)
                .constrainAs(
                    ref = commentHeader,
                    constrainBlock = {
                        top.linkTo(imageViewAvatar.top)
                        start.linkTo(imageViewAvatar.end)
                        end.linkTo(menuButton.start)
                    },
                ),
        ) {
            UserNameText(comment)(this)
        }

        // A 30dp menu button, top-aligned with the avatar at the cell's end edge.
        BoxWithConstraints(
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .size(30.dp)
                .constrainAs(
                    ref = menuButton,
                    constrainBlock = {
                        top.linkTo(imageViewAvatar.top)
                        end.linkTo(parent.end)
                    },
                )
                .testTag("Menu Button"),
        ) {
            OrderCommentCellMenu(showMenu, comment, onClickEdit, onClickShowMembers, onClickDelete)
        }

        // showButton becomes true once "show more" is tapped. overflowState decides whether that
        // button is drawn. Because onTextLayout combines the two, the button never returns after
        // the body has been expanded.
        val showButton = remember {
            mutableStateOf(false)
        }
        val overflowState = remember {
            mutableStateOf(false)
        }
        // maxLines is taken from here. It starts at 4, and "show more" lifts the limit with
        // Int.MAX_VALUE.
        val lineState = remember {
            mutableStateOf(4)
        }
        // The URI handler used to open a link the user taps in the body.
        val download = LocalUriHandler.current
        // Latest layout of the body text, kept so the tap handler can turn a touch position into a
        // character offset.
        val layout = remember {
            mutableStateOf<TextLayoutResult?>(null)
        }
        // Builds the body with each URL from extractUrls underlined in the accent colour. Each URL
        // is also tagged with its address under the "URL" annotation. Spans use the character
        // offsets that extractUrls reports. In the sample body, for example, the URL begins at
        // offset 12, after the eleven characters of "sample body" and a newline.
        val annotatedString = AnnotatedString.Builder().run {
            append(comment.body)
            // With a null body, no links are styled or annotated.
            comment.body?.extractUrls()?.forEach { link ->
                addStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.tsukuri_text_accent),
                        textDecoration = TextDecoration.Underline,
                    ),
                    start = link.start,
                    end = link.end,
                )
                // The tag "URL" must match the tag the tap handler queries. Otherwise tapped links
                // are not found.
                addStringAnnotation("URL", link.url, link.start, link.end)
            }
            toAnnotatedString()
        }
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .pointerInput(annotatedString) {
                    // Open the URL annotated at the tapped position
                    detectTapGestures { offset ->
                        layout.value?.let { layoutResult ->
                            val position = layoutResult.getOffsetForPosition(offset)
                            // Asks for annotations covering exactly the tapped offset. A tap
                            // outside any link finds none and does nothing. If spans overlap, only
                            // the first is opened.
                            annotatedString
                                .getStringAnnotations("URL", position, position)
                                .firstOrNull()
                                ?.let { annotation -> download.openUri(annotation.item) }
                        }
                    }
                }
                .constrainAs(
                    ref = textBody,
                    constrainBlock = {
                        top.linkTo(imageViewAvatar.bottom)
                        start.linkTo(parent.start)
                    },
                ),
            text = annotatedString,
            maxLines = lineState.value,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(id = R.color.normal_text),
            fontSize = dimensionResource(id = R.dimen.text_17sp).value.sp,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    lineHeight = 1.8.em,
                )
            ),
            onTextLayout = { textLayoutResult ->
                layout.value = textLayoutResult
                overflowState.value = !showButton.value && textLayoutResult.hasVisualOverflow
            },
        )
        // The show-more button is composed only while the body overflows. Otherwise showMoreButton
        // has no composable, which is why the photo row chooses its anchor below.
        if (overflowState.value) {
            TextButton(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(
                        ref = showMoreButton,
                        constrainBlock = {
                            top.linkTo(textBody.bottom)
                            bottom.linkTo(photosRow.top)
                            end.linkTo(parent.end)
                        },
                    ),
                onClick = {
                    lineState.value = Int.MAX_VALUE
                    showButton.value = true
                },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent
                ),
                border = BorderStroke(
                    width = 0.dp,
                    color = colorResource(id = R.color.white)
                ),
                contentPadding = PaddingValues(start = 0.dp),
            ) {
                `ComposableSingletons$OrderCommentListScreenKt`.readMoreText(this)
            }
        }
        // A horizontally scrolling strip of photos. The vertical padding is applied only when
        // photos exist, so a comment without photos adds no empty gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                // Enable horizontal scrolling
                .horizontalScroll(rememberScrollState())
                .then(
                    if (comment.photos.isNotEmpty()) {
                        Modifier.padding(
                            top = dimensionResource(id = R.dimen.space_16dp),
                            bottom = dimensionResource(id = R.dimen.space_16dp)
                        )
                    } else {
                        Modifier
                    }
                )
                .background(colorResource(id = R.color.white))
                .constrainAs(
                    ref = photosRow,
                    constrainBlock = {
                        top.linkTo(if (overflowState.value) showMoreButton.bottom else textBody.bottom)
                    },
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Each thumbnail reports its position in comment.photos, which the list turns into
            // (comment, index) for the caller.
            comment.photos.forEachIndexed { index, photo ->
                AsyncImage(
                    modifier = Modifier
                        .size(120.dp)
                        .padding(
                            start = dimensionResource(id = R.dimen.space_4dp),
                            end = dimensionResource(id = R.dimen.space_4dp)
                        )
                        .clickable {
                            onClickPhoto(index)
                        },
                    model = photo.imageUrl,
                    contentDescription = null,
                    placeholder = painterResource(id = R.drawable.altarex_camera_icon_image_placeholder),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // Document rows sit below the photo row. Each is a fixed 48dp band with a gray background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .constrainAs(
                    ref = documentsColumn,
                    constrainBlock = {
                        top.linkTo(photosRow.bottom)
                    },
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The index passed on a tap is the document's position in comment.documents.
            comment.documents.forEachIndexed { index, altarexDocument ->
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
                        .background(colorResource(id = R.color.doc_gray))
                        .clickable {
                            onClickDocument(index)
                        }
                ) {
                    ConstraintLayoutContent(this, 0, {}, altarexDocument)(currentComposer, 0)
                }
            }
        }

        // The footer anchors below the documents. Its contents come from OrderCommentCellLayout.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = dimensionResource(id = R.dimen.space_4dp))
                .constrainAs(
                    ref = commentFooter,
                    constrainBlock = {
                        top.linkTo(documentsColumn.bottom)
                    },
                ),
        ) {
            OrderCommentCellLayout(scope = this, comment = comment)
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun OrderCommentCellPreview() {
    OrderCommentCell(
        comment = sampleComment,
        onClickEdit = { },
        onClickShowMembers = { },
        onClickDelete = { },
        onClickPhoto = { },
        onClickDocument = { },
    )
}

/**
 * The list of comments. For each item it turns the cell's argument-free callbacks into ones that
 * carry the Comment. Pull-to-refresh calls onSwipeRefresh, while paging goes through
 * fetchMoreAction.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun OrderCommentList(
    uiState: OrderCommentListUiState.HasComments,
    onClickEdit: (Comment) -> Unit,
    onClickShowMembers: (Comment) -> Unit,
    onClickDelete: (Comment) -> Unit,
    onClickPhoto: (Comment, Int) -> Unit,
    onClickDocument: (Comment, Int) -> Unit,
    fetchMoreAction: () -> Unit,
    onSwipeRefresh: () -> Unit,
) {
    // Same pattern as the empty screen: the indicator mirrors uiState.isRefreshing on every
    // recomposition.
    val refreshing = remember {
        mutableStateOf(false)
    }
    refreshing.value = uiState.isRefreshing

    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing.value,
        onRefresh = { onSwipeRefresh() }
    )
    Box(
        modifier = Modifier
            .pullRefresh(state = pullRefreshState)
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("Comments")
        ) {
            // One cell per comment, in the order of uiState.commentList.
            items(uiState.commentList) { comment ->
                OrderCommentCell(
                    comment = comment,
                    onClickEdit = { onClickEdit(comment) },
                    onClickShowMembers = { onClickShowMembers(comment) },
                    onClickDelete = { onClickDelete(comment) },
                    onClickPhoto = { index -> onClickPhoto(comment, index) },
                    onClickDocument = { index -> onClickDocument(comment, index) },
                )
            }
            // A spacer item is always added after the comments, whether or not more pages remain.
            item { `ComposableSingletons$OrderCommentListScreenKt`.footerSpacer(this) }
            // When more pages exist, LoadingFooter is added last and given fetchMoreAction.
            // LazyColumn composes items only as they come into view, so the footer appears only
            // once the list nears its end.
            if (!uiState.isLast) {
                item {
                    LoadingFooter(fetchMoreAction)
                }
            }
        }
        // Drawn after the LazyColumn so it overlays the list at the top centre.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(alignment = Alignment.TopCenter),
            scale = true,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun OrderCommentListPreview() {
    OrderCommentList(
        uiState = sampleUiState,
        onClickPhoto = { _, _ -> },
        onClickEdit = { },
        onClickShowMembers = { },
        onClickDelete = { },
        onClickDocument = { _, _ -> },
        fetchMoreAction = { },
        onSwipeRefresh = { },
    )
}

/**
 * Public entry point. It maps uiState to list, empty or error content, and passes user actions up
 * through the callbacks. onClickOrderName is optional.
 */
@Composable
fun OrderCommentListScreen(
    uiState: OrderCommentListUiState,
    title: String,
    onClickBack: () -> Unit,
    refreshAction: () -> Unit,
    onClickEdit: (Comment) -> Unit,
    onClickShowMembers: (Comment) -> Unit,
    onClickDelete: (Comment) -> Unit,
    onClickPhoto: (Comment, Int) -> Unit,
    onClickDocument: (Comment, Int) -> Unit,
    clickAddNewComment: () -> Unit,
    fetchMoreAction: () -> Unit,
    onClickOrderName: (() -> Unit)? = null,
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = title,
                subTitle = uiState.orderName?.ifBlank { null },
                onClickBack = onClickBack,
                onClickSubTitle = { onClickOrderName?.invoke() },
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .navigationBarsPadding(),
                onClick = clickAddNewComment,
                backgroundColor = colorResource(id = R.color.theme),
                contentColor = colorResource(id = R.color.white),
            ) {
                Icon(
                    Icons.Filled.Add,
                    contentDescription = null
                )
            }
        },
        floatingActionButtonPosition = FabPosition.End,
        backgroundColor = colorResource(id = R.color.white)
    ) { paddingValues ->

        Box(
            modifier = Modifier.padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // All three subtypes are handled. Refresh, retry and pull-to-refresh all go to
            // refreshAction, while fetchMoreAction is used only by the list's paging footer.
            when (uiState) {
                is OrderCommentListUiState.HasComments -> {
                    OrderCommentList(
                        uiState = uiState,
                        onClickEdit = onClickEdit,
                        onClickShowMembers = onClickShowMembers,
                        onClickDelete = onClickDelete,
                        onClickPhoto = onClickPhoto,
                        onClickDocument = onClickDocument,
                        fetchMoreAction = fetchMoreAction,
                        onSwipeRefresh = refreshAction,
                    )
                }

                is OrderCommentListUiState.NoComments -> {
                    // While loading with no comments, nothing is drawn under the overlay, so the
                    // empty message does not flash during the first load.
                    if (!uiState.isLoading) {
                        EmptyCommentListScreen(
                            uiState = uiState,
                            fetchMoreAction = refreshAction,
                        )
                    }
                }

                is OrderCommentListUiState.Error -> {
                    // The network error message is shown, and reload calls refreshAction.
                    ErrorView(
                        message = stringResource(id = R.string.error_network_message),
                        onReload = refreshAction,
                    )
                }
            }
            // Drawn last so the loading view covers whatever state is shown. This includes a
            // HasComments list while isLoading is true.
            if (uiState.isLoading) {
                FullScreenLoading()
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun OrderCommentListScreenPreview() {
    OrderCommentListScreen(
        uiState = sampleUiState,
        title = "XYZ",
        onClickPhoto = { _, _ -> },
        onClickBack = { },
        refreshAction = { },
        onClickEdit = { },
        onClickShowMembers = { },
        onClickDelete = { },
        onClickDocument = { _, _ -> },
        clickAddNewComment = { },
        fetchMoreAction = { },
    )
}

/**
 * Draws the comment at items[index] as a cell followed by a full-width divider. It is meant for a
 * lazy list that supplies the list and the position. Callbacks receive that Comment, and for
 * photos and documents the index within it.
 */
@Composable
fun LazyItemScope.OrderCommentItemContent(
    items: List<Comment>,
    index: Int,
    onClickEdit: (Comment) -> Unit,
    onClickShowMembers: (Comment) -> Unit,
    onClickDelete: (Comment) -> Unit,
    onClickPhoto: (Comment, Int) -> Unit,
    onClickDocument: (Comment, Int) -> Unit,
) {
    // index must be within items. An out-of-range value throws IndexOutOfBoundsException.
    items[index].also { item ->
        OrderCommentCell(
            comment = item,
            onClickEdit = { onClickEdit(item) },
            onClickShowMembers = { onClickShowMembers(item) },
            onClickDelete = { onClickDelete(item) },
            onClickPhoto = { photoIndex ->
                onClickPhoto(item, photoIndex)
            },
            onClickDocument = { docIndex ->
                onClickDocument(item, docIndex)
            },
        )
        // A 1dp gray line separates this cell from the next one.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.gray350),
            thickness = dimensionResource(id = R.dimen.line_1dp),
        )
    }
}
