/*
 * Renders the add/edit board post screen from an AddEditBoardUIState and passes every user action
 * back to the caller through lambdas. The screen keeps no state of its own apart from scroll
 * positions. AddEditBoardScreen builds the Scaffold and picks the body from the state's subtype:
 * AddEditBoardItem for the form, which uses PhotoList and DocumentList for attachments, or an
 * error view. AddEditBoardBottomBar holds the attach and send controls. Edits reach the fields
 * only when the caller supplies a new uiState, and the preview functions render fixed sample data.
 */
package jp.altarex.android.ui.board

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import jp.altarex.android.data.model2.createSamplePhoto
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.customTextField.CustomTextField
import jp.altarex.android.ui.common.document.DeletableDocument
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.photo.DeletablePhoto

/**
 * The bottom bar is built in both states, since enableSend and enableUpload are read before the
 * smart cast and so come from the base state type. Only the body depends on whether uiState is
 * Error or BoardListItemDetail.
 */
@Composable
fun AddEditBoardScreen(
    uiState: AddEditBoardUIState,
    topBarTitle: String,
    onClickBack: () -> Unit,
    onClickInputPhoto: () -> Unit,
    onClickInputDocument: () -> Unit,
    onClickSend: () -> Unit,
    onClickDeletePhoto: (Photo) -> Unit,
    onClickDeleteDocument: (AltarexDocument) -> Unit,
    onClickDocument: (AltarexDocument) -> Unit,
    onChangedTitle: (String) -> Unit,
    onChangedContent: (String) -> Unit,
    onClickReload: () -> Unit,
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = topBarTitle,
                onClickBack = { onClickBack() },
            )
        },
        bottomBar = {
            AddEditBoardBottomBar(
                enableSend = uiState.enableSend,
                enableUpload = uiState.enableUpload,
                onClickSend = onClickSend,
                onClickInputPhoto = onClickInputPhoto,
                onClickInputDocument = onClickInputDocument,
            )
        },
        backgroundColor = colorResource(R.color.tsukuri_ref_gray10)
    ) { contentPadding ->
        when (uiState) {
            is AddEditBoardUIState.Error -> {
                // The error branch ignores contentPadding. Reloading is left to the caller through
                // onClickReload.
                ErrorView(
                    onReload = onClickReload,
                )
            }

            is AddEditBoardUIState.BoardListItemDetail -> {
                // Only the top and bottom Scaffold insets are applied, so the form does not sit
                // under the app bar or bottom bar. verticalScroll lets a long body or many
                // documents scroll, and rememberScrollState keeps the position across
                // recompositions.
                Column(
                    modifier = Modifier
                        .padding(
                            top = contentPadding.calculateTopPadding(),
                            bottom = contentPadding.calculateBottomPadding(),
                        )
                        .verticalScroll(rememberScrollState())
                ) {
                    // Leaves a gray gap between the app bar and the white form card, because the
                    // Scaffold background shows through.
                    Spacer(modifier = Modifier.height(16.dp))
                    // Null title or content become empty strings through orEmpty, so a new post
                    // whose fields are still null (as in the new-post preview) shows empty inputs
                    // instead of failing.
                    AddEditBoardItem(
                        onClickDeletePhoto = onClickDeletePhoto,
                        onClickDeleteDocument = onClickDeleteDocument,
                        onClickDocument = onClickDocument,
                        onChangedTitle = onChangedTitle,
                        onChangedContent = onChangedContent,
                        title = uiState.title.orEmpty(),
                        content = uiState.content.orEmpty(),
                        photos = uiState.photos,
                        documents = uiState.documents,
                    )
                }
                // The loading view is emitted after the Column in the same content slot, so it is
                // drawn over the form while a document is uploading.
                if (uiState.isDocumentUploading) {
                    FullScreenLoading()
                }
            }
        }
    }
}

/**
 * Lays out the white form card in this order: required label and title field, optional length
 * warning, required label and content field, photo row, then document column. The change callbacks
 * are nullable with a null default, and here they are passed straight on to CustomTextField.
 */
