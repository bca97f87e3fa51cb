/*
 * Renders a photo comment thread from a single PhotoCommentListUiState value and passes every user
 * action out through callback lambdas. The only state the screen keeps itself is whether the error
 * dialog is showing. PhotoCommentListScreen picks the body by state: an empty-list message, a
 * reverse-ordered list of CommentItem rows with an optional load-more button, or an error view
 * with a reload callback. NoFetchError states also get the chosen-recipients strip, the post form
 * and an error dialog driven by errorEvent. A full-screen loading overlay covers the screen while
 * loading, except when comments are already listed.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.extension.toYYYYMMDDKKMMString
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import java.time.ZonedDateTime

/**
 * Ten comments with ids 0 to 9, all from one sender and to the same two recipients. The text
 * repeats the greeting index + 1 times, so index 2 gives three words; trim drops the trailing
 * space. canDelete is false when index is divisible by 3 (0, 3, 6, 9). So both first() and last()
 * start as non-deletable, and the previews set canDelete through copy.
 */
private val sampleData =
    List(10) { index ->
        PhotoComment(
            id = PhotoComment.Id(index.toLong()),
            photoId = 100L,
            sender =
                PhotoComment.User(
                    id = PhotoComment.User.Id(10),
                    name = "山田太郎",
                    thumbnailUrl = null,
                    client = PhotoComment.User.Client(id = PhotoComment.User.Client.Id(100), name = "サンプル工務店"),
                ),
            recipients =
                listOf(
                    PhotoComment.User(
                        id = PhotoComment.User.Id(1),
                        name = "鈴木次郎",
                        thumbnailUrl = null,
                        client = PhotoComment.User.Client(id = PhotoComment.User.Client.Id(1001), name = "鈴木株式会社"),
                    ),
                    PhotoComment.User(
                        id = PhotoComment.User.Id(2),
                        name = "木村花子",
                        thumbnailUrl = null,
                        client = PhotoComment.User.Client(id = PhotoComment.User.Client.Id(1002), name = "木村組"),
                    ),
                ),
            comment = ("おはよう ".repeat(index + 1)).trim(),
            commentedAt = ZonedDateTime.now(),
            canDelete = index % 3 != 0,
        )
    }

/**
 * Every callback defaults to a no-op, so previews can call this with only a state. The screen
 * never changes uiState itself; each user action goes to a callback and only a new uiState from
 * the caller changes what is shown.
 */
