/*
 * Renders the form for writing an order comment: a scaffold with an app bar, a scrolling body made
 * of a text field, a photo strip and a document list, and a bottom bar with attach and notify
 * icons plus a submit button. OrderCommentFormScreen takes all displayed values from
 * OrderCommentFormUiState and passes every user action out through its callback parameters. The
 * caller applies those actions to a new uiState, and the screen recomposes from it. Form delegates
 * to PhotoList and DocumentList, which build one deletable item per entry. The preview functions
 * feed sample data into each part.
 */
package jp.altarex.android.ui.orderCommentForm

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.createSampleDocument
import jp.altarex.android.data.model2.createSampleMember
import jp.altarex.android.data.model2.createSamplePhoto
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.customTextField.CustomTextField
import jp.altarex.android.ui.common.document.DeletableDocument
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.photo.DeletablePhoto

/**
 * Entry point of the screen. A null title or buttonString is shown as an empty string rather than
 * failing. iconNotifyIdSize is used only by the bottom bar, where a value above zero switches the
 * notify icon to its active look.
 */
@Composable
fun OrderCommentFormScreen(
    uiState: OrderCommentFormUiState,
    iconNotifyIdSize: Int,
    onClickBack: () -> Unit,
    onClickInputPhoto: () -> Unit,
    onClickInputDocument: () -> Unit,
    onClickInputMembersNotify: () -> Unit,
    onClickCreate: () -> Unit,
    onClickDeletePhoto: Function1<Photo, Unit>,
    onClickDeleteDocument: Function1<AltarexDocument, Unit>,
    onClickDocument: Function1<AltarexDocument, Unit>,
    onChangedBody: Function1<String, Unit>,
) {
    // The content lambda receives the scaffold's inner padding as it. The form uses only the
    // bottom part of that padding, which keeps the scrolling body clear of the bottom bar.
    Scaffold(
        topBar = {
            val title = uiState.title.orEmpty()
            WhiteAppBar(
                title = title,
                onClickBack = { onClickBack() },
            )
        },
        bottomBar = {
            OrderCommentFormBottomBar(
                iconNotifyIdSize,
                uiState.buttonString ?: "",
                onClickInputPhoto,
                onClickInputDocument,
                onClickInputMembersNotify,
                onClickCreate,
            )
        },
        backgroundColor = colorResource(R.color.tsukuri_white),
        content = {
            if (uiState is OrderCommentFormUiState.CommentDetail) {
                // Body text, photos and documents all come straight from the CommentDetail state,
                // so removing an item only shows up after the caller's delete callback produces a
                // state without it.
                Form(
                    onClickDeletePhoto = onClickDeletePhoto,
                    onClickDeleteDocument = onClickDeleteDocument,
                    onClickDocument = onClickDocument,
                    onChangedBody = onChangedBody,
                    body = uiState.body.orEmpty(),
                    photos = uiState.photos,
                    documents = uiState.documents,
                    padding = it,
                )
                // The loading view is composed after the form and alongside it, not in place of
                // it. While isLoading is true, the form stays in the composition.
                if (uiState.isLoading) {
                    FullScreenLoading()
                }
            } else {
                // Any uiState other than CommentDetail throws during composition. A new state
                // subtype therefore needs its own branch here before it can be shown.
                throw NoWhenBranchMatchedException()
            }
        },
    )
}

/**
 * Lays out the editable part of the screen. Start, top and end insets are a fixed 16dp, while the
 * bottom inset comes from the scaffold padding. onChangedBody may be null, and it is handed to
 * CustomTextField as it stands.
 */