@Composable
private fun AddEditBoardItem(
    onClickDeletePhoto: (Photo) -> Unit,
    onClickDeleteDocument: (AltarexDocument) -> Unit,
    onClickDocument: (AltarexDocument) -> Unit,
    onChangedTitle: ((String) -> Unit)? = null,
    onChangedContent: ((String) -> Unit)? = null,
    title: String,
    content: String,
    photos: List<Photo>,
    documents: List<AltarexDocument>,
) {
    Column(
        modifier = Modifier
            .background(color = colorResource(id = R.color.tsukuri_white))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Required marker shown above the title field in small red text.
        Text(
            modifier = Modifier.wrapContentSize(),
            text = stringResource(R.string.label_must),
            fontSize = 12.sp,
            color = colorResource(R.color.tsukuri_ref_red40)
        )
        // The displayed title always comes from the title argument, and typed changes are only
        // reported through onChangedTitle.
        CustomTextField(
            contentText = title,
            onValueChange = onChangedTitle,
            placeholder = stringResource(R.string.label_title_hint),
        )
        // Warn when the title is longer than 40 characters
        if (title.length > 40) {
            // Shows only for 41 or more characters; a 40-character title shows nothing. Length
            // counts UTF-16 chars. This composable only warns and does not change enableSend
            // itself.
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 16.dp),
                text = stringResource(R.string.message_board_title_add_validate),
                fontSize = 12.sp,
                color = colorResource(R.color.tsukuri_ref_red40)
            )
        }
        // Second required marker for the content field. Its top padding separates it from the
        // title field or from the warning above it.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .wrapContentSize(),
            text = stringResource(R.string.label_must),
            fontSize = 12.sp,
            color = colorResource(R.color.tsukuri_ref_red40)
        )
        // Content input, driven by the content argument in the same way as the title field.
        CustomTextField(
            contentText = content,
            onValueChange = onChangedContent,
            placeholder = stringResource(R.string.input_by_tap),
        )
        // Attached photos go in a horizontal row below the text fields.
        PhotoList(
            photos = photos,
            onClickDelete = onClickDeletePhoto
        )
        // Attached documents are stacked vertically under the photos.
        DocumentList(
            documents = documents,
            onClickDelete = onClickDeleteDocument,
            onClickDocument = onClickDocument
        )
    }
}

/**
 * Horizontally scrollable strip of photo thumbnails, tagged "Photos" for UI tests. Because padding
 * comes after horizontalScroll, the 8dp margins lie inside the scrolling area, and the background
 * covers only the area inside that padding.
 */
@Composable
private fun PhotoList(
    photos: List<Photo>,
    onClickDelete: (Photo) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("Photos")
            .horizontalScroll(rememberScrollState())
            .padding(top = 8.dp, bottom = 8.dp)
            .background(color = colorResource(R.color.tsukuri_white)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // onEach is used only for its side effect of emitting one DeletablePhoto per item. Each
        // delete lambda captures its own photo, so the parent learns which photo to remove. An
        // empty list still leaves the padded row in place.
        photos.onEach { photo ->
            DeletablePhoto(
                photo = photo,
                onClickDelete = { onClickDelete(photo) }
            )
        }
    }
}

/**
 * Vertical list of attached documents, tagged "Documents" for UI tests. Each entry supports both
 * opening and deleting.
 */
@Composable
private fun DocumentList(
    documents: List<AltarexDocument>,
    onClickDelete: (AltarexDocument) -> Unit,
    onClickDocument: (AltarexDocument) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("Documents")
            .wrapContentHeight(align = Alignment.CenterVertically),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each lambda captures the current document, so tapping an entry's body opens that
        // document and tapping its delete control removes that same one.
        documents.onEach { document ->
            DeletableDocument(
                altarexDocument = document,
                onClickDocument = { onClickDocument(document) },
                onClickDelete = { onClickDelete(document) }
            )
        }
    }
}

/**
 * Bottom bar with camera and file icons at the start and the send button at the end.
 * navigationBarsPadding keeps it above the system navigation bar.
 */