@Composable
fun PhotoCommentListScreen(
    uiState: PhotoCommentListUiState,
    onClickAppBarBack: () -> Unit = {},
    onClickAddRecipients: () -> Unit = {},
    onClickSend: () -> Unit = {},
    onClickDeleteComment: (PhotoComment) -> Unit = {},
    onClickShowRecipients: (List<PhotoComment.User>) -> Unit = {},
    onInputTextChanged: (String) -> Unit = {},
    onReload: () -> Unit = {},
    onFetchMore: () -> Unit = {},
) {
    /**
     * 表示するダイアログなし ... false, 表示中 ... true
     */
    val showErrorDialog = remember { mutableStateOf(false) }
    // LaunchedEffect is keyed on errorEvent, so it runs only when a different event arrives. After
    // the user taps OK the flag stays false across recompositions, even though the same errorEvent
    // is still in the state. A new event sets it true again, and a null event sets it false.
    if (uiState is PhotoCommentListUiState.NoFetchError) {
        LaunchedEffect(uiState.errorEvent) {
            showErrorDialog.value = uiState.errorEvent != null
        }
        if (showErrorDialog.value) {
            // The elvis fallback keeps the dialog text non-null when errorEvent is null while the
            // flag is still true.
            val message = uiState.errorEvent?.message ?: ""
            // Dismissing only clears the local flag. errorEvent in uiState is left as is, so the
            // key does not change and the dialog does not reopen.
            ErrorDialog(message) {
                showErrorDialog.value = false
            }
        }
    }

    // The body Column applies the Scaffold padding plus navigation-bar and IME insets, so the post
    // form at its bottom stays above the system bar and rises with the keyboard.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.title_photo_comment_list),
                onClickBack = onClickAppBarBack,
            )
        },
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .navigationBarsPadding()
                    .imePadding(),
        ) {
            // weight(1f) gives this Box only the height left after the recipients strip, divider
            // and form are measured. A long list therefore shrinks instead of pushing the form off
            // screen.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth(),
            ) {
                /**
                 * [PhotoCommentListUiState.HasComments] と [PhotoCommentListUiState.NoComments] については、
                 * FetchError以外のPrimaryの状態の場合もあるが、ローディング中の表示は別途対応したいので
                 * ここではLoadingを無視する
                 */
                when (uiState) {
                    is PhotoCommentListUiState.NoComments ->
                        EmptyCommentList(
                            isLoading = uiState.isLoading,
                        )

                    is PhotoCommentListUiState.HasComments ->
                        PhotoCommentList(
                            uiState,
                            onClickDelete = onClickDeleteComment,
                            onClickRecipients = onClickShowRecipients,
                            onFetchMore = onFetchMore,
                        )

                    is PhotoCommentListUiState.FetchCommentError ->
                        ErrorView(
                            onReload = onReload,
                        )
                }
            }
            // In FetchCommentError the error view fills the column alone, with no recipients strip
            // or post form.
            if (uiState is PhotoCommentListUiState.NoFetchError) {
                // The strip is skipped for an empty recipient list, so no blank 64dp band appears
                // above the divider.
                if (uiState.recipients.isNotEmpty()) {
                    SelectedRecipients(uiState.recipients)
                }
                Divider(
                    color = colorResource(id = R.color.grayDDD),
                )
                // The form gets the whole state because it reads inputText for the field value and
                // for the send button's enabled flag.
                CommentPostForm(
                    uiState,
                    onClickSend = onClickSend,
                    onClickAddRecipients = onClickAddRecipients,
                    onInputTextChanged = onInputTextChanged,
                )
            }
        }
        /**
         * [PhotoCommentListUiState.HasComments]はすでにListが表示されているので、ローディング中もBottomの入力フォームなどは
         * 表示し続けたいので、ここでは例外的に表示しない
         */
        if (uiState.isLoading && uiState !is PhotoCommentListUiState.HasComments) {
            // This Box comes after the Column in the Scaffold content, so it draws over it while
            // loading. For NoComments this covers the empty area; EmptyCommentList hides its
            // message then, so the two never show together.
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                FullScreenLoading()
            }
        }
    }
}

/**
 * While loading the Box stays empty but still fills the space, so the form below does not move
 * when the message appears.
 */