@Composable
private fun Form(
    onClickDeletePhoto: (Photo) -> Unit,
    onClickDeleteDocument: (AltarexDocument) -> Unit,
    onClickDocument: (AltarexDocument) -> Unit,
    onChangedBody: ((String) -> Unit)? = null,
    body: String,
    photos: List<Photo>,
    documents: List<AltarexDocument>,
    padding: PaddingValues,
) {
    // verticalScroll is applied to the whole column, so the label, text field, photo strip and
    // document list scroll together as one unit.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = padding.calculateBottomPadding(),
            ).wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Field label row: the body label in gray, followed by an asterisk in red that is offset
        // 4dp to the right.
        Row(
            modifier =
            Modifier
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.label_body),
                fontSize = 12.sp,
                modifier =
                Modifier
                    .wrapContentSize(),
                color = colorResource(R.color.tsukuri_ref_gray50),
            )
            Text(
                text = stringResource(R.string.label_asterisk),
                fontSize = 12.sp,
                modifier =
                Modifier
                    .wrapContentSize()
                    .padding(start = 4.dp),
                color = colorResource(R.color.tsukuri_ref_red40),
            )
        }
        // Shows the current body and reports each edit through onChangedBody.
        CustomTextField(
            contentText = body,
            placeholder = stringResource(R.string.message_order_comment_form_hint),
            onValueChange = onChangedBody,
        )
        // Each photo's delete tap is forwarded to onClickDeletePhoto with that photo.
        PhotoList(
            photos,
            onClickDelete = { photo: Photo -> onClickDeletePhoto(photo) },
        )
        // Delete taps and taps on a document are forwarded separately, so the caller can tell
        // removing a document apart from opening it.
        DocumentList(
            documents,
            onClickDelete = { onClickDeleteDocument(it) },
            onClickDocument = { onClickDocument(it) },
        )
    }
}

/**
 * Shows photos in a single horizontally scrolling row tagged "Photos" for UI tests. With an empty
 * list the row has no children but still takes its 8dp top and bottom padding.
 */
@Composable
private fun PhotoList(
    photos: List<Photo>,
    onClickDelete: (Photo) -> Unit,
) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("Photos")
            .horizontalScroll(rememberScrollState())
            .padding(
                top = 8.dp,
                bottom = 8.dp,
            ).background(colorResource(R.color.tsukuri_white)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each DeletablePhoto gets its own lambda that captures its photo, so a delete reports the
        // exact item tapped.
        photos.forEach { photo ->
            DeletablePhoto(
                photo = photo,
                onClickDelete = { onClickDelete(photo) },
            )
        }
    }
}

/**
 * Stacks documents vertically in a column tagged "Documents". The column does not scroll on its
 * own; it relies on the scrolling column in Form.
 */
@Composable
private fun DocumentList(
    documents: List<AltarexDocument>,
    onClickDelete: (AltarexDocument) -> Unit,
    onClickDocument: (AltarexDocument) -> Unit,
) {
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .testTag("Documents")
            .wrapContentHeight(align = Alignment.CenterVertically),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Inside the lambdas, it refers to the document of the current iteration, so each item
        // reports itself on tap or delete.
        documents.forEach {
            DeletableDocument(
                altarexDocument = it,
                onClickDocument = { onClickDocument(it) },
                onClickDelete = { onClickDelete(it) },
            )
        }
    }
}

/**
 * Bottom action bar built on ConstraintLayout. It holds a divider, a row of three 48dp tappable
 * icons on the left, and a submit button on the right. Each icon and the button call their own
 * callback directly.
 */
