/*
 * Renders the report edit screen from an EditReportUiState: a top app bar, then, depending on the
 * state, a full-screen loader, an error view with reload, or the editable content list with a
 * bottom-end submit button and an optional dialog. For the data state, getDisplayItems flattens
 * the form and work item into an ordered list of display items. Content then bundles the form,
 * photos, callbacks, list state and focus manager into one DisplayItemRenderContext that every
 * row's composable receives. User actions leave the screen only through the lambda parameters
 * passed in by the caller.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.ui.ui_kit.AppBar
import jp.altarex.sdk.report.ui.ui_kit.ComposeDialog
import jp.altarex.sdk.report.ui.ui_kit.ComposeDialogCallbacks
import jp.altarex.sdk.report.ui.ui_kit.ErrorView
import jp.altarex.sdk.report.ui.ui_kit.FullScreenLoading
import jp.altarex.sdk.report.ui.ui_kit.RoundButton
import jp.altarex.sdk.report.ui.ui_kit.RoundButtonColors
import jp.altarex.sdk.tsukuri.R as TsukuriR

/**
 * Every callback defaults to a no-op, so a caller such as the preview can pass just a state and a
 * photo limit. The list state defaults to a remembered one, and a caller can pass its own to read
 * or drive the scroll position.
 */
@Composable
fun EditReportScreen(
    uiState: EditReportUiState,
    maxPhotosPerCapture: Int,
    onClickBack: () -> Unit = {},
    onClickReload: () -> Unit = {},
    onClickNext: () -> Unit = {},
    onClickFormInput: (Form.SelectableInput) -> Unit = {},
    onClickFormInputTrailingIcon: (Form.SelectableInput) -> Unit = {},
    onChangeFormInputText: (Form.TextInput, String) -> Unit = { _, _ -> },
    onClickAddPhoto: (Form.PhotoInput?) -> Unit = {},
    onClickDeletePhoto: (Form.PhotoInput?, Photo) -> Unit = { _, _ -> },
    composeDialogCallbacks: ComposeDialogCallbacks = ComposeDialogCallbacks(),
    listState: LazyListState = rememberLazyListState(),
) {
    Scaffold(topBar = {
        AppBar(
            title = stringResource(id = R.string.altarex_report_edit_report_title),
            onClickBack = onClickBack,
        )
    }) { paddingValues ->
        Box(Modifier.fillMaxSize().padding(paddingValues)) {
            when (uiState) {
                is EditReportUiState.Loading -> {
                    FullScreenLoading()
                }

                is EditReportUiState.Error -> {
                    ErrorView(error = uiState.error, onClick = { onClickReload() })
                }

                is EditReportUiState.HasData -> {
                    // The display items are rebuilt from form and work item on every recomposition
                    // of this branch, so edits to either are reflected without extra state.
                    Content(
                        displayItems = getDisplayItems(uiState.form, uiState.workItem),
                        form = uiState.form,
                        photos = uiState.photos,
                        maxPhotosPerCapture = maxPhotosPerCapture,
                        photoTagName = uiState.photoTagName,
                        onClickSpinnerInput = onClickFormInput,
                        onClickSpinnerInputTrailingIcon = onClickFormInputTrailingIcon,
                        onChangeTextInput = onChangeFormInputText,
                        onClickAddPhoto = onClickAddPhoto,
                        onClickDeletePhoto = onClickDeletePhoto,
                        listState = listState
                    )
                    // Placed after Content in the same Box, the button is drawn over the list
                    // rather than inside it, so it stays fixed while the list scrolls.
                    RoundButton(
                        modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                        label = stringResource(
                            id = R.string.altarex_report_edit_report_submit_button_label
                        ),
                        onClick = { onClickNext() },
                        colors = RoundButtonColors.White,
                        testTag = "SaveButton",
                    )
                    // A dialog is composed only while dialogState is non-null, and it is drawn
                    // last so it sits above the list and button.
                    uiState.dialogState?.also { dialogState ->
                        ComposeDialog(dialogState = dialogState, composeDialogCallbacks = composeDialogCallbacks)
                    }
                }
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewReportScreenPreview(
    @PreviewParameter(ParamsProvider::class) uiState: EditReportUiState,
) {
    // Only the state and a limit of 30 are passed; all interaction callbacks keep their no-op
    // defaults.
    EditReportScreen(uiState = uiState, maxPhotosPerCapture = 30)
}

/**
 * Builds the list rows of the edit screen: the report type, the work item if any,
 * the form inputs (grouped when the form has groups), and the photo section, which
 * comes first when the form has no photo input and last otherwise.
 */
fun getDisplayItems(form: Form?, workItem: WorkItem?): List<EditReportScreenDisplayItem> {
    // ReportTypeItem is always the first row.
    val displayItems = mutableListOf<EditReportScreenDisplayItem>(ReportTypeItem)
    // Checks allInputs rather than the top-level list; a null form or a form with no photo input
    // yields false.
    val hasPhotoInput = form?.allInputs?.filterIsInstance<Form.PhotoInput>()?.isNotEmpty() ?: false
    if (workItem != null) {
        displayItems.add(WorkItemItem(workItem))
    }
    if (!hasPhotoInput) {
        displayItems.add(PhotoSectionItem(R.string.altarex_report_post_report_photo_label))
    }
    // Example: top-level entries [input A, group G with B and C], a photo input present and no
    // work item give ReportType, Spacer, A, Spacer, G header, B, C, the "other" photo section,
    // FinalSpacer. Only top-level entries get a SpacerItem, and these inputs get false for the
    // flag.
    if (form?.inputOrInputGroupList != null) {
        for (group in form.inputOrInputGroupList) {
            displayItems.add(SpacerItem)
            when (group) {
                is Form.Input -> displayItems.add(InputItem(group, false))
                is Form.InputGroup -> {
                    displayItems.add(InputGroupHeaderItem(group))
                    for (input in group.inputs) {
                        displayItems.add(InputItem(input, false))
                    }
                }
            }
        }
    } else {
        // Without a grouped list, each flat input is added with the flag set to true and no
        // spacers; a null form adds nothing here.
        form?.inputs?.forEach { input ->
            displayItems.add(InputItem(input, true))
        }
    }
    if (hasPhotoInput) {
        displayItems.add(PhotoSectionItem(R.string.altarex_report_post_report_photo_other_label))
    }
    // FinalSpacer is always the last row, whatever the form holds.
    displayItems.add(FinalSpacer)
    return displayItems
}

@Composable
private fun Content(
    displayItems: List<EditReportScreenDisplayItem>,
    form: Form?,
    photos: List<Photo>,
    maxPhotosPerCapture: Int,
    photoTagName: String?,
    onClickSpinnerInput: (Form.SelectableInput) -> Unit,
    onClickSpinnerInputTrailingIcon: (Form.SelectableInput) -> Unit,
    onChangeTextInput: (Form.TextInput, String) -> Unit,
    onClickAddPhoto: (Form.PhotoInput?) -> Unit = {},
    onClickDeletePhoto: (Form.PhotoInput?, Photo) -> Unit = { _, _ -> },
    listState: LazyListState
) {
    // Read here because the LazyColumn builder lambda is not composable and cannot read
    // composition locals itself.
    val focusManager = LocalFocusManager.current
    LazyColumn(
        modifier = Modifier.fillMaxSize()
            .background(color = colorResource(id = TsukuriR.color.tsukuri_ref_gray10)),
        state = listState,
    ) {
        // One context object is built per run of the list builder and shared by every row.
        val context = DisplayItemRenderContext(
            form = form,
            photos = photos,
            maxPhotosPerCapture = maxPhotosPerCapture,
            photoTagName = photoTagName,
            onClickSpinnerInput = onClickSpinnerInput,
            onClickSpinnerInputTrailingIcon = onClickSpinnerInputTrailingIcon,
            onChangeTextInput = onChangeTextInput,
            onClickAddPhoto = onClickAddPhoto,
            onClickDeletePhoto = onClickDeletePhoto,
            listState = listState,
            focusManager = focusManager,
        )
        // Each display item becomes its own lazy item with no key, so row identity follows list
        // position.
        displayItems.forEach { displayItem ->
            item { displayItem.composable(context) }
        }
    }
}