@Composable
private fun EmptyCommentList(isLoading: Boolean) {
    Box(
        modifier =
            Modifier
                .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // ローディング中は表示しない
        if (isLoading.not()) {
            Text(
                text = stringResource(id = R.string.label_photo_comment_list_empty),
                color = colorResource(id = R.color.gray888),
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * With reverseLayout the first element is laid out at the bottom, next to the post form, and the
 * list starts at that end. The load-more item is added after all comments, so it appears at the
 * top. For comments [a, b, c] the order from top to bottom is button, c, b, a.
 */
@Composable
private fun PhotoCommentList(
    comments: PhotoCommentListUiState.HasComments,
    onClickDelete: (PhotoComment) -> Unit = {},
    onClickRecipients: (List<PhotoComment.User>) -> Unit = {},
    onFetchMore: () -> Unit = {},
) {
    LazyColumn(
        modifier =
            Modifier
                .fillMaxHeight(),
        reverseLayout = true,
    ) {
        // Items are built by index count with no key, so each row is identified by its position in
        // the list.
        items(comments.comments.size) { index ->
            val item = comments.comments[index]
            CommentItem(item, onClickDelete, onClickRecipients)
        }
        // The button shows only while isLoadedAll is false. Tapping it just calls onFetchMore;
        // loading the older comments into the list is up to the caller.
        if (comments.isLoadedAll.not()) {
            item {
                TextButton(onClick = onFetchMore) {
                    Text("さらに読み込む")
                }
            }
        }
    }
}

/**
 * A horizontally scrolling 64dp strip on a translucent background. It shows only 32dp avatars, in
 * list order, with no names.
 */
@Composable
private fun SelectedRecipients(list: List<PhotoComment.User>) {
    LazyRow(
        modifier =
            Modifier
                .height(64.dp)
                .fillMaxWidth()
                .background(colorResource(id = R.color.black_transparent_20)),
    ) {
        items(count = list.size) { index ->
            val user = list[index]
            UserIcon(user.thumbnailUrl, 32.dp)
        }
    }
}

/**
 * Laid out with ConstraintLayout. The avatar sits top-left; the name and client sit to its right;
 * a × button sits top-right when deletion is allowed. Below them is a full-width grey bubble
 * holding the recipients chip and text, with the date under the bubble.
 */
@Composable
internal fun CommentItem(
    comment: PhotoComment,
    onClickDelete: (PhotoComment) -> Unit = {},
    onClickRecipients: (List<PhotoComment.User>) -> Unit = {},
) {
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp),
    ) {
        // All six refs are created even when deleteButton is never placed. The name constraint
        // names deleteButton only when canDelete is true, so it never links to an unplaced ref.
        val (recipients, thumbnail, name, clientName, date, deleteButton) = createRefs()
        Image(
            painter =
                rememberAsyncImagePainter(
                    comment.sender.thumbnailUrl,
                    placeholder = painterResource(id = R.drawable.ic_member),
                ),
            contentDescription = null,
            modifier =
                Modifier
                    .constrainAs(thumbnail) {
                        top.linkTo(parent.top)
                        // The avatar's start follows the bubble's start. The bubble is pinned to
                        // parent.start, so the avatar lines up with the bubble's left edge.
                        start.linkTo(recipients.start)
                    }
                    .size(32.dp)
                    .clip(CircleShape),
        )
        Text(
            text = comment.sender.name,
            modifier =
                Modifier
                    .constrainAs(name) {
                        start.linkTo(thumbnail.end)
                        top.linkTo(thumbnail.top)
                        bottom.linkTo(clientName.top)
                        // The name stretches from the avatar to the delete button, or to the
                        // parent edge when there is no button. With fillToConstraints and one
                        // ellipsized line, a long name is cut off instead of running under the ×.
                        end.linkTo(if (comment.canDelete) deleteButton.start else parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 8.dp, top = 8.dp),
            color = colorResource(id = R.color.black),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = comment.sender.client.name,
            modifier =
                Modifier
                    .constrainAs(clientName) {
                        top.linkTo(name.bottom)
                        start.linkTo(thumbnail.end)
                    }
                    .padding(start = 8.dp, bottom = 8.dp),
            color = colorResource(id = R.color.gray888),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The button is composed only for deletable comments. A tap passes the whole PhotoComment,
        // not just its id. The "DeleteButton" test tag lets UI tests find it.
        if (comment.canDelete) {
            IconButton(
                onClick = {
                    onClickDelete(comment)
                },
                modifier =
                    Modifier
                        .constrainAs(deleteButton) {
                            top.linkTo(thumbnail.top)
                            end.linkTo(parent.end)
                        }
                        .testTag("DeleteButton"),
            ) {
                Text("×")
            }
        }
        // padding(top = 8) comes before background, so it acts as a gap above the grey box.
        // padding(8) after background is the inner spacing. fillToConstraints between the parent
        // edges makes the bubble full width.
        Column(
            modifier =
                Modifier
                    .constrainAs(recipients) {
                        top.linkTo(clientName.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(date.top)
                        width = Dimension.fillToConstraints
                    }
                    .padding(top = 8.dp)
                    .background(
                        color = colorResource(id = R.color.grayEEE),
                        shape = RoundedCornerShape(4.dp),
                    )
                    .padding(8.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // CommentRecipients draws nothing for an empty list. That is why the text's top
            // padding below drops to 0dp when there are no recipients.
            CommentRecipients(comment.recipients, onClickRecipients)
            Text(
                text = comment.comment,
                modifier = Modifier.padding(top = if (comment.recipients.isEmpty()) 0.dp else 8.dp),
                fontSize = 14.sp,
            )
        }
        // The date hangs off the bubble's bottom only. Its bottom padding, together with the row's
        // own bottom padding, spaces it from the next comment.
        Text(
            text = comment.commentedAt.toYYYYMMDDKKMMString(),
            modifier =
                Modifier
                    .constrainAs(date) { top.linkTo(recipients.bottom) }
                    .padding(top = 4.dp, bottom = 8.dp),
            color = colorResource(id = R.color.gray888),
            fontSize = 13.sp,
        )
    }
}

/**
 * Shows one chip for all recipients: the first user's avatar and name. Tapping anywhere on the
 * chip passes the full list to onClick.
 */
@Composable
private fun CommentRecipients(
    list: List<PhotoComment.User>,
    onClick: (List<PhotoComment.User>) -> Unit = {},
) {
    // An empty list returns before anything is composed, so the comment has no chip at all.
    val user = list.firstOrNull() ?: return
    Row(
        modifier =
            Modifier
                .background(
                    color = colorResource(id = R.color.grayCCC),
                    shape = RoundedCornerShape(4.dp),
                )
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .clickable { onClick(list) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserIcon(
            thumbnailUrl = user.thumbnailUrl,
            size = 20.dp,
        )
        // One recipient shows just the name. Otherwise the format string gets the first name and
        // the count of the others, so three recipients give the first name and 2.
        Text(
            text =
                if (list.size == 1) {
                    user.name
                } else {
                    stringResource(id = R.string.label_photo_comment_recipients, user.name, list.size - 1)
                },
            modifier = Modifier.padding(start = 8.dp),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * The text field fills the top row. The @ and send buttons sit on the row below, at the start and
 * end. The field is controlled: it shows uiState.inputText and sends each edit to
 * onInputTextChanged, so typed text appears only once the caller puts it back into the state.
 */
@Composable
private fun CommentPostForm(
    uiState: PhotoCommentListUiState.NoFetchError,
    onClickSend: () -> Unit = {},
    onClickAddRecipients: () -> Unit = {},
    onInputTextChanged: (String) -> Unit = {},
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth(),
    ) {
        val (input, addRecipients, send) = createRefs()
        val textStyle =
            TextStyle(
                fontSize = 17.sp,
            )
        BasicTextField(
            value = uiState.inputText,
            onValueChange = onInputTextChanged,
            modifier =
                Modifier
                    .constrainAs(input) { top.linkTo(parent.top) }
                    .fillMaxWidth(),
            textStyle = textStyle,
            maxLines = 3,
            decorationBox = { innerTextField ->
                innerTextField()
            },
        )
        // Linked to both the top and bottom of send, so the @ button is centred vertically on the
        // send button.
        IconButton(
            onClick = onClickAddRecipients,
            modifier =
                Modifier
                    .constrainAs(addRecipients) {
                        top.linkTo(send.top)
                        bottom.linkTo(send.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(0.dp),
        ) {
            Text("@")
        }
        // Enabled whenever inputText is non-empty; text of only spaces still counts. The disabled
        // colours keep white content on a faded theme background.
        Button(
            onClick = onClickSend,
            modifier =
                Modifier
                    .constrainAs(send) {
                        top.linkTo(input.bottom)
                        end.linkTo(parent.end)
                    }
                    .padding(end = 17.dp, bottom = 8.dp),
            enabled = uiState.inputText.isNotEmpty(),
            shape = RoundedCornerShape(2.dp),
            colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.theme),
                    contentColor = colorResource(id = R.color.white),
                    disabledBackgroundColor = colorResource(id = R.color.disable_theme_color),
                    disabledContentColor = colorResource(id = R.color.white),
                ),
            contentPadding = PaddingValues(horizontal = 32.dp, vertical = 8.dp),
        ) {
            Text("送信")
        }
    }
}

@Composable
private fun ErrorDialog(
    message: String,
    onDismiss: () -> Unit,
) {
    // onDismissRequest does nothing, so back presses and taps outside leave the dialog open. Only
    // OK calls onDismiss.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "OK")
            }
        },
        text = {
            Text(text = message)
        },
    )
}

/**
 * The URL is loaded asynchronously, and the ic_member drawable is shown as the placeholder until
 * the image loads. The result is cropped to a circle of the given size.
 */
@Composable
internal fun UserIcon(
    thumbnailUrl: String?,
    size: Dp,
) {
    Image(
        painter =
            rememberAsyncImagePainter(
                thumbnailUrl,
                placeholder = painterResource(id = R.drawable.ic_member),
            ),
        contentDescription = null,
        modifier =
            Modifier
                .size(size)
                .clip(CircleShape),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewComment() {
    // sampleData's first item has index 0, so it starts non-deletable; copy turns deletion on to
    // show the × button.
    val photoComment =
        sampleData.first().let {
            it.copy(canDelete = true)
        }
    CommentItem(photoComment)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewComment_noDeleteButton() {
    // 削除ボタンは非表示
    val photoComment =
        sampleData.last().let {
            // The last item has index 9, also divisible by 3, so canDelete is already false; the
            // copy states it explicitly.
            it.copy(canDelete = false)
        }
    CommentItem(photoComment)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewComment_noRecipients() {
    // 宛先指定なし
    val photoComment =
        sampleData.first().let {
            // With no recipients the chip is skipped and the text's top padding falls to 0dp.
            it.copy(recipients = emptyList(), canDelete = true)
        }
    CommentItem(photoComment)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewComment_oneRecipient() {
    // 宛先は名前１つのみ
    val photoComment =
        sampleData.first().let {
            // subList(0, 1) keeps one recipient, so the chip takes the name-only branch instead of
            // the format string.
            it.copy(recipients = it.recipients.subList(0, 1), canDelete = true)
        }
    CommentItem(photoComment)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewPhotoCommentListScreen_NoComments() {
    // An empty, non-loading state with ten recipients. It shows the empty message, the avatar
    // strip, the divider and a disabled form.
    PhotoCommentListScreen(
        PhotoCommentListUiState.NoComments(
            isLoading = false,
            inputText = "",
            recipients = List(10) { index ->
                PhotoComment.User(
                    id = PhotoComment.User.Id(index.toLong()),
                    name = "名".repeat(index + 1),
                    thumbnailUrl = null,
                    client = PhotoComment.User.Client(id = PhotoComment.User.Client.Id(1000), name = "サンプル工務店"),
                )
            },
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewPhotoCommentListScreen_HasComments() {
    // isLoading is true, but HasComments is excluded from the overlay, so the list and form stay
    // visible. isLoadedAll true hides the load-more button.
    PhotoCommentListScreen(
        PhotoCommentListUiState.HasComments(
            isLoading = true,
            inputText = "",
            comments = sampleData,
            isLoadedAll = true,
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewPhotoCommentListScreen_HasComments_1() {
    // A single comment with reverseLayout sits at the bottom of the list area, just above the
    // form.
    PhotoCommentListScreen(
        PhotoCommentListUiState.HasComments(
            isLoading = true,
            inputText = "",
            comments = sampleData.subList(0, 1),
            isLoadedAll = true,
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewPhotoCommentListScreen_Error() {
    // FetchCommentError is not a NoFetchError in this code path, so only the app bar and the error
    // view appear.
    PhotoCommentListScreen(
        PhotoCommentListUiState.FetchCommentError(
            isLoading = false,
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCommentPostForm_disabled() {
    // Empty inputText leaves the send button disabled.
    val state = PhotoCommentListUiState.NoComments(isLoading = false, inputText = "")
    CommentPostForm(
        uiState = state,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCommentPostForm_enabled() {
    // Non-empty inputText enables the send button.
    val state =
        PhotoCommentListUiState.NoComments(
            isLoading = false,
            inputText = "こんにちは",
        )
    CommentPostForm(
        uiState = state,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewSelectedRecipients() {
    // Ten users whose names grow by one character each. Only avatars are shown, so the strip
    // scrolls past ten identical placeholder icons.
    val list =
        List(10) { index ->
            PhotoComment.User(
                id = PhotoComment.User.Id(index.toLong()),
                name = "山".repeat(index + 1),
                thumbnailUrl = null,
                client = PhotoComment.User.Client(id = PhotoComment.User.Client.Id(1000), name = "サンプル工務店"),
            )
        }
    SelectedRecipients(list = list)
}