@Composable
private fun AddEditBoardBottomBar(
    enableSend: Boolean,
    enableUpload: Boolean,
    onClickSend: () -> Unit,
    onClickInputPhoto: () -> Unit,
    onClickInputDocument: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .background(color = colorResource(R.color.tsukuri_white))
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.space_4dp))
            .navigationBarsPadding()
    ) {
        // Two constraint references, one for the icon row and one for the send button.
        val (rowIcon, buttonSend) = createRefs()
        Row(
            Modifier
                .wrapContentSize()
                .constrainAs(rowIcon) {
                    // The icon row is constrained only horizontally, so it sits at the top of the
                    // bar, while the button is pinned to the bottom.
                    start.linkTo(parent.start, margin = 8.dp)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // enableUpload controls only whether the icon reacts to taps. The tint is fixed, so a
            // disabled icon looks the same as an enabled one.
            Icon(
                painter = painterResource(R.drawable.btn_camera),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clickable(enabled = enableUpload, onClick = onClickInputPhoto),
                tint = colorResource(R.color.tsukuri_ref_gray50),
            )
            // Same enableUpload gate as the camera icon, opening document input instead.
            Icon(
                painter = painterResource(R.drawable.btn_file),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clickable(enabled = enableUpload, onClick = onClickInputDocument),
                tint = colorResource(R.color.tsukuri_ref_gray50),
            )
        }
        // When enableSend is false the button stays visible with a muted background and white
        // text, and taps are ignored.
        Button(
            onClick = onClickSend,
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(buttonSend) {
                    // 16dp from the end edge, matching the 8dp start margin of the icons plus the
                    // bar's own padding.
                    end.linkTo(parent.end, margin = 16.dp)
                    bottom.linkTo(parent.bottom)
                },
            enabled = enableSend,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.theme),
                contentColor = colorResource(R.color.tsukuri_white),
                disabledBackgroundColor = colorResource(R.color.disable_theme_color),
                disabledContentColor = colorResource(R.color.tsukuri_white),
            ),
        ) {
            Text(text = stringResource(R.string.label_button_send))
        }
    }
}

/**
 * Preview of the bottom bar with send disabled and uploads enabled, to show the disabled button
 * colors.
 */
@Composable
@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
private fun PreviewAddEditBoardBottomBar() {
    AddEditBoardBottomBar(
        enableSend = false,
        enableUpload = true,
        onClickSend = {},
        onClickInputPhoto = {},
        onClickInputDocument = {},
    )
}

/**
 * Preview of the form card with an empty title and two photos and two documents, so no length
 * warning appears.
 */
@Composable
@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
private fun PreviewAddEditBoardItem() {
    AddEditBoardItem(
        title = "",
        content = "sample content",
        photos = listOf(createSamplePhoto(), createSamplePhoto()),
        documents = listOf(
            createSampleDocument(name = "sample doc"),
            createSampleDocument(name = "xyz"),
        ),
        onClickDeletePhoto = { },
        onClickDeleteDocument = { },
        onClickDocument = { }
    )
}

@Composable
@Preview(showSystemUi = true)
@ExcludeFromJacocoGeneratedReport
private fun PreviewAddEditBoardScreen_edit() {
    // Edit-mode preview with filled title and body and two sample attachments of each kind, all
    // controls enabled.
    val photos = listOf(createSamplePhoto(), createSamplePhoto())
    val docs = listOf(
        createSampleDocument(name = "sample doc"),
        createSampleDocument(name = "xyz"),
    )
    AddEditBoardScreen(
        uiState = AddEditBoardUIState.BoardListItemDetail(
            isLoading = false,
            enableSend = true,
            enableUpload = true,
            isDocumentUploading = false,
            title = "sample title",
            content = "sample body",
            photos = photos,
            documents = docs,
        ),
        onClickBack = {},
        onClickInputPhoto = {},
        onClickInputDocument = {},
        onClickSend = {},
        onClickDeletePhoto = {},
        onClickDeleteDocument = {},
        onClickDocument = {},
        onChangedTitle = {},
        onChangedContent = {},
        onClickReload = {},
        topBarTitle = stringResource(R.string.label_action_edit_board),
    )
}

@Composable
@Preview(showSystemUi = true)
@ExcludeFromJacocoGeneratedReport
private fun PreviewAddEditBoardScreen_new() {
    // New-post preview: null title and content show as empty fields through orEmpty, there are no
    // attachments, and the upload icons are disabled.
    val photos = listOf<Photo>()
    val docs = listOf<AltarexDocument>()
    AddEditBoardScreen(
        uiState = AddEditBoardUIState.BoardListItemDetail(
            isLoading = false,
            enableSend = true,
            enableUpload = false,
            isDocumentUploading = false,
            title = null,
            content = null,
            photos = photos,
            documents = docs,
        ),
        onClickBack = {},
        onClickInputPhoto = {},
        onClickInputDocument = {},
        onClickSend = {},
        onClickDeletePhoto = {},
        onClickDeleteDocument = {},
        onClickDocument = {},
        onChangedTitle = {},
        onChangedContent = {},
        onClickReload = {},
        topBarTitle = stringResource(R.string.label_action_add_board),
    )
}