@Composable
private fun OrderCommentFormBottomBar(
    iconNotifyIdSize: Int,
    editCreateText: String,
    onClickInputPhoto: () -> Unit,
    onClickInputDocument: () -> Unit,
    onClickInputMembersNotify: () -> Unit,
    onClickCreate: () -> Unit,
) {
    ConstraintLayout(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(all = dimensionResource(R.dimen.space_4dp))
            .navigationBarsPadding(),
    ) {
        // Only the button is placed relative to the divider. The icon row is linked only at its
        // start, to the parent.
        val (divider, row, button) = createRefs()
        Divider(
            modifier =
            Modifier.constrainAs(divider) {
            },
            color = colorResource(R.color.tsukuri_ref_gray20),
        )
        Spacer(modifier = Modifier.size(8.dp))
        Row(
            modifier =
            Modifier
                .wrapContentSize()
                .constrainAs(row) {
                    start.linkTo(parent.start)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.size(8.dp))
            Icon(
                painter = painterResource(R.drawable.btn_camera),
                contentDescription = null,
                modifier =
                Modifier
                    .size(48.dp)
                    .clickable(onClick = onClickInputPhoto),
                tint = colorResource(R.color.tsukuri_ref_gray50),
            )
            Spacer(modifier = Modifier.size(8.dp))
            Icon(
                painter = painterResource(R.drawable.btn_file),
                contentDescription = null,
                modifier =
                Modifier
                    .size(48.dp)
                    .clickable(onClick = onClickInputDocument),
                tint = colorResource(R.color.tsukuri_ref_gray50),
            )
            Spacer(modifier = Modifier.size(8.dp))
            // icon and tint are assigned exactly once in the branch below, which is why they are
            // declared without a value.
            val icon: Painter
            val tint: Color
            // For example, a value of 1 selects the active notify icon tinted red, while 0 or any
            // negative value selects the plain icon tinted gray.
            if (iconNotifyIdSize > 0) {
                icon = painterResource(id = R.drawable.btn_notify_active)
                tint = colorResource(R.color.tsukuri_ref_red40)
            } else {
                icon = painterResource(id = R.drawable.btn_notify)
                tint = colorResource(R.color.tsukuri_ref_gray50)
            }
            // The notify icon opens member selection through onClickInputMembersNotify, whichever
            // look it currently has.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier =
                Modifier
                    .size(48.dp)
                    .clickable(onClick = onClickInputMembersNotify),
                tint = tint,
            )
        }
        // Theme background with white text. The disabled colors only show if the button's enabled
        // flag is changed, because it is fixed to true below.
        val colors =
            ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.theme),
                contentColor = colorResource(R.color.tsukuri_white),
                disabledBackgroundColor = colorResource(R.color.disable_theme_color),
                disabledContentColor = colorResource(R.color.tsukuri_white),
            )
        // Fixed at 70 by 36dp and inset 16dp from the end. It is linked below the divider and to
        // the parent's end and bottom, and its label comes from the state's buttonString.
        Button(
            onClick = onClickCreate,
            modifier =
            Modifier
                .padding(end = 16.dp)
                .size(width = 70.dp, height = 36.dp)
                .constrainAs(button) {
                    top.linkTo(divider.bottom)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            enabled = true,
            colors = colors,
        ) {
            Text(editCreateText)
        }
    }
}

/**
 * Previews the full screen with one sample photo, one sample document and one notification member,
 * with loading off.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewOrderCommentFormScreen_EditComment() {
    OrderCommentFormScreen(
        OrderCommentFormUiState.CommentDetail(
            title = stringResource(R.string.title_order_comment_new),
            isLoading = false,
            buttonString = stringResource(R.string.send),
            body = "This is the body",
            photos = listOf(createSamplePhoto(10L, "android.resource://jp.altarex.android/${R.drawable.ic_member}")),
            documents = listOf(createSampleDocument(1L, "XYZ")),
            notificationMembers = listOf(createSampleMember()),
        ),
        R.drawable.btn_notify,
        onClickBack = {},
        onClickInputPhoto = {},
        onClickInputDocument = {},
        onClickInputMembersNotify = {},
        onClickCreate = {},
        onClickDeletePhoto = {},
        onClickDeleteDocument = {},
        onClickDocument = {},
        onChangedBody = {},
    )
}

/**
 * Previews the photo strip with one sample photo loaded from an app drawable resource URI.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewPhotoList() {
    PhotoList(
        photos =
        listOf(
            createSamplePhoto(
                10L,
                "android.resource://jp.altarex.android/${R.drawable.ic_member}",
            ),
        ),
        onClickDelete = {},
    )
}

/**
 * Previews the document list with one sample document.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewDocumentList() {
    DocumentList(
        documents =
        listOf(
            createSampleDocument(1L, "XYZ"),
        ),
        onClickDelete = {},
        onClickDocument = {},
    )
}

/**
 * Previews the bottom bar with iconNotifyIdSize set to 1, so the active red notify icon is shown.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewOrderCommentFormBottomBar() {
    OrderCommentFormBottomBar(
        iconNotifyIdSize = 1,
        editCreateText = "send",
        onClickInputPhoto = {},
        onClickInputDocument = {},
        onClickInputMembersNotify = {},
        onClickCreate = {},
    )
}
